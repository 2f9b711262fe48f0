/*
 * Shows a winning screen: on creation it inflates activity_win, plays the vinto sound once at half
 * volume and starts seven endless animations (two pulsing scales, one rocking rotation and four
 * vertical bobs) on imageViewStella, imageViewPollici, imageViewYouWin and four symbol images.
 * Each uses REVERSE with INFINITE repeats, so every image returns to its start before the next
 * cycle and keeps moving until the activity ends; close finishes the activity.
 */
package it.gmaps.ar.android.casinocampione;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

public class WinA extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_win);

		// MediaPlayer.create returns a prepared player, so start needs no prepare call first.
		MediaPlayer player = MediaPlayer.create(this, R.raw.vinto);
        player.setVolume(0.5f, 0.5f);		    
        // Played once: its native resources go back when the sound ends.
        player.setOnCompletionListener(MediaPlayer::release);
        player.start();
        
        //animazione stella
        Animation animStella = new ScaleAnimation(
                1.0f, 1.1f, // Start and end values for the X axis scaling
                1.0f, 1.1f, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
        // Grows the star from 100% to 110% about its centre over 1500 ms, then shrinks it back
        // over the same time, giving a 3 s pulse.
        animStella.setDuration(1500);
        animStella.setRepeatMode(Animation.REVERSE);
        animStella.setRepeatCount(Animation.INFINITE);
        
        ImageView imageViewStella = findViewById(R.id.imageViewStella);
        imageViewStella.startAnimation(animStella);
        
        //animazione pollici
        Animation animPollici = new ScaleAnimation(
                1.0f, 1.2f, // Start and end values for the X axis scaling
                1.0f, 1.2f, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
        // Larger and quicker than the star pulse: up to 120% in 800 ms, so a full cycle takes 1.6
        // s.
        animPollici.setDuration(800);
        animPollici.setRepeatMode(Animation.REVERSE);
        animPollici.setRepeatCount(Animation.INFINITE);
    
        ImageView imageViewPollici = findViewById(R.id.imageViewPollici);
        imageViewPollici.startAnimation(animPollici);
        
        //animazione you win
		Animation animYouWin = new RotateAnimation(-5, 5, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        // Tilts from -5 to 5 degrees about the image centre and back, one sweep per second.
        animYouWin.setDuration(1000);
        animYouWin.setRepeatMode(Animation.REVERSE);
        animYouWin.setRepeatCount(Animation.INFINITE);
        
        ImageView imageViewYouWin = findViewById(R.id.imageViewYouWin);
        imageViewYouWin.startAnimation(animYouWin);
        
        
        //animazione simboli
        Animation translateC = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.4f);
        // Each symbol moves by a fraction of its own height: here 0.4 means a 100 px tall
        // imageViewCiliegia moves down 40 px in 600 ms and back.
        translateC.setDuration(600);
        translateC.setRepeatMode(Animation.REVERSE);
        translateC.setRepeatCount(Animation.INFINITE);

        ImageView imageViewCili = findViewById(R.id.imageViewCiliegia);
        imageViewCili.startAnimation(translateC);
        
        Animation translateCa = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -0.3f);
        // A negative Y fraction moves the image up, here by 30% of its height over 900 ms.
        translateCa.setDuration(900);
        translateCa.setRepeatMode(Animation.REVERSE);
        translateCa.setRepeatCount(Animation.INFINITE);

        ImageView imageViewCampana = findViewById(R.id.imageViewCampana);
        imageViewCampana.startAnimation(translateCa);
        
        Animation translateC7 = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.4f);
        // Same 40% drop as imageViewCiliegia but in 400 ms, so the two drift out of step.
        translateC7.setDuration(400);
        translateC7.setRepeatMode(Animation.REVERSE);
        translateC7.setRepeatCount(Animation.INFINITE);

        ImageView image7 = findViewById(R.id.imageView7);
        image7.startAnimation(translateC7);
        
        Animation translateCf = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -0.5f);
        // Rises by half its height over 800 ms; the four different durations keep the symbols from
        // moving in unison.
        translateCf.setDuration(800);
        translateCf.setRepeatMode(Animation.REVERSE);
        translateCf.setRepeatCount(Animation.INFINITE);

        ImageView imageViewCfragola = findViewById(R.id.imageViewFragola);
        imageViewCfragola.startAnimation(translateCf);
		
		
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returns true without adding items, so no menu entries are inflated.
		return true;
	}

	public void close(View buttonView) {
		finish();
	}
}
