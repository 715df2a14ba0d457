/*
 * Tests AntGame as opened from the monsters tile of the games menu. A round starts at 30 seconds,
 * ticks down once a second and moves the ant every JUMP_MILLIS. Each tap scores a point, adds
 * BONUS_SECONDS and shows a bonus label for BONUS_SHOWN_MILLIS. When the clock reaches zero the
 * popup appears and the ant stops, and restart resets score and clock.
 */
package com.example.chora.screen.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.example.chora.AppTest;
import com.example.chora.R;
import com.example.chora.databinding.ActivityCatchGameBinding;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class AntGameTest extends AppTest {

    AntGame game;
    ActivityCatchGameBinding view;

    @Before
    public void openFromTheGamesMenu() throws Exception {
        // openGame supplies the launch intent for the monsters tile, and setup drives the activity
        // through create, start and resume.
        game = Robolectric.buildActivity(AntGame.class, openGame(R.id.theme_monsters_container)).setup().get();
        view = game.binding;
    }

    String text(android.widget.TextView label) {
        return label.getText().toString();
    }

    void timeRunsOut() {
        // Sixty seconds is more than a 30-second round plus one tap's bonus, so the clock must
        // have stopped at "0" rather than gone negative.
        idle(60_000);
        assertEquals("0", text(view.timeText));
        assertEquals(View.VISIBLE, view.popupContainer.getVisibility());
    }

    @Test
    public void aRoundCountsDownWhileTheAntJumpsAndTapsScore() {
        assertEquals("30", text(view.timeText));
        float startX = view.ball.getX();
        idle(1000);
        assertEquals("29", text(view.timeText));
        boolean moved = false;
        // Up to five jumps are allowed because a single jump could leave x where it was.
        for (int i = 0; i < 5 && !moved; i++) {
            idle(AntGame.JUMP_MILLIS);
            moved = view.ball.getX() != startX;
        }
        assertTrue(moved);

        String before = text(view.timeText);
        view.ball.performClick();
        assertEquals("1", text(view.currentScoreView));
        // For example, tapping at "29" must show 29 + BONUS_SECONDS.
        assertEquals(Integer.parseInt(before) + AntGame.BONUS_SECONDS, Integer.parseInt(text(view.timeText)));
        assertEquals(View.VISIBLE, view.timeBonus.getVisibility());
        idle(AntGame.BONUS_SHOWN_MILLIS);
        assertNotEquals(View.VISIBLE, view.timeBonus.getVisibility());

        timeRunsOut();
        float stoppedX = view.ball.getX();
        idle(5 * AntGame.JUMP_MILLIS);
        // A zero delta demands that the ant has not moved at all after time ran out.
        assertEquals(stoppedX, view.ball.getX(), 0f);

        view.back.performClick();
        assertTrue(game.isFinishing());
    }

    @Test
    public void noScoreOnceTimeIsUpAndRestartResetsScoreAndClock() {
        view.ball.performClick();
        timeRunsOut();

        // A tap after time is up leaves the score at the 1 earned before the timeout.
        view.ball.performClick();
        assertEquals("1", text(view.currentScoreView));

        view.restartButton.performClick();
        assertEquals(View.GONE, view.popupContainer.getVisibility());
        assertEquals("0", text(view.currentScoreView));
        assertEquals("30", text(view.timeText));
        idle(1000);
        assertEquals("29", text(view.timeText));
    }
}
