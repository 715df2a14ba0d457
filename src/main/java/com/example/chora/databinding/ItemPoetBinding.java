/*
 * Binds the item_poet layout, whose RelativeLayout root holds one required image view under
 * iv_item_poem.
 */
package com.example.chora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.chora.R;

public final class ItemPoetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemPoem;

  /**
   * Private; bind is the only caller and has already checked the image for null.
   */
  private ItemPoetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemPoem) {
    this.rootView = rootView;
    this.ivItemPoem = ivItemPoem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the view is attached only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_poet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoetBinding bind(@NonNull View rootView) {
    // A missing required view ends in an exception.
    int id;
    // With a single lookup, a null result breaks to the throw with id set to iv_item_poem.
    missingId: {
      id = R.id.iv_item_poem;
      ImageView ivItemPoem = rootView.findViewById(id);
      if (ivItemPoem == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemPoetBinding((RelativeLayout) rootView, ivItemPoem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
