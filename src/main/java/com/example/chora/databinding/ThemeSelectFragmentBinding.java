/*
 * Holds typed references to the views of the theme-select layout so callers need no repeated view
 * lookups. A caller gets an instance through inflate, which builds the layout and hands its root
 * to bind, or calls bind directly on a view that is already inflated. bind resolves each required
 * child by ID and passes all of them to the private constructor, so every public field of a
 * returned instance is set once and is not null. The root view must be a RelativeLayout, because
 * bind casts it to that type.
 */
package com.example.chora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.chora.R;

public final class ThemeSelectFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final ImageView themeAnimals;

  @NonNull
  public final RelativeLayout themeAnimalsContainer;

  @NonNull
  public final ImageView themeEmoji;

  @NonNull
  public final RelativeLayout themeEmojiContainer;

  @NonNull
  public final ImageView themeMonsters;

  @NonNull
  public final RelativeLayout themeMonstersContainer;

  /**
   * Private so that every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private ThemeSelectFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView back,
      @NonNull RecyclerView recylerview, @NonNull ImageView themeAnimals,
      @NonNull RelativeLayout themeAnimalsContainer, @NonNull ImageView themeEmoji,
      @NonNull RelativeLayout themeEmojiContainer, @NonNull ImageView themeMonsters,
      @NonNull RelativeLayout themeMonstersContainer) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.back = back;
    this.recylerview = recylerview;
    this.themeAnimals = themeAnimals;
    this.themeAnimalsContainer = themeAnimalsContainer;
    this.themeEmoji = themeEmoji;
    this.themeEmojiContainer = themeEmojiContainer;
    this.themeMonsters = themeMonsters;
    this.themeMonstersContainer = themeMonstersContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater does not resolve the root's XML layout parameters against
   * any container.
   */
  @NonNull
  public static ThemeSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent; the root is added by hand afterwards, so bind
    // receives the layout's own root view rather than the parent. parent must be non-null whenever
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.theme_select_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeSelectFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labelled block skips the return, so control falls through to the error
    // path with id holding the last ID tried. For example, if back is absent, id is R.id.back and
    // the message names that resource.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = rootView.findViewById(R.id.animationView);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.recylerview;
      RecyclerView recylerview = rootView.findViewById(R.id.recylerview);
      if (recylerview == null) {
        break missingId;
      }

      id = R.id.theme_animals;
      ImageView themeAnimals = rootView.findViewById(R.id.theme_animals);
      if (themeAnimals == null) {
        break missingId;
      }

      id = R.id.theme_animals_container;
      RelativeLayout themeAnimalsContainer = rootView.findViewById(R.id.theme_animals_container);
      if (themeAnimalsContainer == null) {
        break missingId;
      }

      id = R.id.theme_emoji;
      ImageView themeEmoji = rootView.findViewById(R.id.theme_emoji);
      if (themeEmoji == null) {
        break missingId;
      }

      id = R.id.theme_emoji_container;
      RelativeLayout themeEmojiContainer = rootView.findViewById(R.id.theme_emoji_container);
      if (themeEmojiContainer == null) {
        break missingId;
      }

      id = R.id.theme_monsters;
      ImageView themeMonsters = rootView.findViewById(R.id.theme_monsters);
      if (themeMonsters == null) {
        break missingId;
      }

      id = R.id.theme_monsters_container;
      RelativeLayout themeMonstersContainer = rootView.findViewById(R.id.theme_monsters_container);
      if (themeMonstersContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a RelativeLayout.
      return new ThemeSelectFragmentBinding((RelativeLayout) rootView, animationView, back,
          recylerview, themeAnimals, themeAnimalsContainer, themeEmoji, themeEmojiContainer,
          themeMonsters, themeMonstersContainer);
    }
    // getResourceName returns the full package:type/entry name, so the message shows which ID is
    // missing rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
