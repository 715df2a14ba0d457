/*
 * Tests the catch game in MainActivity after next hides the start layout. Items fall each
 * FRAME_MILLIS, and a finger move centres the box on its x. A caught orange or pink adds
 * ORANGE_POINTS or PINK_POINTS, while a caught black hides live3, live2 and live1 in turn. The
 * third black ends the game, freezes the items and brings the start layout back; an item that
 * falls past costs nothing, and next restores three lives and a zero score.
 */
package com.example.chora.screen.game.catchgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.example.chora.AppTest;
import com.example.chora.R;
import com.example.chora.databinding.CatchFroutGameBinding;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class CatchGameTest extends AppTest {

    MainActivity game;
    CatchFroutGameBinding view;

    @Before
    public void openFromTheGamesMenu() throws Exception {
        game = Robolectric.buildActivity(MainActivity.class, openGame(R.id.theme_game_container)).setup().get();
        view = game.binding;
        // The start layout covers the game until next is tapped, so each test begins by dismissing
        // it.
        assertEquals(View.VISIBLE, view.startLayout.getVisibility());
        view.next.performClick();
        assertEquals(View.GONE, view.startLayout.getVisibility());
    }

    void fingerAt(float x) {
        long now = SystemClock.uptimeMillis();
        view.gameFrame.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, 10, 0));
    }

    /** Puts the item just above the box, the others far from it at the top, and lets one frame pass. */
    void dropIntoTheBox(ImageView item) {
        // Pushing the box to the right edge keeps the other items, reset to x 0, well away from
        // it.
        fingerAt(view.gameFrame.getWidth());
        for (ImageView other : new ImageView[]{view.orange, view.pink, view.black}) {
            other.setX(0);
            other.setY(0);
        }
        item.setX(view.box.getX());
        // The item's bottom edge rests on the box's top, so one frame of falling makes them
        // overlap.
        item.setY(view.box.getY() - item.getHeight());
        idle(MainActivity.FRAME_MILLIS);
    }

    String score() {
        return view.scoreLabel.getText().toString();
    }

    @Test
    public void catchesScoreAndThreeBlacksEndTheGame() {
        float startY = view.orange.getY();
        idle(10 * MainActivity.FRAME_MILLIS);
        assertTrue(view.orange.getY() > startY);
        fingerAt(view.gameFrame.getWidth() / 2f);
        assertEquals(view.gameFrame.getWidth() / 2f, view.box.getX() + view.box.getWidth() / 2f, 1f);

        dropIntoTheBox(view.orange);
        assertEquals(String.valueOf(MainActivity.ORANGE_POINTS), score());
        // A caught item is sent back above the frame, so its y goes negative.
        assertTrue(view.orange.getY() < 0);

        ImageView[] hiddenInTurn = {view.live3, view.live2, view.live1};
        for (ImageView life : hiddenInTurn) {
            dropIntoTheBox(view.black);
            assertEquals(View.INVISIBLE, life.getVisibility());
        }
        assertEquals(View.VISIBLE, view.startLayout.getVisibility());
        // The blacks took lives but no points, so the score is still the one orange.
        assertEquals(String.valueOf(MainActivity.ORANGE_POINTS), score());
        float stoppedY = view.pink.getY();
        idle(10 * MainActivity.FRAME_MILLIS);
        // A zero delta shows that nothing falls once the game is over.
        assertEquals(stoppedY, view.pink.getY(), 0f);

        view.back.performClick();
        assertTrue(game.isFinishing());
    }

    @Test
    public void pinkScoresMoreThanOrangeAndAMissCostsNothing() {
        dropIntoTheBox(view.pink);
        assertEquals(String.valueOf(MainActivity.PINK_POINTS), score());
        assertTrue(MainActivity.PINK_POINTS > MainActivity.ORANGE_POINTS);

        fingerAt(view.gameFrame.getWidth());
        view.black.setX(0);
        // With the black at the frame's bottom and the box at the right edge, the next frame
        // counts a miss, not a catch.
        view.black.setY(view.gameFrame.getHeight());
        idle(MainActivity.FRAME_MILLIS);

        // The missed black is sent back above the top, while live3 and the score stay as they
        // were.
        assertTrue(view.black.getY() < 0);
        assertEquals(View.VISIBLE, view.live3.getVisibility());
        assertEquals(String.valueOf(MainActivity.PINK_POINTS), score());
    }

    @Test
    public void nextRestartsWithThreeLivesAndNoScore() {
        dropIntoTheBox(view.orange);
        // Three blacks end the game, so next here is a restart rather than the first start.
        for (int i = 0; i < 3; i++) dropIntoTheBox(view.black);

        view.next.performClick();

        assertEquals(View.GONE, view.startLayout.getVisibility());
        assertEquals("0", score());
        for (ImageView life : new ImageView[]{view.live1, view.live2, view.live3}) {
            assertEquals(View.VISIBLE, life.getVisibility());
        }
        float startY = view.pink.getY();
        idle(10 * MainActivity.FRAME_MILLIS);
        // Falling resumes after the restart.
        assertTrue(view.pink.getY() > startY);
    }
}
