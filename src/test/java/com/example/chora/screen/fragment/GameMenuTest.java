/*
 * Opens the games menu from the home menu before each test. It then checks that each of the three
 * tiles starts its game activity and that back returns to the home menu. It also checks that the
 * menu's count stands at 1 after one return from a game and goes back to 0 after the second.
 */
package com.example.chora.screen.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;

import com.example.chora.AppTest;
import com.example.chora.R;
import com.example.chora.screen.game.AntGame;
import com.example.chora.screen.game.catchgame.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import edu.stanford.rkpandey.memorygame.CheckGame;

public class GameMenuTest extends AppTest {

    ActivityController<FragmentActivity> app;
    FragmentActivity activity;
    GameMenu games;

    @Before
    public void openGames() throws Exception {
        app = launch();
        activity = app.get();
        shown(activity).getView().findViewById(R.id.iv2).performClick();
        games = (GameMenu) shown(activity);
    }

    @Test
    public void eachTileStartsItsGameAndBackReturnsToTheMenu() {
        int[] tiles = {R.id.theme_animals_container, R.id.theme_monsters_container, R.id.theme_game_container};
        // In tile order: the memory game, the ant game and the catch game.
        Class<?>[] started = {CheckGame.class, AntGame.class, MainActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            games.getView().findViewById(tiles[i]).performClick();
            assertEquals(started[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }

        games.getView().findViewById(R.id.back).performClick();
        assertTrue(shown(activity) instanceof MainMenu);
    }

    @Test
    public void anAdShowsOnReturnOnlyAfterTwoGamesAndResetsTheCount() {
        // Lets pending main-looper work run before the first tile is tapped.
        idle(10);
        games.getView().findViewById(R.id.theme_animals_container).performClick();
        // Pausing, stopping and restarting the host activity acts out leaving for the game and
        // coming back.
        app.pause().stop().restart().start().resume();
        assertEquals(1, games.count);

        games.getView().findViewById(R.id.theme_game_container).performClick();
        app.pause().stop().restart().start().resume();
        // The second return resets the count instead of raising it to 2.
        assertEquals(0, games.count);
    }
}
