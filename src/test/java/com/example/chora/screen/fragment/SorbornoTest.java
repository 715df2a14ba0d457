/*
 * Opens the alphabet screen from the home menu before each test and checks that eleven letters
 * show and that a tap plays that letter's sound and pulses it. It checks that play-all sounds
 * every letter in order while taps are blocked. It checks that install opens the alphabet app's
 * store listing, falls back to the web, and leaves play-all working. It checks that back releases
 * the sound and shows the home menu again.
 */
package com.example.chora.screen.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.example.chora.AppTest;
import com.example.chora.R;
import com.example.chora.Stores;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SorbornoTest extends AppTest {

    FragmentActivity activity;
    Sorborno alphabet;

    @Before
    public void openAlphabet() throws Exception {
        activity = launch().get();
        shown(activity).getView().findViewById(R.id.alphabet).performClick();
        alphabet = (Sorborno) shown(activity);
    }

    @Test
    public void alphabetReplacesTheMenuWithElevenLetters() {
        // One back-stack entry means the alphabet replaced the menu as a back-stack step, so back
        // can return to the menu.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        for (ImageView letter : alphabet.imageView) {
            assertTrue(letter.isShown());
            assertNotNull(letter.getDrawable());
        }
    }

    @Test
    public void tappingALetterPlaysItsSoundAndPulsesIt() {
        alphabet.iv3.performClick();

        assertEquals(R.raw.a_3, lastPlayer().getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, lastPlayer().getState());
        // The tapped letter runs the screen's shared animations object, not a new one.
        assertSame(alphabet.animations, alphabet.iv3.getAnimation());

        alphabet.iv5.performClick();
        assertEquals(R.raw.a_5, lastPlayer().getSourceResId());
    }

    @Test
    public void playAllSoundsEveryLetterInTurnWithLettersLocked() {
        alphabet.play.performClick();

        assertTrue(alphabet.isRunning);
        for (ImageView letter : alphabet.imageView) {
            // While play-all runs no letter has a click listener, so a tap can't start a second
            // sound.
            assertFalse(letter.hasOnClickListeners());
        }
        // Allows 300 ms for each of the eleven letters, more than the 250 ms each sound lasts
        // under AppTest's media info.
        idle(11 * 300);

        List<Integer> played = new ArrayList<>();
        for (ShadowMediaPlayer player : players) {
            played.add(player.getSourceResId());
        }
        // The players created, in order, must equal resId exactly: one per letter and no extras.
        assertEquals(Arrays.asList(alphabet.resId), played);
        assertFalse(alphabet.isRunning);
        for (ImageView letter : alphabet.imageView) {
            assertTrue(letter.hasOnClickListeners());
        }
    }

    @Test
    public void installOpensTheAlphabetApp() {
        alphabet.getView().findViewById(R.id.install).performClick();

        assertEquals("market://details?id=overflow.alphabet", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void installDuringPlayAllLeavesPlayAndLettersWorking() {
        alphabet.play.performClick();
        alphabet.getView().findViewById(R.id.install).performClick();
        idle(11 * 300);

        // Play-all still ends after install was tapped, and afterwards a tapped letter plays
        // again.
        assertFalse(alphabet.isRunning);
        alphabet.iv2.performClick();
        assertEquals(R.raw.a_2, lastPlayer().getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, lastPlayer().getState());
    }

    @Test
    public void installFallsBackToTheWebWithoutAStoreApp() {
        Stores.onlyBrowser("https://play.google.com/store/apps/details?id=overflow.alphabet");

        alphabet.getView().findViewById(R.id.install).performClick();

        assertEquals("https://play.google.com/store/apps/details?id=overflow.alphabet",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void backReleasesTheSoundAndReturnsToTheMenu() {
        alphabet.iv1.performClick();
        ShadowMediaPlayer sound = lastPlayer();

        alphabet.getView().findViewById(R.id.back).performClick();

        // END is the player's state once it has been released.
        assertEquals(ShadowMediaPlayer.State.END, sound.getState());
        assertTrue(shown(activity) instanceof MainMenu);
    }
}
