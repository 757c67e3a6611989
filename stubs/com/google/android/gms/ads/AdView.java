/*
 * Stand-in for the ad service's banner view: a plain FrameLayout that holds a banner's place.
 * The ad service is not rebuilt; no ad is loaded.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    /**
     * Unlike the real view, ignores ad attributes.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
