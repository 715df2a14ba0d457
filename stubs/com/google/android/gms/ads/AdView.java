/*
 * Stand-in for the ad service's banner AdView (com.google.android.gms.ads), which is not rebuilt
 * here: an empty view that layouts can hold.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
