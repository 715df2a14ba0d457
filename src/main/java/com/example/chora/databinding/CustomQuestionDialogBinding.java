/*
 * Binds the custom question dialog layout's answer container, close image, dialog image and title
 * text into fields. bind requires all four and throws a NullPointerException naming the first one
 * absent; inflate creates the layout first and may attach it to a parent.
 */
package com.example.chora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.chora.R;

public final class CustomQuestionDialogBinding implements ViewBinding {
    /**
     * A LinearLayout container, not a text view; bind only requires that it exist.
     */
    public final LinearLayout ans1;
    public final ImageView close;
    public final ImageView imageviewDialog;
    private final RelativeLayout rootView;
    public final TextView title;

    private CustomQuestionDialogBinding(RelativeLayout rootView, LinearLayout ans1, ImageView close, ImageView imageviewDialog, TextView title) {
        this.rootView = rootView;
        this.ans1 = ans1;
        this.close = close;
        this.imageviewDialog = imageviewDialog;
        this.title = title;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static CustomQuestionDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached, using parent for layout params, then attaches with addView when asked; a
     * null parent with attachToParent true throws.
     */
    public static CustomQuestionDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_question_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomQuestionDialogBinding bind(View rootView) {
        // Tracks the id under lookup; for example, if imageview_dialog is absent, the message
        // names that resource.
        int id = R.id.ans1;
        LinearLayout ans1 = rootView.findViewById(R.id.ans1);
        if (ans1 != null) {
            id = R.id.close;
            ImageView close = rootView.findViewById(R.id.close);
            if (close != null) {
                id = R.id.imageview_dialog;
                ImageView imageviewDialog = rootView.findViewById(R.id.imageview_dialog);
                if (imageviewDialog != null) {
                    id = R.id.title;
                    TextView title = rootView.findViewById(R.id.title);
                    if (title != null) {
                        // The root is cast to RelativeLayout only after all four lookups pass.
                        return new CustomQuestionDialogBinding((RelativeLayout) rootView, ans1, close, imageviewDialog, title);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
