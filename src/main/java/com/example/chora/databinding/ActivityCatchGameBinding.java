/*
 * Binds the catch game screen's views into typed fields. inflate builds the layout, and bind looks
 * up each required view in turn, throwing with the missing view's resource name if any is absent.
 * The root itself doubles as conLayout, so getRoot and conLayout return the same ConstraintLayout.
 */
package com.example.chora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.chora.R;

public final class ActivityCatchGameBinding implements ViewBinding {
    public final ImageView back;
    public final ImageView ball;
    /**
     * Same object as rootView; bind fills both from the root.
     */
    public final ConstraintLayout conLayout;
    public final TextView currentScoreView;
    public final RelativeLayout popupContainer;
    public final ImageView restartButton;
    public final TextView timeBonus;
    public final TextView timeText;
    public final ImageView timerImage;
    private final ConstraintLayout rootView;

    private ActivityCatchGameBinding(ConstraintLayout rootView, ImageView back, ImageView ball, ConstraintLayout conLayout, TextView currentScoreView, RelativeLayout popupContainer, ImageView restartButton, TextView timeBonus, TextView timeText, ImageView timerImage) {
        this.rootView = rootView;
        this.back = back;
        this.ball = ball;
        this.conLayout = conLayout;
        this.currentScoreView = currentScoreView;
        this.popupContainer = popupContainer;
        this.restartButton = restartButton;
        this.timeBonus = timeBonus;
        this.timeText = timeText;
        this.timerImage = timerImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience overload with no parent and no attachment.
     */
    public static ActivityCatchGameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done with addView after inflating, not by the inflater; passing true with a
     * null parent fails with a NullPointerException.
     */
    public static ActivityCatchGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_catch_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCatchGameBinding bind(View rootView) {
        // id tracks the lookup in progress, so the final message names the first view that came
        // back null.
        int id = R.id.back;
        ImageView back = rootView.findViewById(R.id.back);
        if (back != null) {
            id = R.id.ball;
            ImageView ball = rootView.findViewById(R.id.ball);
            if (ball != null) {
                // conLayout is the root itself, not a child lookup, so it is never null. The cast
                // runs here, before the later lookups, so a root that is not a ConstraintLayout
                // throws ClassCastException even when a later view is also missing.
                ConstraintLayout conLayout = (ConstraintLayout) rootView;
                id = R.id.current_score_view;
                TextView currentScoreView = rootView.findViewById(R.id.current_score_view);
                if (currentScoreView != null) {
                    id = R.id.popup_container;
                    RelativeLayout popupContainer = rootView.findViewById(R.id.popup_container);
                    if (popupContainer != null) {
                        id = R.id.restart_button;
                        ImageView restartButton = rootView.findViewById(R.id.restart_button);
                        if (restartButton != null) {
                            id = R.id.time_bonus;
                            TextView timeBonus = rootView.findViewById(R.id.time_bonus);
                            if (timeBonus != null) {
                                id = R.id.time_text;
                                TextView timeText = rootView.findViewById(R.id.time_text);
                                if (timeText != null) {
                                    id = R.id.timer_image;
                                    ImageView timerImage = rootView.findViewById(R.id.timer_image);
                                    if (timerImage != null) {
                                        // Passes the root twice, once as the root and once as
                                        // conLayout.
                                        return new ActivityCatchGameBinding(conLayout, back, ball, conLayout, currentScoreView, popupContainer, restartButton, timeBonus, timeText, timerImage);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the tracked id to its full resource name; for example, a missing timer image
        // gives a message ending in the timer_image resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
