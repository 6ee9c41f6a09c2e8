/* Stand-in for the Facebook SDK's ShareLinkContent (sign-in and share service, not available here): a link and its text. */
package com.facebook.share.model;

import android.net.Uri;

/**
 * Values are public fields here, whereas the Facebook SDK's class exposes them through getters.
 */
public final class ShareLinkContent {
    public final String contentDescription;
    public final Uri contentUrl;

    ShareLinkContent(String contentDescription, Uri contentUrl) {
        this.contentDescription = contentDescription;
        this.contentUrl = contentUrl;
    }

    public static final class Builder {
        private String contentDescription;
        private Uri contentUrl;

        public Builder setContentDescription(String contentDescription) {
            this.contentDescription = contentDescription;
            return this;
        }

        public Builder setContentUrl(Uri contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public ShareLinkContent build() {
            return new ShareLinkContent(contentDescription, contentUrl);
        }
    }
}
