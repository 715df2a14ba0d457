/*
 * Shows one of ten poems, picked by an integer intent extra. It plays the poem's audio on a loop
 * and offers three related pictures; tapping a picture opens a dialog with that picture and its
 * title. onCreate reads the extra once, fills subImages and subImagesTitle in matching order, and
 * creates myMediaPlayer, so that index i in both lists describes the same picture. The picture
 * click handlers read those lists. The play button, the completion listener, onPause and onDestroy
 * all share the one poem player.
 */
package com.example.chora.screen;

import android.animation.ObjectAnimator;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chora.R;
import com.example.chora.screen.ui.CustomDialogClass;
import com.example.chora.utils.Constants;

import java.util.ArrayList;

public class PoemSection extends FragmentActivity implements  MediaPlayer.OnPreparedListener{


    ImageView iv1, iv2, iv3, iv4, play, poem_details;

    /**
     * Player for the poem audio, created in onCreate by the branch that matches the extra. The
     * play button, the looping completion listener, onPause and onDestroy all use it.
     */
    MediaPlayer myMediaPlayer = null;

    /**
     * Drawable IDs of the three related pictures; entry i pairs with entry i of subImagesTitle
     * when loadImage opens the dialog.
     */
    ArrayList<Integer> subImages;

    ArrayList<String> subImagesTitle;

    MediaPlayer mediaPlayer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.poet_section);
        // Keeps the display awake while this activity is shown, so a long poem is not cut off by
        // the screen timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        iv1 = findViewById(R.id.iv1);
        iv2 = findViewById(R.id.iv2);
        iv3 = findViewById(R.id.iv3);

        play = findViewById(R.id.play);

        subImages = new ArrayList<>();

        subImagesTitle = new ArrayList<>();

        findViewById(R.id.animationView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new player is created on every tap and releases itself when its sound ends. No
                // field holds it, so rapid taps each play their own overlapping copy of the sound.
                MediaPlayer mPlayer = MediaPlayer.create(PoemSection.this, R.raw.kittycry);

                if (!mPlayer.isPlaying()) {
                    mPlayer.start();
                }

                mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        mediaPlayer.release();
                    }
                });


            }
        });

        poem_details = findViewById(R.id.poem_details);

        // Shared by every Glide load below: scale the image to fit inside its view, and show the
        // launcher icon if a load fails.
        RequestOptions requestOptions = new RequestOptions()
                .fitCenter()
                .error(R.mipmap.ic_launcher);


        // COME_FROM must be 1 to 10. With any other value, including the default 0, both lists
        // stay empty and myMediaPlayer stays null, so subImages.get(0) below throws. Each branch
        // adds exactly three pictures and three titles, in the same order.
        if (getIntent().getIntExtra(Constants.COME_FROM, 0) == 1) {

            subImages.add(R.drawable.poem_1_related_1);
            subImages.add(R.drawable.poem_1_related_2);
            subImages.add(R.drawable.poem_1_related_3);

            subImagesTitle.add("ডালিম");
            subImagesTitle.add("তোতা পাখি");
            subImagesTitle.add("বউ");


            myMediaPlayer = MediaPlayer.create(PoemSection.this, R.raw.atagach);

            Glide
                    .with(PoemSection.this).load(R.drawable.poem_1_details)
                    .apply(requestOptions)
                    .into(poem_details);


        } else if (getIntent().getIntExtra(Constants.COME_FROM, 0) == 2) {

            subImages.add(R.drawable.poem_2_related_1);
            subImages.add(R.drawable.poem_2_related_2);
            subImages.add(R.drawable.poem_2_related_3);

            subImagesTitle.add("আম");
            subImagesTitle.add("সূর্য");
            subImagesTitle.add("মেঘ");


            myMediaPlayer = MediaPlayer.create(PoemSection.this, R.raw.jhor);

            Glide
                    .with(PoemSection.this).load(R.drawable.poem_2_details)
                    .apply(requestOptions)
                    .into(poem_details);


        } else if (getIntent().getIntExtra(Constants.COME_FROM, 0) == 3) {

            subImages.add(R.drawable.poem_3_related_1);
            subImages.add(R.drawable.poem_3_related_2);
            subImages.add(R.drawable.poem_3_related_3);

            subImagesTitle.add("শিং");
            subImagesTitle.add("ফুল");
            subImagesTitle.add("ডিম");


            myMediaPlayer = MediaPlayer.create(PoemSection.this, R.raw.hattimatim);

            Glide
                    .with(PoemSection.this).load(R.drawable.poem_3_details)
                    .apply(requestOptions)
                    .into(poem_details);


        } else if (getIntent().getIntExtra(Constants.COME_FROM, 0) == 4) {

            subImages.add(R.drawable.poem_4_related_1);
            subImages.add(R.drawable.poem_4_related_2);
            subImages.add(R.drawable.poem_4_related_3);

            subImagesTitle.add("বক");
            subImagesTitle.add("ঘর");
            subImagesTitle.add("তাল");


            myMediaPlayer = MediaPlayer.create(PoemSection.this, R.raw.oidekhajay);

            Glide
                    .with(PoemSection.this).load(R.drawable.poem_4_details)
                    .apply(requestOptions)
                    .into(poem_details);


        } else if (getIntent().getIntExtra(Constants.COME_FROM, 0) == 5) {

            subImages.add(R.drawable.poem_5_related_1);
            subImages.add(R.drawable.poem_5_related_2);
            subImages.add(R.drawable.poem_5_related_3);

            subImagesTitle.add("\u0986\u09df\u09a8\u09be");
            subImagesTitle.add("চিরুনি");
            subImagesTitle.add("\u0995\u09be\u0995\u09be\u09a4\u09c1\u09df\u09be");


            myMediaPlayer = MediaPlayer.create(PoemSection.this, R.raw.lal_jhuti_kakatua);

            Glide
                    .with(PoemSection.this).load(R.drawable.poem_5_details)
                    .apply(requestOptions)
                    .into(poem_details);


        } else if (getIntent().getIntExtra(Constants.COME_FROM, 0) == 6) {

            subImages.add(R.drawable.poem_6_related_1);
            subImages.add(R.drawable.poem_6_related_2);
            subImages.add(R.drawable.poem_6_related_3);

            subImagesTitle.add("শিশু");
            subImagesTitle.add("চাঁদ");
            subImagesTitle.add("তারা");


            myMediaPlayer = MediaPlayer.create(PoemSection.this, R.raw.ayaychadmama);

            Glide
                    .with(PoemSection.this).load(R.drawable.poem_6_details)
                    .apply(requestOptions)
                    .into(poem_details);


        } else if (getIntent().getIntExtra(Constants.COME_FROM, 0) == 7) {

            subImages.add(R.drawable.poem_7_related_1);
            subImages.add(R.drawable.poem_7_related_2);
            subImages.add(R.drawable.poem_7_related_3);

            subImagesTitle.add("জানালা");
            subImagesTitle.add("\u09a8\u09cc\u0995\u09be");
            subImagesTitle.add("জুঁই ফুল");


            myMediaPlayer = MediaPlayer.create(PoemSection.this, R.raw.vor_holo);

            Glide
                    .with(PoemSection.this).load(R.drawable.poem_7_details)
                    .apply(requestOptions)
                    .into(poem_details);


        } else if (getIntent().getIntExtra(Constants.COME_FROM, 0) == 8) {

            subImages.add(R.drawable.poem_8_related_1);
            subImages.add(R.drawable.poem_8_related_2);
            subImages.add(R.drawable.poem_8_related_3);

            subImagesTitle.add("Hat");
            subImagesTitle.add("Sheep");
            subImagesTitle.add("Wool");


            myMediaPlayer = MediaPlayer.create(PoemSection.this, R.raw.baba_black);

            Glide
                    .with(PoemSection.this).load(R.drawable.poem_8_details)
                    .apply(requestOptions)
                    .into(poem_details);


        } else if (getIntent().getIntExtra(Constants.COME_FROM, 0) == 9) {

            subImages.add(R.drawable.poem_9_related_1);
            subImages.add(R.drawable.poem_9_related_2);
            subImages.add(R.drawable.poem_9_related_3);

            subImagesTitle.add("Cake");
            subImagesTitle.add("Dog");
            subImagesTitle.add("Sugar");


            myMediaPlayer = MediaPlayer.create(PoemSection.this, R.raw.johny);

            Glide
                    .with(PoemSection.this).load(R.drawable.poem_9_details)
                    .apply(requestOptions)
                    .into(poem_details);


        } else if (getIntent().getIntExtra(Constants.COME_FROM, 0) == 10) {

            // Unlike the other poems, the pictures here are added in the order 2, 3, 1. So iv1
            // shows related_2, and tapping it opens the dialog with the title Moon.
            subImages.add(R.drawable.poem_10_related_2);
            subImages.add(R.drawable.poem_10_related_3);
            subImages.add(R.drawable.poem_10_related_1);

            subImagesTitle.add("Moon");
            subImagesTitle.add("Star");
            subImagesTitle.add("Cloud");


            myMediaPlayer = MediaPlayer.create(PoemSection.this, R.raw.twinkle);

            Glide
                    .with(PoemSection.this).load(R.drawable.poem_10_details)
                    .apply(requestOptions)
                    .into(poem_details);


        }

        // The indexes 0 to 2 are fixed, so every branch above must supply at least three pictures,
        // or these loads throw.
        Glide
                .with(PoemSection.this).load(subImages.get(0))
                .apply(requestOptions)
                .into(iv1);
        Glide
                .with(PoemSection.this).load(subImages.get(1))
                .apply(requestOptions)
                .into(iv2);
        Glide
                .with(PoemSection.this).load(subImages.get(2))
                .apply(requestOptions)
                .into(iv3);


        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The icon always shows the action the next tap will take: the play icon while
                // paused, the pause icon while playing.
                if (myMediaPlayer.isPlaying()) {
                    play.setImageResource(R.drawable.play);
                    myMediaPlayer.pause();
                } else {
                    play.setImageResource(R.drawable.pause);
                    // start throws IllegalStateException if the player is in a state that does not
                    // allow it; the exception is logged and the player is released.
                    try {
                        myMediaPlayer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                        myMediaPlayer.release();
                    }
                }
            }
        });

        // Restart the poem audio whenever it finishes
        myMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                try {
                    // Calling start from the completed state plays again from the beginning, so
                    // the poem loops until paused or the screen is destroyed.
                    myMediaPlayer.start();
                } catch (Exception e) {
                    e.printStackTrace();
                    myMediaPlayer.release();
                }
            }
        });


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        Constants.makeMeShake(iv1, 2000, 15);
        Constants.makeMeShake(iv2, 2000, 15);
        Constants.makeMeShake(iv3, 2000, 15);

        iv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Rotates half a turn (0 to 180 degrees) about the view's centre, because the
                // pivot is 0.5 of its own width and height, at constant speed. iv1 and iv2 take
                // 5000 ms; iv3 takes 3000 ms.
                RotateAnimation rotate = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

                rotate.setDuration(5000);

                rotate.setInterpolator(new LinearInterpolator());

                iv1.startAnimation(rotate);

                // startAnimation returns at once, so the dialog opens while the picture is still
                // turning. The same holds for iv2 and iv3, even though they call loadImage first.
                loadImage(subImages.get(0), subImagesTitle.get(0));

            }
        });

        iv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                RotateAnimation rotate = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

                rotate.setDuration(5000);

                rotate.setInterpolator(new LinearInterpolator());

                loadImage(subImages.get(1), subImagesTitle.get(1));

                iv2.startAnimation(rotate);
            }
        });


        iv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                RotateAnimation rotate = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

                rotate.setDuration(3000);

                rotate.setInterpolator(new LinearInterpolator());

                loadImage(subImages.get(2), subImagesTitle.get(2));

                iv3.startAnimation(rotate);
            }
        });

    }

    /**
     * Opens a CustomDialogClass for the given picture and title. Its window background is made
     * transparent before show, so the default dialog background does not appear behind its
     * content.
     */
    void loadImage(Integer resID, String title) {
        CustomDialogClass dialog = new CustomDialogClass(PoemSection.this, resID, title);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        getWindow().getDecorView();
        dialog.show();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pausing when the screen is hidden stops audio in the background; the icon is reset so
        // the next tap resumes playback. A player not yet started is left alone, since pausing
        // it would put it in the error state.
        if (myMediaPlayer.isPlaying()) myMediaPlayer.pause();
        play.setImageResource(R.drawable.play);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


        // The poem player is stopped before it is released, ending playback first. An exception
        // from any call here is logged, and the rest of the block is skipped.
        try {
            myMediaPlayer.stop();
            myMediaPlayer.release();
            mediaPlayer.release();

        } catch (Exception e) {
            e.printStackTrace();

        }

    }


    /**
     * Shakes the view sideways through the listed offsets in pixels, damping from 25 down to 6
     * before returning to 0. The 13000 ms is spread across the nine steps between the ten values,
     * about 1444 ms each.
     */
    public void animateView(View view) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0);

        anim.setDuration(13000).start();
    }


    /**
     * Starts myMediaPlayer whichever player the callback passes in, so it only makes sense for a
     * listener attached to that player.
     */
    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        myMediaPlayer.start();
    }
}
