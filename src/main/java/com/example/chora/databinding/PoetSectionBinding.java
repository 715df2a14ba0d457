/*
 * Binds the views of the poet_section layout: a Lottie animation view, a back image, three
 * numbered images, play and poem-details images, and a popup container. inflate builds the tree
 * and passes its root to bind. bind requires all eight children before casting the root and
 * calling the private constructor. The binding keeps these views in final fields so callers reach
 * them without lookups.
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

import com.airbnb.lottie.LottieAnimationView;
import com.example.chora.R;

public final class PoetSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The one Lottie view here; the view under play is a plain ImageView. Each lookup's assignment
   * enforces its type, so a view of another type under either ID throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView poemDetails;

  /**
   * A RelativeLayout child separate from the root, found under popup_container and checked last.
   */
  @NonNull
  public final RelativeLayout popupContainer;

  private PoetSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView back, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView play,
      @NonNull ImageView poemDetails, @NonNull RelativeLayout popupContainer) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.back = back;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.play = play;
    this.poemDetails = poemDetails;
    this.popupContainer = popupContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoetSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and its layout attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoetSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; attaching below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.poet_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoetSectionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends in an exception.
    int id;
    // A null lookup breaks to the throw, with id holding the ID that failed.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.poem_details;
      ImageView poemDetails = rootView.findViewById(id);
      if (poemDetails == null) {
        break missingId;
      }

      id = R.id.popup_container;
      RelativeLayout popupContainer = rootView.findViewById(id);
      if (popupContainer == null) {
        break missingId;
      }

      // Reached only when all eight lookups pass; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new PoetSectionBinding((RelativeLayout) rootView, animationView, back, iv1, iv2, iv3,
          play, poemDetails, popupContainer);
    }
    // The missing ID is turned into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
