// Stand-in for the AR tracking SDK that drives the camera and tracker: no registry serves it, so
// it holds only the two calls that ImageTargetsRenderer makes, and they do nothing.
package com.qualcomm.QCAR;

public class QCAR
{
	/**
	 * The real SDK uses the new surface size for its camera and rendering setup; this stub ignores
	 * width and height.
	 */
	public static void onSurfaceChanged(int width, int height)
	{
	}

	public static void onSurfaceCreated()
	{
	}
}
