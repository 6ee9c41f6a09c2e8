/* Stand-in for Google Play services' PendingResult (sign-in service, not available here): the result is ready at once. */
package com.google.android.gms.common.api;

public final class PendingResult<R> {
    private final R result;

    PendingResult(R result) {
        this.result = result;
    }

    public static <R> PendingResult<R> of(R result) {
        return new PendingResult<>(result);
    }

    public void setResultCallback(ResultCallback<? super R> callback) {
        callback.onResult(result);
    }
}
