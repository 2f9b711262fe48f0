/*
 * Opens each result screen with its sound clip registered and checks four things. Each image view
 * must run an animation of the expected type and duration that repeats forever, reversing each
 * time. Clicking the last child of the layout must finish the screen. Once the clip has played,
 * the MediaPlayer must be released. The create listener stores the shadow of each new player in
 * one shared field, so the release check always looks at the player from the latest open.
 */
package it.gmaps.ar.android.casinocampione;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ResultScreensTest
{
	/**
	 * The default MediaInfo is used; its duration is what the release check idles for.
	 */
	private final ShadowMediaPlayer.MediaInfo clip = new ShadowMediaPlayer.MediaInfo();
	private ShadowMediaPlayer player;

	@Test
	public void winScreenAnimatesItsImagesAndCloses()
	{
		Activity win = open(WinA.class, R.raw.vinto);
		assertAnimates(win, R.id.imageViewStella, ScaleAnimation.class, 1500);
		assertAnimates(win, R.id.imageViewPollici, ScaleAnimation.class, 800);
		assertAnimates(win, R.id.imageViewYouWin, RotateAnimation.class, 1000);
		assertAnimates(win, R.id.imageViewCiliegia, TranslateAnimation.class, 600);
		assertAnimates(win, R.id.imageViewCampana, TranslateAnimation.class, 900);
		assertAnimates(win, R.id.imageView7, TranslateAnimation.class, 400);
		assertAnimates(win, R.id.imageViewFragola, TranslateAnimation.class, 800);
		assertClosesOnItsButton(win);
		assertReleasesItsPlayerWhenTheSoundEnds();
	}

	@Test
	public void gameOverScreenAnimatesItsImagesAndCloses()
	{
		Activity loose = open(LooseA.class, R.raw.perso);
		assertAnimates(loose, R.id.imageViewPollice, TranslateAnimation.class, 600);
		assertAnimates(loose, R.id.imageViewGameOver, RotateAnimation.class, 1000);
		assertAnimates(loose, R.id.imageViewFaccia, RotateAnimation.class, 400);
		assertClosesOnItsButton(loose);
		assertReleasesItsPlayerWhenTheSoundEnds();
	}

	// The clip is registered first, as a device would have it
	private Activity open(Class<? extends Activity> screen, int sound)
	{
		// Robolectric's MediaPlayer only knows data sources registered this way, keyed by the
		// android.resource URI of the raw resource id. An unregistered source would fail when the
		// screen sets it.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://it.gmaps.ar.android.casinocampione/" + sound), clip);
		// The listener is set before setup, so a player created during onCreate or onResume is
		// still captured.
		ShadowMediaPlayer.setCreateListener((created, shadow) -> player = shadow);
		return Robolectric.buildActivity(screen).setup().get();
	}

	private void assertAnimates(Activity screen, int imageId, Class<? extends Animation> type, long duration)
	{
		Animation animation = screen.findViewById(imageId).getAnimation();
		assertEquals(type, animation.getClass());
		assertEquals(duration, animation.getDuration());
		// With INFINITE and REVERSE, each animation plays forward and back without end.
		assertEquals(Animation.INFINITE, animation.getRepeatCount());
		assertEquals(Animation.REVERSE, animation.getRepeatMode());
	}

	private void assertClosesOnItsButton(Activity screen)
	{
		// The content frame's first child is the inflated layout root. The close button is taken
		// to be its last child, so reordering the layout breaks this check.
		ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		layout.getChildAt(layout.getChildCount() - 1).performClick();
		assertTrue(screen.isFinishing());
	}

	private void assertReleasesItsPlayerWhenTheSoundEnds()
	{
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(clip.duration));
		// END is the state Robolectric gives a released player, so this passes only if the screen
		// releases the player once playback completes.
		assertEquals(ShadowMediaPlayer.State.END, player.getState());
	}
}
