package it.gmaps.ar.android.casinocampione;

import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Message;

import com.qualcomm.QCAR.QCAR;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

// The renderer class for the ImageTargets sample.
public class ImageTargetsRenderer implements GLSurfaceView.Renderer
{
    /**
     * Static, so it must be assigned before playVideo runs; it is shared by every renderer
     * instance.
     */
    public static Handler mainActivityHandler;
    
	// Call out to the activity to play the videos
	public void playVideo(int movieId)
	{
		// The movie id travels in arg1 and arg2 is always 0; the receiving handler has only these
		// two fields to read.
		Message msg = new Message();
		msg.arg1 = movieId;
		msg.arg2 = 0;
		mainActivityHandler.sendMessage(msg);
	}
	
	/**
	 * Delegates to the manager given to setSoundManager, which must be called before any sound is
	 * requested.
	 */
	public void playSound(int soundId, float volume)
	{
		mSoundManager.playSound(soundId, volume);
	}
	
	public void stopSound()
	{
		mSoundManager.stopSound();
	}

	// Call Function to render a frame from native code
	public native void renderFrame();
    
    // Call Function to initialise rendering:
    public native void initRendering();
    
    // Call Function to update rendering when render surface
    // parameters have changed:
    public native void updateRendering(int width, int height);
    
    // The reference to the example activity containing this view
    public ImageTargets mActivity;
    
    // Sets up the callbacks from native code
    public native void initNativeCallback();
    
    // Keep track of whether the rendering is active (if it is not
    // then the surface has been destroyed or the app paused)
    public boolean mIsActive = false;
	
    /* Override the following methods from GLSurfaceView.Renderer */
    
    // Called to draw the current frame:
    @Override
    public void onDrawFrame(GL10 gl)
    {
        // While inactive, nothing is drawn, not even updateRenderView, so no native rendering runs
        // after the surface is destroyed or the app is paused.
        if (!mIsActive)
            return;
        
        mActivity.updateRenderView();
        
        // Call function to render a frame in native code
        renderFrame();        
    }


    // Called when the rendering view changes size:
    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height)
    {
        DebugLog.LOGD("GLRenderer::onSurfaceChanged");
    
        // Call function to update rendering when render surface parameters
        // have changed:
        updateRendering(width, height);
        
        // Call QCAR function to handle render surface size changes:
        QCAR.onSurfaceChanged(width, height);
    }


    // Called when the surface is created or recreated:
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config)
    {
    	DebugLog.LOGD("GLRenderer::onSurfaceCreated");

        // Call function to initialise rendering:
        initRendering();
        
        // Call QCAR function to (re)initialise rendering after first use
        // or after OpenGL ES context was lost (e.g. after onPause/onResume):
        QCAR.onSurfaceCreated();

        // Runs after rendering and QCAR are set up, and again on every surface (re)creation on the
        // GL thread.
        initNativeCallback();
    }
    
    // The sound manager
  	private SoundManager mSoundManager;
  	public void setSoundManager(SoundManager sm)
  	{
  		mSoundManager = sm;
  	}

}
