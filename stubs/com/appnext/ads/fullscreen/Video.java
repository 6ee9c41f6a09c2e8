/* Stand-in for the Appnext SDK's Video (ad service, not available here): streaming is only a setting. */
package com.appnext.ads.fullscreen;

public class Video {
    public static void setStreamingMode(boolean streamingMode) {
    }
}
