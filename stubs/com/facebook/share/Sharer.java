/* Stand-in for the Facebook SDK's Sharer (sign-in and share service, not available here). */
package com.facebook.share;

public interface Sharer {
    final class Result {
    }
}
