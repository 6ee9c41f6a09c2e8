/*
 * Stand-in for the Facebook SDK's ShareApi (sign-in and share service, not available here): posting
 * directly needs a Facebook login, which nobody has here, so share() reports an error.
 */
package com.facebook.share;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.model.ShareLinkContent;

public final class ShareApi {
    public ShareApi(ShareLinkContent content) {
    }

    public void setMessage(String message) {
    }

    public void share(FacebookCallback<Sharer.Result> callback) {
        callback.onError(new FacebookException("Posting needs a Facebook login."));
    }
}
