/*
 * Shows one picture resource with a caption in a dialog without a title bar, and its close button
 * dismisses it.
 */
package com.example.chora.screen.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.example.chora.databinding.CustomQuestionDialogBinding;

/**
 * Picture card: shows one picture with its title; close dismisses it.
 */
public class CustomDialogClass extends Dialog {

    /**
     * Unboxed when onCreate passes it to setImageResource, so it must not be null.
     */
    private final Integer picture;
    private final String title;

    public CustomDialogClass(Activity activity, Integer picture, String title) {
        super(activity);
        this.picture = picture;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, since Android accepts window features only before
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        CustomQuestionDialogBinding binding = CustomQuestionDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imageviewDialog.setImageResource(picture);
        binding.title.setText(title);
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
