/*
 * Binds the main screen layout. inflate creates it, and bind looks up the animation view, the bc
 * image and the poem list, returning a binding only when all three exist. getRoot gives the
 * RelativeLayout root.
 */
package com.example.chora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.chora.R;

public final class ActivityMainBinding implements ViewBinding {
    public final LottieAnimationView animationView;
    public final ImageView bc;
    public final RecyclerView listPoem;
    private final RelativeLayout rootView;

    private ActivityMainBinding(RelativeLayout rootView, LottieAnimationView animationView, ImageView bc, RecyclerView listPoem) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.bc = bc;
        this.listPoem = listPoem;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses the parent only for layout params during inflation and attaches afterward if requested;
     * a null parent with attachToParent true throws.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // Holds the id being looked up; for example, if list_poem is missing, id equals
        // R.id.list_poem when the exception is built.
        int id = R.id.animationView;
        LottieAnimationView animationView = rootView.findViewById(R.id.animationView);
        if (animationView != null) {
            id = R.id.bc;
            ImageView bc = rootView.findViewById(R.id.bc);
            if (bc != null) {
                id = R.id.list_poem;
                RecyclerView listPoem = rootView.findViewById(R.id.list_poem);
                if (listPoem != null) {
                    // All three lookups succeeded; the root is cast to RelativeLayout, which
                    // throws ClassCastException for any other root type.
                    return new ActivityMainBinding((RelativeLayout) rootView, animationView, bc, listPoem);
                }
            }
        }
        // getResourceName gives the package-qualified name, so the message identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
