/*
 * Binds the main menu layout's views into typed fields. inflate creates the layout and hands it to
 * bind, which looks up eight required views by id and builds the binding only if every one is
 * found. The first missing view stops the chain, and the id last tried is resolved to its resource
 * name for the exception message. getRoot returns the inflated root as a RelativeLayout.
 */
package com.example.chora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.chora.R;

public final class AcitvityManiMenuBinding implements ViewBinding {
    public final ImageView alphabet;
    public final ImageView background;
    public final ImageView iv1;
    public final ImageView iv2;
    public final ImageView ivc;
    public final ImageView ivm;
    public final LottieAnimationView rate;
    private final RelativeLayout rootView;
    public final ImageView title;

    private AcitvityManiMenuBinding(RelativeLayout rootView, ImageView alphabet, ImageView background, ImageView iv1, ImageView iv2, ImageView ivc, ImageView ivm, LottieAnimationView rate, ImageView title) {
        this.rootView = rootView;
        this.alphabet = alphabet;
        this.background = background;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.ivc = ivc;
        this.ivm = ivm;
        this.rate = rate;
        this.title = title;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-generated layout params and is not
     * attached anywhere.
     */
    public static AcitvityManiMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation; the root is added with addView when
     * requested, so attachToParent true with a null parent throws a NullPointerException.
     */
    public static AcitvityManiMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.acitvity_mani_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AcitvityManiMenuBinding bind(View rootView) {
        // id always holds the id currently being looked up, so when a lookup returns null it names
        // the missing view; for example, if ivc is absent, id is R.id.ivc at the throw.
        int id = R.id.alphabet;
        ImageView alphabet = rootView.findViewById(R.id.alphabet);
        if (alphabet != null) {
            id = R.id.background;
            ImageView background = rootView.findViewById(R.id.background);
            if (background != null) {
                id = R.id.iv1;
                ImageView iv1 = rootView.findViewById(R.id.iv1);
                if (iv1 != null) {
                    id = R.id.iv2;
                    ImageView iv2 = rootView.findViewById(R.id.iv2);
                    if (iv2 != null) {
                        id = R.id.ivc;
                        ImageView ivc = rootView.findViewById(R.id.ivc);
                        if (ivc != null) {
                            id = R.id.ivm;
                            ImageView ivm = rootView.findViewById(R.id.ivm);
                            if (ivm != null) {
                                id = R.id.rate;
                                LottieAnimationView rate = rootView.findViewById(R.id.rate);
                                if (rate != null) {
                                    id = R.id.title;
                                    ImageView title = rootView.findViewById(R.id.title);
                                    if (title != null) {
                                        // The root must be a RelativeLayout, or this cast throws
                                        // ClassCastException even after all lookups succeed.
                                        return new AcitvityManiMenuBinding((RelativeLayout) rootView, alphabet, background, iv1, iv2, ivc, ivm, rate, title);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; the exception is a NullPointerException even though
        // nothing was dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
