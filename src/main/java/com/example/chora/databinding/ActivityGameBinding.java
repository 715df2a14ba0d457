/*
 * Binds the game screen's ad view and grid into fields; bind requires both and throws a
 * NullPointerException naming the first one missing.
 */
package com.example.chora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.example.chora.R;
import com.google.android.gms.ads.AdView;

public final class ActivityGameBinding implements ViewBinding {
    public final AdView adView;
    public final GridView gridView;
    private final RelativeLayout rootView;

    private ActivityGameBinding(RelativeLayout rootView, AdView adView, GridView gridView) {
        this.rootView = rootView;
        this.adView = adView;
        this.gridView = gridView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityGameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached and added to parent only when attachToParent is true, which
     * then requires a non-null parent.
     */
    public static ActivityGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityGameBinding bind(View rootView) {
        // Starts as adView's id and moves to gridView only after adView is found, so the error
        // names the right view.
        int id = R.id.adView;
        AdView adView = rootView.findViewById(R.id.adView);
        if (adView != null) {
            id = R.id.gridView;
            GridView gridView = rootView.findViewById(R.id.gridView);
            if (gridView != null) {
                // The cast to RelativeLayout happens only after both views are found; any other
                // root type throws ClassCastException.
                return new ActivityGameBinding((RelativeLayout) rootView, adView, gridView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
