/*
 * Builds ImageTargets through Robolectric and calls the renderer's surface and draw callbacks by
 * hand. The first frame must record ROTATION_0. playVideo(1) and playVideo(0) must start WinA and
 * then LooseA once the main looper has run. After the rotation changes to 90, a frame drawn while
 * paused must leave mLastRotation unchanged, and a frame drawn after resuming must pick the new
 * rotation up.
 */
package it.gmaps.ar.android.casinocampione;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Surface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The start: launches the game and drives its renderer as the device would. GLSurfaceView's thread
 * does not draw here, so the test makes the renderer's calls itself.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageTargetsTest
{
	@Test
	public void playsTheGameAndOpensTheResultScreens()
	{
		ActivityController<ImageTargets> controller = Robolectric.buildActivity(ImageTargets.class).setup();
		ImageTargets activity = controller.get();
		ImageTargetsRenderer renderer = activity.mRenderer;

		renderer.onSurfaceCreated(null, null);
		renderer.onSurfaceChanged(null, 480, 800);
		renderer.onDrawFrame(null);
		assertEquals(Surface.ROTATION_0, activity.mLastRotation);

		ShadowActivity shadow = shadowOf(activity);
		renderer.playVideo(1);
		// The renderer's message is only queued on the main looper, so without idling
		// getNextStartedActivity would find no intent.
		shadowOf(Looper.getMainLooper()).idle();
		// getNextStartedActivity takes the intent off the queue, so the next check sees only
		// LooseA.
		assertEquals(WinA.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		renderer.playVideo(0);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(LooseA.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

		// Nothing is drawn while the game is paused; a frame after resuming sees the new rotation
		shadowOf(activity.getWindowManager().getDefaultDisplay()).setRotation(Surface.ROTATION_90);
		controller.pause();
		renderer.onDrawFrame(null);
		assertEquals(Surface.ROTATION_0, activity.mLastRotation);
		controller.resume();
		renderer.onDrawFrame(null);
		assertEquals(Surface.ROTATION_90, activity.mLastRotation);
	}
}
