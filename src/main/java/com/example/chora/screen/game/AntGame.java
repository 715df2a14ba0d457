/*
 * Runs a timed tapping round on the main thread's Handler. A once-a-second countdown, a jump loop
 * that moves the ball to random spots, and a timed hide for the bonus label all post Runnables to
 * that one Handler. Taps on the ball raise score and secondsLeft, and tick reads secondsLeft on
 * its next run, so each tap stretches the round. startRound resets the state and clears every
 * pending Runnable before posting new ones, and onDestroy clears them so none runs after the
 * activity ends.
 */
package com.example.chora.screen.game;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.example.chora.databinding.ActivityCatchGameBinding;

import java.util.Random;

/**
 * Ant game: the ant jumps about while the clock counts down; each tap on it scores one and adds
 * time, and the restart popup shows when the clock reaches zero.
 */
public class AntGame extends FragmentActivity {

    /**
     * Round length in seconds: with no taps, tick brings secondsLeft from 30 down to 0 after
     * thirty one-second runs.
     */
    static final int ROUND_SECONDS = 30;
    static final int BONUS_SECONDS = 3;
    static final long JUMP_MILLIS = 800;
    static final long BONUS_SHOWN_MILLIS = 1000;

    ActivityCatchGameBinding binding;
    final Handler handler = new Handler(Looper.getMainLooper());
    final Random random = new Random();
    int score;
    int secondsLeft;

    final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Each run takes one second off, and a tap made since the last run is already counted:
            // 10 left plus one tap gives 13, then 12 after this line.
            secondsLeft--;
            binding.timeText.setText(String.valueOf(secondsLeft));
            // At zero tick is not posted again, so the countdown ends, and the jump loop is
            // cancelled so the ball stays still while the restart popup shows.
            if (secondsLeft > 0) {
                handler.postDelayed(this, 1000);
            } else {
                handler.removeCallbacks(jump);
                binding.popupContainer.setVisibility(View.VISIBLE);
            }
        }
    };

    final Runnable jump = new Runnable() {
        @Override
        public void run() {
            // The random position keeps the whole ball inside conLayout. Math.max(1, ...) keeps
            // the bound positive, because nextInt throws on zero or less, as when both sizes are
            // still 0 before layout.
            binding.ball.setX(random.nextInt(Math.max(1, binding.conLayout.getWidth() - binding.ball.getWidth())));
            binding.ball.setY(random.nextInt(Math.max(1, binding.conLayout.getHeight() - binding.ball.getHeight())));
            handler.postDelayed(this, JUMP_MILLIS);
        }
    };

    final Runnable hideBonus = new Runnable() {
        @Override
        public void run() {
            binding.timeBonus.setVisibility(View.INVISIBLE);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCatchGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ball.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps after time runs out neither score nor revive the round; only startRound
                // does.
                if (secondsLeft <= 0) {
                    return;
                }
                score++;
                secondsLeft += BONUS_SECONDS;
                binding.currentScoreView.setText(String.valueOf(score));
                binding.timeText.setText(String.valueOf(secondsLeft));
                binding.timeBonus.setText("+" + BONUS_SECONDS);
                binding.timeBonus.setVisibility(View.VISIBLE);
                // Cancelling the pending hide first gives each tap a full BONUS_SHOWN_MILLIS of
                // display, so an earlier tap's timer can't hide the label early.
                handler.removeCallbacks(hideBonus);
                handler.postDelayed(hideBonus, BONUS_SHOWN_MILLIS);
            }
        });
        binding.restartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startRound();
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        startRound();
    }

    void startRound() {
        score = 0;
        secondsLeft = ROUND_SECONDS;
        binding.currentScoreView.setText(String.valueOf(score));
        binding.timeText.setText(String.valueOf(secondsLeft));
        binding.popupContainer.setVisibility(View.GONE);
        // Clears tick, jump and hideBonus left from an earlier round, so a restart never runs two
        // countdowns or two jump loops at once.
        handler.removeCallbacksAndMessages(null);
        // The first tick waits a full second, so the shown 30 stays up for one second, while jump
        // runs at once to place the ball.
        handler.postDelayed(tick, 1000);
        handler.post(jump);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}
