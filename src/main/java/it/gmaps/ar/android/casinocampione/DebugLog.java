/*
 * Static helpers that hand a message to android.util.Log at debug or error level; SoundManagerTest
 * counts the error entries under this tag.
 */
package it.gmaps.ar.android.casinocampione;

import android.util.Log;

// The app's log messages, all under one tag
public class DebugLog
{
	private static final String LOGTAG = "CasinoCampione";

	public static void LOGD(String message)
	{
		Log.d(LOGTAG, message);
	}

	public static void LOGE(String message)
	{
		Log.e(LOGTAG, message);
	}
}
