/*
 * Shows an alphabet board of eleven letter images: tapping a letter plays its sound clip and
 * pulses its image, and the play button sounds all eleven in order. One MediaPlayer field is
 * shared by single taps, the play-all chain and the lifecycle callbacks. The lifecycle and button
 * handlers wrap their calls on it in try blocks, because it is null until the first sound plays.
 * During play-all, isRunning blocks a second start and letter taps are switched off. Each clip's
 * completion listener starts the next clip, and the chain ends by restoring taps and the play
 * icon.
 */
package com.example.chora.screen.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.example.chora.R;

public class Sorborno extends DialogFragment implements View.OnClickListener {

    ImageView iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9, iv10, iv11;
    MediaPlayer mediaPlayer;
    LottieAnimationView play;
    /**
     * Static, so every instance shares it; set to 1 whenever a board view is created and never
     * reset here.
     */
    public static int visited = 0;
    /**
     * One sound clip per letter in board order: index i belongs to imageView[i], and the array
     * length marks the end of play-all.
     */
    Integer[] resId = {R.raw.a_1, R.raw.a_2, R.raw.a_3, R.raw.a_4, R.raw.a_5, R.raw.a_6, R.raw.a_7, R.raw.a_8, R.raw.a_9, R.raw.a_10, R.raw.a_11};
    AnimationSet animations;
    ImageView[] imageView;
    /**
     * True from the play tap until playAudioRecursive runs past the last clip.
     */
    boolean isRunning = false;

    /**
     * Builds an instance whose arguments bundle holds the two values under the keys someInt and
     * someTitle.
     */
    public static Sorborno newInstance(int someInt, String someTitle) {
        Sorborno dFragment = new Sorborno();
        Bundle args = new Bundle();
        args.putInt("someInt", someInt);
        args.putString("someTitle", someTitle);
        dFragment.setArguments(args);
        return dFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_sorborno, container, false);
        visited = 1;

        view.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Stops any sounding clip before leaving; before the first sound mediaPlayer
                    // is null, and the exception is only printed.
                    mediaPlayer.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getActivity().onBackPressed();
            }
        });


        view.findViewById(R.id.install).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    mediaPlayer.release();
                } catch (Exception e) {
                    e.printStackTrace();

                }
                // A released player never completes, so a running play-all chain is ended here.
                if (isRunning) playAudioRecursive(resId.length - 1);
                try {
                    getActivity().startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=overflow.alphabet"))
                    );
                } catch (ActivityNotFoundException anfe) {
                    getActivity().startActivity(
                            new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=overflow.alphabet"))
                    );
                }

            }
        });

        iv1 = view.findViewById(R.id.iv1);
        iv2 = view.findViewById(R.id.iv2);
        iv3 = view.findViewById(R.id.iv3);
        iv4 = view.findViewById(R.id.iv4);
        iv5 = view.findViewById(R.id.iv5);
        iv6 = view.findViewById(R.id.iv6);
        iv7 = view.findViewById(R.id.iv7);
        iv8 = view.findViewById(R.id.iv8);
        iv9 = view.findViewById(R.id.iv9);
        iv10 = view.findViewById(R.id.iv10);
        iv11 = view.findViewById(R.id.iv11);
        play = view.findViewById(R.id.play);

        // Letter views in board order; the index matches resId, so a tap or a play-all step finds
        // its image and clip by the same number.
        imageView = new ImageView[]{iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9, iv10, iv11};

        Animation myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.zomm);
        iv1.setAnimation(myAnim);
        myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.zomm);
        iv2.setAnimation(myAnim);
        myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.zomm);
        iv3.setAnimation(myAnim);
        myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.zomm);
        iv4.setAnimation(myAnim);
        myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.zomm);
        iv5.setAnimation(myAnim);
        myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.zomm);
        iv6.setAnimation(myAnim);
        myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.zomm);
        iv7.setAnimation(myAnim);
        myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.zomm);
        iv8.setAnimation(myAnim);
        myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.zomm);
        iv9.setAnimation(myAnim);
        myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.zomm);
        iv10.setAnimation(myAnim);
        myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.zomm);
        iv11.setAnimation(myAnim);

        // Numbers run from 1 to match the drawable names a_1 to a_11, while the array index is one
        // less: i = 3 loads a_3 into imageView[2].
        for (int i = 1; i <= imageView.length; i++) {
            loadImage(imageView[i - 1], i);
        }

        setLettersClickable(true);


        play = view.findViewById(R.id.play);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps a second tap from starting a parallel chain while one is running.
                if (!isRunning) {
                    setLettersClickable(false);
                    // -1 makes the first step play index 0, because playAudioRecursive adds one
                    // before using its argument.
                    playAudioRecursive(-1);
                    play.setAnimation(R.raw.pause);
                    play.playAnimation();
                    isRunning = true;
                }
            }
        });


        myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.zomm);
        animations = new AnimationSet(false);
        animations.addAnimation(myAnim);

        // A duration set on the set is passed to its child, so each pulse lasts 500 ms whatever
        // zomm itself specifies.
        animations.setDuration(500);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Frees the player when the fragment is destroyed; a null player only leads to a
            // printed exception.
            mediaPlayer.release();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    void loadImage(ImageView letter, int number) {
        // Builds the drawable name from the number, e.g. 7 gives a_7; getIdentifier returns 0 when
        // no drawable has that name.
        String name = "a_" + String.valueOf(number);
        int drawableResourceId = getActivity().getResources().getIdentifier(name, "drawable", getContext().getPackageName());
        // Glide decodes the image off the main thread, fits it inside the view and shows the
        // launcher icon until it arrives.
        Glide
                .with(getActivity())
                .load(drawableResourceId)
                .centerInside()
                .placeholder(R.mipmap.ic_launcher)
                .into(letter);

        Animation myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.zomm);

        letter.startAnimation(myAnim);

    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Resumes a clip paused in onPause; with no player yet, the exception is only printed.
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            mediaPlayer.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    void setLettersClickable(Boolean clickable) {
        for (int i = 0; i < imageView.length; i++) {
            // this::onClick routes every letter to this fragment's onClick, which tells them apart
            // by view id; null removes the handler, so taps do nothing.
            if (clickable) imageView[i].setOnClickListener(this::onClick);
            else imageView[i].setOnClickListener(null);
        }
    }

    void playAudio(int id) {
        try {
            // With mediaPlayer still null this call throws and the catch creates the first player;
            // otherwise both branches release the old player and start the new clip.
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(getActivity(), id);
                mediaPlayer.start();
                // Releases each player once its clip ends; the field keeps the released player
                // until the next tap replaces it.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });

            } else {
                mediaPlayer.setOnCompletionListener(null);
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(getActivity(), id);
                mediaPlayer.start();
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
            }
        } catch (Exception e) {
            // Handles any exception above, such as the null player on the first tap, by creating
            // and starting a player without releasing anything.
            mediaPlayer = MediaPlayer.create(getActivity(), id);
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
        }
    }

    void playAudioRecursive(int id) {
        // The argument is the index just played, advanced by one here: after index 10 the call
        // gets 10, which becomes 11, equal to resId.length, so the sequence ends.
        id = id + 1;
        // Past the last letter, taps are re-enabled and the play icon restored.
        if (id != resId.length) {
            // A letter tapped just before play may still be sounding.
            if (mediaPlayer != null) mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(getActivity(), resId[id]);
            mediaPlayer.start();
            imageView[id].startAnimation(animations);
            // The anonymous listener can only capture an effectively final local, and id is
            // reassigned above, so its value is copied here.
            int finalId = id;
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    // The finished player is released before the next step creates its successor,
                    // so the chain holds one player at a time.
                    mp.release();
                    playAudioRecursive(finalId);
                }
            });
        } else {
            isRunning = false;
            setLettersClickable(true);
            play.setAnimation(R.raw.play);
            play.playAnimation();
        }
    }

    @Override
    public void onClick(View v) {
        // Matches the tapped view's id against the eleven letters; each case pulses its image and
        // plays its clip through playAudio, and any other id is ignored.
        switch (v.getId()) {
            case R.id.iv1:
                Log.e("test", "click");
                iv1.startAnimation(animations);
                playAudio(R.raw.a_1);
                break;
            case R.id.iv2:
                iv2.startAnimation(animations);
                playAudio(R.raw.a_2);
                break;
            case R.id.iv3:
                iv3.startAnimation(animations);
                playAudio(R.raw.a_3);
                break;
            case R.id.iv4:
                iv4.startAnimation(animations);
                playAudio(R.raw.a_4);
                break;
            case R.id.iv5:
                iv5.startAnimation(animations);
                playAudio(R.raw.a_5);
                break;
            case R.id.iv6:
                iv6.startAnimation(animations);
                playAudio(R.raw.a_6);
                break;
            case R.id.iv7:
                iv7.startAnimation(animations);
                playAudio(R.raw.a_7);
                break;
            case R.id.iv8:
                iv8.startAnimation(animations);
                playAudio(R.raw.a_8);
                break;
            case R.id.iv9:
                iv9.startAnimation(animations);
                playAudio(R.raw.a_9);
                break;
            case R.id.iv10:
                iv10.startAnimation(animations);
                playAudio(R.raw.a_10);
                break;
            case R.id.iv11:
                iv11.startAnimation(animations);
                playAudio(R.raw.a_11);
                break;
            default:
                break;
        }
    }
}
