/*
 * Binds the views of the game layout to typed fields: an ad view, a back image, twelve image
 * buttons and a popup container. The two inflate overloads build the tree from the layout and pass
 * its root to bind. bind checks for each of the fifteen required children in a fixed order and
 * only then constructs the binding. Most IDs come from com.example.chora.R, while the twelve
 * image-button IDs are read from overflow.peoem.R, so both classes must supply IDs found in this
 * layout's tree. All fields are final and set once in the private constructor.
 */
package com.example.chora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.chora.R;
import com.google.android.gms.ads.AdView;

public final class GameBinding implements ViewBinding {
  /**
   * Root of the tree and the value of getRoot; bind casts its argument to RelativeLayout only
   * after every child has been found.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Banner view from the Google Mobile Ads library; bind requires a view of this type under the
   * adView ID or the assignment throws ClassCastException.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageButton imageButton1;

  @NonNull
  public final ImageButton imageButton10;

  @NonNull
  public final ImageButton imageButton11;

  @NonNull
  public final ImageButton imageButton12;

  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final ImageButton imageButton3;

  @NonNull
  public final ImageButton imageButton4;

  @NonNull
  public final ImageButton imageButton5;

  @NonNull
  public final ImageButton imageButton6;

  @NonNull
  public final ImageButton imageButton7;

  @NonNull
  public final ImageButton imageButton8;

  @NonNull
  public final ImageButton imageButton9;

  /**
   * A RelativeLayout child distinct from the root, found under popup_container; it is the last
   * view bind checks.
   */
  @NonNull
  public final RelativeLayout popupContainer;

  /**
   * Private, so bind is the only way in; the views are stored as given, with null checks already
   * done by bind.
   */
  private GameBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull ImageView back, @NonNull ImageButton imageButton1, @NonNull ImageButton imageButton10,
      @NonNull ImageButton imageButton11, @NonNull ImageButton imageButton12,
      @NonNull ImageButton imageButton2, @NonNull ImageButton imageButton3,
      @NonNull ImageButton imageButton4, @NonNull ImageButton imageButton5,
      @NonNull ImageButton imageButton6, @NonNull ImageButton imageButton7,
      @NonNull ImageButton imageButton8, @NonNull ImageButton imageButton9,
      @NonNull RelativeLayout popupContainer) {
    this.rootView = rootView;
    this.adView = adView;
    this.back = back;
    this.imageButton1 = imageButton1;
    this.imageButton10 = imageButton10;
    this.imageButton11 = imageButton11;
    this.imageButton12 = imageButton12;
    this.imageButton2 = imageButton2;
    this.imageButton3 = imageButton3;
    this.imageButton4 = imageButton4;
    this.imageButton5 = imageButton5;
    this.imageButton6 = imageButton6;
    this.imageButton7 = imageButton7;
    this.imageButton8 = imageButton8;
    this.imageButton9 = imageButton9;
    this.popupContainer = popupContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and its layout attributes are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.game, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends in an exception.
    int id;
    // Any null lookup breaks out of this labelled block to the throw; id always holds the ID whose
    // lookup failed.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // From here to imageButton9 the IDs are taken from overflow.peoem.R instead of the imported
      // R; a value there that matches no view in this tree makes findViewById return null and bind
      // throw naming imageButton1 first.
      id = overflow.peoem.R.id.imageButton1;
      ImageButton imageButton1 = rootView.findViewById(id);
      if (imageButton1 == null) {
        break missingId;
      }

      // Lookups follow declaration order, so imageButton10 to 12 are checked before imageButton2;
      // if both imageButton2 and imageButton10 are missing, the message names imageButton10.
      id = overflow.peoem.R.id.imageButton10;
      ImageButton imageButton10 = rootView.findViewById(id);
      if (imageButton10 == null) {
        break missingId;
      }

      id = overflow.peoem.R.id.imageButton11;
      ImageButton imageButton11 = rootView.findViewById(id);
      if (imageButton11 == null) {
        break missingId;
      }

      id = overflow.peoem.R.id.imageButton12;
      ImageButton imageButton12 = rootView.findViewById(id);
      if (imageButton12 == null) {
        break missingId;
      }

      id = overflow.peoem.R.id.imageButton2;
      ImageButton imageButton2 = rootView.findViewById(id);
      if (imageButton2 == null) {
        break missingId;
      }

      id = overflow.peoem.R.id.imageButton3;
      ImageButton imageButton3 = rootView.findViewById(id);
      if (imageButton3 == null) {
        break missingId;
      }

      id = overflow.peoem.R.id.imageButton4;
      ImageButton imageButton4 = rootView.findViewById(id);
      if (imageButton4 == null) {
        break missingId;
      }

      id = overflow.peoem.R.id.imageButton5;
      ImageButton imageButton5 = rootView.findViewById(id);
      if (imageButton5 == null) {
        break missingId;
      }

      id = overflow.peoem.R.id.imageButton6;
      ImageButton imageButton6 = rootView.findViewById(id);
      if (imageButton6 == null) {
        break missingId;
      }

      id = overflow.peoem.R.id.imageButton7;
      ImageButton imageButton7 = rootView.findViewById(id);
      if (imageButton7 == null) {
        break missingId;
      }

      id = overflow.peoem.R.id.imageButton8;
      ImageButton imageButton8 = rootView.findViewById(id);
      if (imageButton8 == null) {
        break missingId;
      }

      id = overflow.peoem.R.id.imageButton9;
      ImageButton imageButton9 = rootView.findViewById(id);
      if (imageButton9 == null) {
        break missingId;
      }

      id = R.id.popup_container;
      RelativeLayout popupContainer = rootView.findViewById(id);
      if (popupContainer == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new GameBinding((RelativeLayout) rootView, adView, back, imageButton1, imageButton10,
          imageButton11, imageButton12, imageButton2, imageButton3, imageButton4, imageButton5,
          imageButton6, imageButton7, imageButton8, imageButton9, popupContainer);
    }
    // getResourceName gives the missing ID's package:type/entry name for the message, resolved
    // against the root's resources, so the IDs from overflow.peoem.R must be present there too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
