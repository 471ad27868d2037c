/* Stand-in for the component library: sends results to the live-testing companion; none runs here, so errors are logged. */
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String message) {
        Log.e("RetValManager", String.valueOf(message));
    }
}
