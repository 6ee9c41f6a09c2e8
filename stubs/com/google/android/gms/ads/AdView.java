/* Stand-in for Google Mobile Ads' banner AdView (ad service, not available here): see BaseAdView. */
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
