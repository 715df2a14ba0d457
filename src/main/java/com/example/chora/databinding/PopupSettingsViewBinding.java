/*
 * Binds the popup_settings_view layout, whose root is a LinearLayout, to fields for close,
 * score-text and sound-off views. inflate passes the root to bind, which requires all three before
 * building the binding.
 */
package com.example.chora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.chora.R;

public final class PopupSettingsViewBinding implements ViewBinding {
  /**
   * getRoot returns this LinearLayout, so callers get the narrower type without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * close and soundOff are LinearLayouts rather than buttons; bind requires that type under both
   * IDs.
   */
  @NonNull
  public final LinearLayout close;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final LinearLayout soundOff;

  private PopupSettingsViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout close,
      @NonNull TextView scoreText, @NonNull LinearLayout soundOff) {
    this.rootView = rootView;
    this.close = close;
    this.scoreText = scoreText;
    this.soundOff = soundOff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSettingsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSettingsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_settings_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSettingsViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends in an exception.
    int id;
    // A null lookup breaks to the throw with id set to the failing ID.
    missingId: {
      id = R.id.close;
      LinearLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.score_text;
      TextView scoreText = rootView.findViewById(id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.sound_off;
      LinearLayout soundOff = rootView.findViewById(id);
      if (soundOff == null) {
        break missingId;
      }

      // Cast to LinearLayout after all three lookups pass; a root of another type throws
      // ClassCastException here.
      return new PopupSettingsViewBinding((LinearLayout) rootView, close, scoreText, soundOff);
    }
    // Reports the missing view by its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
