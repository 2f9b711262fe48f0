/*
 * Shows a losing screen: on creation it inflates activity_loose, plays the perso sound once at
 * half volume and starts three endless back-and-forth animations on imageViewPollice,
 * imageViewGameOver and imageViewFaccia, which keep running until the activity ends.
 */
package it.gmaps.ar.android.casinocampione;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

public class LooseA extends Activity {


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_loose);
		
		MediaPlayer player = MediaPlayer.create(this, R.raw.perso);
        player.setVolume(0.5f, 0.5f);		    
        // Played once: its native resources go back when the sound ends.
        player.setOnCompletionListener(MediaPlayer::release);
        player.start();
		
		//animazione pollice
        Animation translate = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.1f);
        // Moves the image down by 10% of its own height in 600 ms; REVERSE with INFINITE brings it
        // back the same way, so each full bob takes 1200 ms.
        translate.setDuration(600);
        translate.setRepeatMode(Animation.REVERSE);
        translate.setRepeatCount(Animation.INFINITE);

        ImageView imageViewPollice = findViewById(R.id.imageViewPollice);
        imageViewPollice.startAnimation(translate);
        
        //animazione game over
		Animation anim = new RotateAnimation(-5, 5, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        // Swings between -5 and 5 degrees about the image centre (pivot 0.5, 0.5), one sweep per
        // second.
        anim.setDuration(1000);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        
        ImageView imageViewGameOver = findViewById(R.id.imageViewGameOver);
        imageViewGameOver.startAnimation(anim);
        
        //animazione faccia
		Animation animFacci = new RotateAnimation(-5, 5, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.8f);
        // Pivot 0.8 of the height puts the turning point low on the image, so its top sways most,
        // and 400 ms sweeps make it the quickest of the three.
        animFacci.setDuration(400);
        animFacci.setRepeatMode(Animation.REVERSE);
        animFacci.setRepeatCount(Animation.INFINITE);
        
        ImageView imageViewFaccia = findViewById(R.id.imageViewFaccia);
        imageViewFaccia.startAnimation(animFacci);
        
        
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	public void close(View buttonView) {
		finish();
	}
}
