/*
 * Binds the fruit-catching game layout's thirteen child views into typed fields, including the
 * game frame, three life images, score label and start panel. inflate builds the layout and passes
 * it to bind, which looks each view up in a fixed order and builds the binding only after every
 * one is found. The first absent view ends the chain, and its id, held in a running variable,
 * becomes the resource name in a NullPointerException. getRoot returns the RelativeLayout root.
 */
package com.example.chora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.chora.R;

public final class CatchFroutGameBinding implements ViewBinding {
    public final ImageView back;
    public final ImageView black;
    public final ImageView box;
    public final ImageView frame;
    /**
     * A FrameLayout found as a child by id, so it is a different view from the root returned by
     * getRoot.
     */
    public final FrameLayout gameFrame;
    public final ImageView live1;
    public final ImageView live2;
    public final ImageView live3;
    public final ImageView next;
    public final ImageView orange;
    public final ImageView pink;
    public final TextView scoreLabel;
    public final LinearLayout startLayout;
    /**
     * The inflated root; bind casts the view it receives to RelativeLayout once all lookups
     * succeed.
     */
    private final RelativeLayout rootView;

    private CatchFroutGameBinding(RelativeLayout rootView, ImageView back, ImageView black, ImageView box, ImageView frame, FrameLayout gameFrame, ImageView live1, ImageView live2, ImageView live3, ImageView next, ImageView orange, ImageView pink, TextView scoreLabel, LinearLayout startLayout) {
        this.rootView = rootView;
        this.back = back;
        this.black = black;
        this.box = box;
        this.frame = frame;
        this.gameFrame = gameFrame;
        this.live1 = live1;
        this.live2 = live2;
        this.live3 = live3;
        this.next = next;
        this.orange = orange;
        this.pink = pink;
        this.scoreLabel = scoreLabel;
        this.startLayout = startLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and does not attach; this is the same as calling the three-argument
     * form with null and false.
     */
    public static CatchFroutGameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; this method adds the root to parent itself, so attachToParent
     * true needs a non-null parent or addView throws.
     */
    public static CatchFroutGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.catch_frout_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CatchFroutGameBinding bind(View rootView) {
        // id is reassigned before each lookup, so it always names the view being searched; if
        // live2 is missing, the nested checks stop there and id is R.id.live2.
        int id = R.id.back;
        ImageView back = rootView.findViewById(R.id.back);
        if (back != null) {
            id = R.id.black;
            ImageView black = rootView.findViewById(R.id.black);
            if (black != null) {
                id = R.id.box;
                ImageView box = rootView.findViewById(R.id.box);
                if (box != null) {
                    id = R.id.frame;
                    ImageView frame = rootView.findViewById(R.id.frame);
                    if (frame != null) {
                        id = R.id.gameFrame;
                        FrameLayout gameFrame = rootView.findViewById(R.id.gameFrame);
                        if (gameFrame != null) {
                            // Each of the three life images is required; a layout with fewer lives
                            // fails binding at the first missing one.
                            id = R.id.live1;
                            ImageView live1 = rootView.findViewById(R.id.live1);
                            if (live1 != null) {
                                id = R.id.live2;
                                ImageView live2 = rootView.findViewById(R.id.live2);
                                if (live2 != null) {
                                    id = R.id.live3;
                                    ImageView live3 = rootView.findViewById(R.id.live3);
                                    if (live3 != null) {
                                        id = R.id.next;
                                        ImageView next = rootView.findViewById(R.id.next);
                                        if (next != null) {
                                            id = R.id.orange;
                                            ImageView orange = rootView.findViewById(R.id.orange);
                                            if (orange != null) {
                                                id = R.id.pink;
                                                ImageView pink = rootView.findViewById(R.id.pink);
                                                if (pink != null) {
                                                    id = R.id.scoreLabel;
                                                    TextView scoreLabel = rootView.findViewById(R.id.scoreLabel);
                                                    if (scoreLabel != null) {
                                                        id = R.id.startLayout;
                                                        LinearLayout startLayout = rootView.findViewById(R.id.startLayout);
                                                        if (startLayout != null) {
                                                            // All thirteen lookups succeeded; the root cast
                                                            // throws ClassCastException if the layout's root is
                                                            // not a RelativeLayout.
                                                            return new CatchFroutGameBinding((RelativeLayout) rootView, back, black, box, frame, gameFrame, live1, live2, live3, next, orange, pink, scoreLabel, startLayout);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached through a failed lookup, so id names the missing view; getResourceName
        // turns it into a readable package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
