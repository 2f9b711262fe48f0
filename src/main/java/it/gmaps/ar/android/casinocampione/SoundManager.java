/*
 * Wraps a SoundPool that preloads two clips and plays them by list index, recording the stream IDs
 * it starts so stopSound can halt them later.
 */
package it.gmaps.ar.android.casinocampione;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.ArrayList;

public class SoundManager {
	
	private SoundPool mSoundPool;
	
	public ArrayList<Integer> mSoundIds = new ArrayList<Integer>();
	public ArrayList<Integer> mSoundIdsPlay = new ArrayList<Integer>();	
	
	public SoundManager(Context cont)
	{
		// At most four streams play at once, on the music stream.
		mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		mSoundIds.add(mSoundPool.load(cont, R.raw.play, 1));
		mSoundIds.add(mSoundPool.load(cont, R.raw.rulli, 1));
	}
	
	/**
	 * soundIndex is a position in mSoundIds (0 for play, 1 for rulli), not a SoundPool ID.
	 */
	public void playSound(int soundIndex, float volume)
	{
		if (soundIndex < 0 || soundIndex >= mSoundIds.size())
		{
			DebugLog.LOGE("Sound id " + soundIndex + " out of range");
			return;
		}

		// The first sound plays once, the others loop forever
		int loopStatus = -1;
		if(soundIndex == 0)
			loopStatus = 0;
		
		mSoundIdsPlay.add(mSoundPool.play(mSoundIds.get(soundIndex), volume, volume, 1, loopStatus, 1.0f));

	}
	
	public void stopSound()
	{
		if(mSoundIdsPlay.size() > 0)
		{
			// Stops the first two sounds started
			mSoundPool.stop(mSoundIdsPlay.get(0));
			if(mSoundIdsPlay.size() > 1)
				mSoundPool.stop(mSoundIdsPlay.get(1));
			mSoundIdsPlay = new ArrayList<Integer>();
		}
	}	
}
