/*
 * Runs a falling-object catch game from one frame Runnable on the main thread's Handler, posted
 * again every 20 ms while any life remains. Each frame moves the three items down through fall,
 * which tests each item against the box the touch listener keeps under the finger. fall then
 * updates score or lives and sends caught or missed items back above the top through dropFromTop.
 * Nothing moves until the next button calls startGame, which resets score and lives and starts the
 * loop; losing the last life stops the loop and brings back the start layout.
 */
package com.example.chora.screen.game.catchgame;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.example.chora.databinding.CatchFroutGameBinding;

import java.util.Random;

/**
 * Catch game: orange, pink and black fall from the top while the box follows the finger along the
 * bottom; orange and pink score, black costs one of three lives, and the start screen shows again
 * when none are left.
 */
public class MainActivity extends FragmentActivity {

    static final int ORANGE_POINTS = 10;
    static final int PINK_POINTS = 30;
    static final long FRAME_MILLIS = 20;

    CatchFroutGameBinding binding;
    final Handler handler = new Handler(Looper.getMainLooper());
    final Random random = new Random();
    ImageView[] lives;
    int score;
    int livesLeft;

    final Runnable frame = new Runnable() {
        @Override
        public void run() {
            // Speeds are set per frame in density-independent units and scaled to pixels: at a
            // density of 2, orange moves 8 px each 20 ms frame, 400 px a second, pink 12 px and
            // black 10 px.
            float step = getResources().getDisplayMetrics().density;
            fall(binding.orange, 4 * step);
            fall(binding.pink, 6 * step);
            fall(binding.black, 5 * step);
            // Once the last life is lost the loop is not posted again, so the items stay frozen
            // until startGame.
            if (livesLeft > 0) {
                handler.postDelayed(this, FRAME_MILLIS);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CatchFroutGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        lives = new ImageView[]{binding.live1, binding.live2, binding.live3};

        binding.gameFrame.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Centres the box on the finger, then clamps it between 0 and the frame width
                // minus the box width so it never leaves the frame; only X changes, so the box
                // keeps its row. Returning true consumes the touch so the move events that follow
                // keep arriving.
                float x = event.getX() - binding.box.getWidth() / 2f;
                binding.box.setX(Math.max(0, Math.min(x, binding.gameFrame.getWidth() - binding.box.getWidth())));
                return true;
            }
        });
        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startGame();
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    void startGame() {
        score = 0;
        // The life count comes from the array length, three, and livesLeft then indexes that same
        // array.
        livesLeft = lives.length;
        binding.scoreLabel.setText(String.valueOf(score));
        for (ImageView life : lives) {
            life.setVisibility(View.VISIBLE);
        }
        binding.startLayout.setVisibility(View.GONE);
        dropFromTop(binding.orange);
        dropFromTop(binding.pink);
        dropFromTop(binding.black);
        // Removing any queued frame first keeps a second start from running two loops, which would
        // double the fall speed.
        handler.removeCallbacks(frame);
        handler.post(frame);
    }

    void fall(ImageView item, float step) {
        // Once a black catch ends the game partway through a frame, the items still to move in
        // that frame stay where they are.
        if (livesLeft == 0) {
            return;
        }
        item.setY(item.getY() + step);
        ImageView box = binding.box;
        // An item counts as caught when its horizontal middle lies within the box's span and it
        // overlaps the box vertically: a 40 px item at x 100 has its middle at 120, inside a box
        // spanning 90 to 190.
        float middle = item.getX() + item.getWidth() / 2f;
        boolean caught = middle >= box.getX() && middle <= box.getX() + box.getWidth()
                && item.getY() + item.getHeight() >= box.getY() && item.getY() <= box.getY() + box.getHeight();
        if (caught && item == binding.black) {
            livesLeft--;
            // Icons go out from the last one: with three lives the first black catch hides live3,
            // then live2, then live1.
            lives[livesLeft].setVisibility(View.INVISIBLE);
            if (livesLeft == 0) {
                handler.removeCallbacks(frame);
                binding.startLayout.setVisibility(View.VISIBLE);
                // Returning here leaves the black item where it was caught instead of dropping it
                // again.
                return;
            }
        } else if (caught) {
            score += item == binding.pink ? PINK_POINTS : ORANGE_POINTS;
            binding.scoreLabel.setText(String.valueOf(score));
        }
        // Caught items and items that passed the frame's bottom start again from the top; a missed
        // orange or pink costs nothing.
        if (caught || item.getY() > binding.gameFrame.getHeight()) {
            dropFromTop(item);
        }
    }

    void dropFromTop(ImageView item) {
        // A Y of minus its own height puts the item just above the top edge so it slides into
        // view, and the Math.max(1, ...) bound keeps nextInt valid while sizes are still 0.
        item.setY(-item.getHeight());
        item.setX(random.nextInt(Math.max(1, binding.gameFrame.getWidth() - item.getWidth())));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}
