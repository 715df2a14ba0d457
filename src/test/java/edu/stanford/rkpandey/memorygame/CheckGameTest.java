/*
 * Tests the memory game CheckGame opened from the animals tile. Twelve cards are dealt with faces
 * holding each of six PICTURES twice, and a card's shown face is read from the resource id its
 * drawable came from. Tapping a card and its partner keeps both face up. A mismatched pair stays
 * visible until the next tap on a card that is neither face up nor found, and finding all six
 * pairs shows the popup.
 */
package edu.stanford.rkpandey.memorygame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.example.chora.AppTest;
import com.example.chora.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

public class CheckGameTest extends AppTest {

    CheckGame game;

    @Before
    public void openFromTheGamesMenu() throws Exception {
        game = Robolectric.buildActivity(CheckGame.class, openGame(R.id.theme_animals_container)).setup().get();
    }

    int shows(int card) {
        // Robolectric's shadow reports the resource id the drawable was created from, either
        // card_back or a face.
        return shadowOf(game.cards[card].getDrawable()).getCreatedFromResId();
    }

    int partnerOf(int card) {
        for (int other = 0; other < 12; other++) {
            if (other != card && game.faces[other] == game.faces[card]) return other;
        }
        // Reaching here means no other card shares this face, so the deal is not in pairs.
        throw new AssertionError();
    }

    int cardNotIn(int... taken) {
        // This returns the smallest index not in taken. With at most four indices taken it is
        // never above 4, so it stays within the twelve cards.
        for (int card = 0; ; card++) {
            boolean free = true;
            for (int t : taken) free &= t != card;
            if (free) return card;
        }
    }

    @Test
    public void findingAllSixPairsShowsThePopup() {
        int[] dealt = game.faces.clone();
        Arrays.sort(dealt);
        for (int i = 0; i < 12; i++) {
            assertEquals(R.drawable.card_back, shows(i));
            // After sorting, positions 2k and 2k+1 must both hold PICTURES[k], which holds only if
            // PICTURES is in ascending order and each picture is dealt exactly twice.
            assertEquals(CheckGame.PICTURES[i / 2], dealt[i]);
        }

        for (int card = 0; card < 12; card++) {
            // Cards turned up earlier as a partner are skipped, so every pair is tapped once.
            if (shows(card) == R.drawable.card_back) {
                game.cards[card].performClick();
                game.cards[partnerOf(card)].performClick();
            }
        }

        assertEquals(View.VISIBLE, game.binding.popupContainer.getVisibility());
        game.binding.back.performClick();
        assertTrue(game.isFinishing());
    }

    @Test
    public void aMismatchTurnsBackOnTheNextTapWhileFoundAndFaceUpCardsStay() {
        int pair = partnerOf(0);
        game.cards[0].performClick();
        game.cards[pair].performClick();
        int a = cardNotIn(0, pair);
        // Excluding a's partner makes a and b a sure mismatch, and c is a third card distinct from
        // every other card used here.
        int b = cardNotIn(0, pair, a, partnerOf(a));
        int c = cardNotIn(0, pair, a, b);

        game.cards[a].performClick();
        game.cards[b].performClick();
        // Re-tapping the face-up a and the found card 0 must not turn the mismatch back.
        game.cards[a].performClick();
        game.cards[0].performClick();
        assertEquals(game.faces[a], shows(a));
        assertEquals(game.faces[b], shows(b));

        // Tapping the fresh card c turns a and b face down and shows c, while the found pair stays
        // up.
        game.cards[c].performClick();
        assertEquals(R.drawable.card_back, shows(a));
        assertEquals(R.drawable.card_back, shows(b));
        assertEquals(game.faces[c], shows(c));
        assertEquals(game.faces[0], shows(0));
        assertEquals(game.faces[0], shows(pair));
        assertEquals(View.GONE, game.binding.popupContainer.getVisibility());
    }
}
