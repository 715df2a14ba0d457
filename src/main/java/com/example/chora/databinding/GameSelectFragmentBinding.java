/*
 * Binds the views of the game_select_fragment layout: a back image and three image-and-container
 * pairs for the animals, game and monsters themes. inflate builds the tree and passes its root to
 * bind, which looks up all seven children and only then casts the root and builds the binding. The
 * private constructor stores the views as final fields, so they stay fixed for the life of the
 * binding.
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

public final class GameSelectFragmentBinding implements ViewBinding {
  /**
   * Root of the tree and the return value of getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView themeAnimals;

  /**
   * Each theme has both an image and its RelativeLayout container, and bind requires both; a
   * layout that keeps the image but drops the container still fails.
   */
  @NonNull
  public final RelativeLayout themeAnimalsContainer;

  @NonNull
  public final ImageView themeGame;

  @NonNull
  public final RelativeLayout themeGameContainer;

  @NonNull
  public final ImageView themeMonsters;

  @NonNull
  public final RelativeLayout themeMonstersContainer;

  private GameSelectFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView themeAnimals, @NonNull RelativeLayout themeAnimalsContainer,
      @NonNull ImageView themeGame, @NonNull RelativeLayout themeGameContainer,
      @NonNull ImageView themeMonsters, @NonNull RelativeLayout themeMonstersContainer) {
    this.rootView = rootView;
    this.back = back;
    this.themeAnimals = themeAnimals;
    this.themeAnimalsContainer = themeAnimalsContainer;
    this.themeGame = themeGame;
    this.themeGameContainer = themeGameContainer;
    this.themeMonsters = themeMonsters;
    this.themeMonstersContainer = themeMonstersContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached with its layout attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_select_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSelectFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends in an exception.
    int id;
    // A null lookup breaks to the throw with id still set to that lookup's ID.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.theme_animals;
      ImageView themeAnimals = rootView.findViewById(id);
      if (themeAnimals == null) {
        break missingId;
      }

      // Containers are checked right after their images, so with both theme_animals views missing,
      // the message names theme_animals.
      id = R.id.theme_animals_container;
      RelativeLayout themeAnimalsContainer = rootView.findViewById(id);
      if (themeAnimalsContainer == null) {
        break missingId;
      }

      id = R.id.theme_game;
      ImageView themeGame = rootView.findViewById(id);
      if (themeGame == null) {
        break missingId;
      }

      id = R.id.theme_game_container;
      RelativeLayout themeGameContainer = rootView.findViewById(id);
      if (themeGameContainer == null) {
        break missingId;
      }

      id = R.id.theme_monsters;
      ImageView themeMonsters = rootView.findViewById(id);
      if (themeMonsters == null) {
        break missingId;
      }

      id = R.id.theme_monsters_container;
      RelativeLayout themeMonstersContainer = rootView.findViewById(id);
      if (themeMonstersContainer == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups pass; a non-RelativeLayout root throws
      // ClassCastException here.
      return new GameSelectFragmentBinding((RelativeLayout) rootView, back, themeAnimals,
          themeAnimalsContainer, themeGame, themeGameContainer, themeMonsters,
          themeMonstersContainer);
    }
    // getResourceName maps the failed ID to its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
