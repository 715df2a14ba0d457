/*
 * Shows a horizontal list of ten poem images in a random order, plays a sound clip when an
 * animation view is tapped, and opens PoemSection with a number taken from the tapped image's
 * resource name. Each poem opened raises a static counter. When the fragment starts again with an
 * ad loaded and the counter at one or more, it shows the interstitial ad, resets the counter and
 * requests a new ad. The ad reference is set later by loadAd's callback, so onStart shows nothing
 * until a load succeeds. The media player is released on back, on destroy and after each playback.
 */
package com.example.chora.screen.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.chora.R;
import com.example.chora.adapter.MainMenuAdapter;
import com.example.chora.screen.PoemSection;
import com.example.chora.utils.Constants;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Collections;

public class ThemeSelectFragment extends Fragment {


    private InterstitialAd interstitialAd;
    RecyclerView recyclerView;
    ArrayList<Integer> imageArray;
    private InterstitialAd mInterstitialAd;
    MediaPlayer mediaPlayer;

    /**
     * Static, so the count is shared by every instance of this fragment and survives the view
     * being recreated while the process lives.
     */
    public static int count = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.theme_select_fragment, container, false);
        view.findViewById(R.id.theme_animals_container);
        view.findViewById(R.id.theme_monsters_container);
        view.findViewById(R.id.theme_emoji_container);
        recyclerView = view.findViewById(R.id.recylerview);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        imageArray = new ArrayList<>();

        imageArray.add(R.drawable.poem_1);
        imageArray.add(R.drawable.poem_2);
        imageArray.add(R.drawable.poem_3);
        imageArray.add(R.drawable.poem_4);
        imageArray.add(R.drawable.poem_5);
        imageArray.add(R.drawable.poem_6);
        imageArray.add(R.drawable.poem_7);
        imageArray.add(R.drawable.poem_8);
        imageArray.add(R.drawable.poem_9);
        imageArray.add(R.drawable.poem_10);

        // The order changes each time the view is created, so the click position does not identify
        // a poem; the key is derived from the resource name instead.
        Collections.shuffle(imageArray);

        // Requested at view creation so an ad can be ready by the time the user returns from a
        // poem.
        loadAd(getContext());

        // Created up front so the first tap and the back and destroy handlers have a player to
        // release.
        mediaPlayer = MediaPlayer.create(getContext(), R.raw.pakhi);
        recyclerView.setLayoutManager(linearLayoutManager);

        View animButtonLayout = view.findViewById(R.id.animationView);
        animButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The previous player is released and a new one created on every tap; each
                    // is also released when it finishes.
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(getContext(), R.raw.pakhi);
                    if (!mediaPlayer.isPlaying())
                        mediaPlayer.start();
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        MainMenuAdapter menuAdapter = new MainMenuAdapter(imageArray){
            @Override
            public void clickPoemPosition(int clickPosition, String resourceName) {
                // Keeps only the digits, so a name such as poem_7 becomes "7" and key 7; a name
                // with no digits leaves an empty string and parseInt throws.
                String digits = resourceName.replaceAll("[^0-9]", "");

                int key = Integer.parseInt(digits);
                startActivity(new Intent(getContext(), PoemSection.class).putExtra(Constants.COME_FROM, key));
                // Counted after launching the poem screen, so the next onStart on return sees
                // count of at least one.
                count++;
            }
        };
        recyclerView.setAdapter(menuAdapter);

        View backButton = view.findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The player is released only after the back action has been dispatched; any error
                // from the release is printed and ignored.
                getActivity().onBackPressed();
                try {
                    mediaPlayer.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            // Stops any sound still playing when the fragment goes away; errors are printed rather
            // than thrown so teardown continues.
            mediaPlayer.release();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Grows the view from half to full size on both axes together over 1500 ms, slowing toward the
     * end, and draws it on a hardware layer while it animates.
     */
    private void animateShow(View view) {

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", .5f, 1);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", .5f, 1);
        AnimatorSet animatorSetShow = new AnimatorSet();
        animatorSetShow.setDuration(1500);

        animatorSetShow.playTogether(scaleX, scaleY);
        animatorSetShow.setInterpolator(new DecelerateInterpolator(2f));

        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        animatorSetShow.start();
    }


    @Override
    public void onStart() {
        super.onStart();


        // Both a loaded ad and at least one opened poem are required, so simply re-entering the
        // fragment shows no ad.
        if (mInterstitialAd != null && count >= 1) {
            Toast.makeText(getContext(), "Add is showing soon", Toast.LENGTH_SHORT).show();
            if (mInterstitialAd != null) {
                count = 0;
                // The counter is reset before showing, so the next ad needs another poem to be
                // opened first.
                mInterstitialAd.show(getActivity());
                try {
                    // mInterstitialAd still refers to the ad just shown until the new load's
                    // callback replaces or clears it.
                    loadAd(getContext());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                loadAd(getActivity());
            }
        }
    }

    /**
     * Builds a default request; success stores the ad for onStart, and failure sets the reference
     * to null so no earlier ad is shown afterwards.
     */
    void loadAd(Context context) {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(context, getString(R.string.interstitial_ad_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });


    }
}
