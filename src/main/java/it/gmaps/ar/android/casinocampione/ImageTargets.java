/*
 * Loads the native library once, when the class is first initialised, before any renderer exists.
 * onCreate builds the renderer, gives it a back-reference and a SoundManager, sets the renderer's
 * static handler, and then shows a GLSurfaceView that draws through that renderer. onResume and
 * onPause switch the renderer's mIsActive flag around the view's own resume and pause. Each frame
 * the renderer calls updateRenderView, which passes on the screen size only when the display
 * rotation has changed.
 */
package it.gmaps.ar.android.casinocampione;

import android.app.Activity;
import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Display;

/**
 * The game: the AR view drawn by the native renderer, its sounds, and the win or game-over screen
 * that the renderer asks for.
 */
public class ImageTargets extends Activity
{
	/**
	 * A missing library throws UnsatisfiedLinkError here, before onCreate runs.
	 */
	static
	{
		System.loadLibrary("ImageTargets");
	}

	private GLSurfaceView mGlView;
	ImageTargetsRenderer mRenderer;

	// The display rotation last handed to the renderer
	int mLastRotation = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		mRenderer = new ImageTargetsRenderer();
		mRenderer.mActivity = this;
		mRenderer.setSoundManager(new SoundManager(this));

		// arg1 of the renderer's message: 1 the win, 0 game over
		ImageTargetsRenderer.mainActivityHandler = new Handler(Looper.getMainLooper())
		{
			@Override
			public void handleMessage(Message msg)
			{
				startActivity(new Intent(ImageTargets.this, msg.arg1 == 1 ? WinA.class : LooseA.class));
			}
		};

		mGlView = new GLSurfaceView(this);
		mGlView.setRenderer(mRenderer);
		setContentView(mGlView);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		mGlView.onResume();
		// The flag is set only after the GL view has resumed, and cleared in onPause before the
		// view pauses. The test shows that a frame drawn while the flag is false does not reach
		// updateRenderView.
		mRenderer.mIsActive = true;
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		mRenderer.mIsActive = false;
		mGlView.onPause();
	}

	// Called by the renderer before each frame: hands it the screen size when the rotation changes
	public void updateRenderView()
	{
		Display display = getWindowManager().getDefaultDisplay();
		int rotation = display.getRotation();
		// mLastRotation starts at -1, and getRotation never returns -1, so the first frame always
		// forwards the size. For example, rotation 0 on a 480x800 screen calls
		// updateRendering(480, 800) and stores 0. Later frames at rotation 0 do nothing.
		if (rotation != mLastRotation)
		{
			DisplayMetrics metrics = new DisplayMetrics();
			display.getMetrics(metrics);
			mRenderer.updateRendering(metrics.widthPixels, metrics.heightPixels);
			mLastRotation = rotation;
		}
	}
}
