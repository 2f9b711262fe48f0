/*
 * Builds the game, then reaches the renderer's SoundManager and its SoundPool by reflection to
 * inspect what playSound requested. Index 0 must play R.raw.play once, at the given volume on both
 * channels. Index 1 must loop R.raw.rulli. Each playback adds an id to mSoundIdsPlay, and
 * stopSound empties the list. Indices outside 0 to 1 must play nothing and log one error each.
 */
package it.gmaps.ar.android.casinocampione;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.util.Log;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

/** The renderer's sounds, through the SoundManager that the game hands it. */
@RunWith(RobolectricTestRunner.class)
public class SoundManagerTest
{
	private ImageTargetsRenderer renderer;
	private SoundManager sounds;
	private ShadowSoundPool pool;

	@Before
	public void startTheGame()
	{
		renderer = Robolectric.buildActivity(ImageTargets.class).setup().get().mRenderer;
		sounds = ReflectionHelpers.getField(renderer, "mSoundManager");
		// These field names are read by reflection, so renaming the private fields fails only at
		// run time, not at compile time.
		pool = shadowOf((SoundPool) ReflectionHelpers.getField(sounds, "mSoundPool"));
	}

	@Test
	public void playsTheFirstSoundOnceLoopsTheSecondAndStopsThem()
	{
		renderer.playSound(0, 0.5f);
		renderer.playSound(1, 0.8f);

		List<ShadowSoundPool.Playback> play = pool.getResourcePlaybacks(R.raw.play);
		assertEquals(1, play.size());
		assertEquals(0, play.get(0).loop);
		assertEquals(0.5f, play.get(0).leftVolume, 0f);
		assertEquals(0.5f, play.get(0).rightVolume, 0f);
		// A loop value of -1 asks SoundPool to repeat the sound until it is stopped.
		assertEquals(-1, pool.getResourcePlaybacks(R.raw.rulli).get(0).loop);
		assertEquals(2, sounds.mSoundIdsPlay.size());

		renderer.stopSound();
		assertTrue(sounds.mSoundIdsPlay.isEmpty());
	}

	@Test
	public void anIndexOutOfRangePlaysNothingAndLogsTheError()
	{
		renderer.playSound(2, 1f);
		renderer.playSound(-1, 1f);

		assertFalse(pool.wasResourcePlayed(R.raw.play));
		assertFalse(pool.wasResourcePlayed(R.raw.rulli));
		assertTrue(sounds.mSoundIdsPlay.isEmpty());
		// Two out-of-range calls must give exactly two ERROR entries. Only error level is counted,
		// so debug logs under the same tag do not affect the count.
		assertEquals(2, ShadowLog.getLogsForTag("CasinoCampione").stream().filter(log -> log.type == Log.ERROR).count());
	}
}
