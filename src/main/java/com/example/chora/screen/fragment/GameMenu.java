/*
 * Shows a game picker with three tiles, each starting a game activity, and counts those launches
 * so an interstitial ad appears once at least two have built up and an ad is loaded. loadAd fills
 * mInterstitialAd asynchronously when the view is created, and the tile handlers bump count.
 * onStart runs again when the user comes back from a launched game; it shows the ad, resets the
 * count and requests the next ad. The tiles scale in from half size as the view appears.
 */
package com.example.chora.screen.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.chora.R;
import com.example.chora.screen.game.AntGame;
import com.example.chora.screen.game.catchgame.MainActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import edu.stanford.rkpandey.memorygame.CheckGame;

public class GameMenu extends Fragment {
    /**
     * Null until a load succeeds, and set back to null when a load fails, so onStart skips the ad
     * in both cases.
     */
    private InterstitialAd mInterstitialAd;
    private static final String TAG = "lula";
    /**
     * Game launches since the last ad was shown; each new fragment instance starts it at 0.
     */
    public int count ;

    public GameMenu()
    { count=0; }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.game_select_fragment, container, false);
        View animalsContainer = view.findViewById(R.id.theme_animals_container);
        View monstersContainer = view.findViewById(R.id.theme_monsters_container);
        View gameContainer = view.findViewById(R.id.theme_game_container);
        loadAd(getContext());

        view.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        animalsContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tile adds one launch before starting its game, so with count at 1 the next
                // tap brings it to 2 and the ad shows on return.
                count=count+1;
                startActivity(new Intent(getActivity(), CheckGame.class));
            }
        });
        monstersContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count=count+1;
                startActivity(new Intent(getContext(), AntGame.class));            }
        });
        gameContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count=count+1;
                startActivity(new Intent(getContext(), MainActivity.class));            }
        });

        animateShow(animalsContainer);
        animateShow(monstersContainer);
        animateShow(gameContainer);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Example: two launches leave count at 2, so on the second return the ad is shown and
        // count drops to 0; after a single launch it stays at 1 and no ad appears.
        if ((mInterstitialAd !=null)&&(count>=2)) {
            if (mInterstitialAd != null) {
                count=0;
                mInterstitialAd.show(getActivity());
                try {
                // Requests the next ad right after showing this one; an exception from the request
                // is printed and does not stop onStart.
                loadAd(getContext());
            }catch (Exception e)
                {e.printStackTrace();}
            }
        }
    }

    void loadAd(Context context)
    {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous, using the ad unit id from string resources; mInterstitialAd
        // changes only later, in one of the two callbacks below.
        InterstitialAd.load(context, getString(R.string.interstitial_ad_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError)  {
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    private void animateShow(View view) {
        // Grows the view from half to full size on both axes over 1500 ms; decelerate factor 2
        // makes it move fast at first and settle slowly.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.5f, 1);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.5f, 1);

        AnimatorSet animatorSetShow = new AnimatorSet();
        animatorSetShow.setDuration(1500);
        animatorSetShow.playTogether(scaleX, scaleY);

        animatorSetShow.setInterpolator(new DecelerateInterpolator(2));
        // A hardware layer lets the scaling redraw a cached bitmap instead of re-rendering the
        // view each frame.
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        animatorSetShow.start();
    }
}
