/*
 * Tests the poem screen by building it with the COME_FROM extra and driving its lifecycle step by
 * step. It checks each poem's recitation and three pictures, and that the recitation plays, pauses
 * and keeps going past the sound's end. It also checks that pausing the activity stops playback,
 * that pictures shake on the third poem and turn and open their picture card when tapped, and that
 * the cat sound and back button work.
 */
package com.example.chora.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.chora.AppTest;
import com.example.chora.R;
import com.example.chora.screen.ui.CustomDialogClass;
import com.example.chora.utils.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

public class PoemSectionTest extends AppTest {

    /**
     * Builds the controller without running any lifecycle step, so each test chooses how far to
     * take the screen.
     */
    static ActivityController<PoemSection> open(int poem) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PoemSection.class).putExtra(Constants.COME_FROM, poem);
        return Robolectric.buildActivity(PoemSection.class, intent);
    }

    @Test
    public void rhymeScreenShakesItsPicturesAndTheCatCries() {
        ActivityController<PoemSection> controller = open(3).create();
        PoemSection screen = controller.get();

        // Checked right after create, before start, so the shake animations must already be set
        // during creation.
        for (ImageView picture : new ImageView[]{screen.iv1, screen.iv2, screen.iv3}) {
            assertTrue(picture.getAnimation() instanceof TranslateAnimation);
        }
        // The screen is brought to resumed and visible before its views are clicked.
        controller.start().resume().visible();
        screen.findViewById(R.id.animationView).performClick();
        assertEquals(R.raw.kittycry, lastPlayer().getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, lastPlayer().getState());

        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eachPoemHasItsOwnRecitationAndThreePictures() {
        // Listed in poem order, so recitations[poem - 1] is the sound for poems 1 to 10.
        int[] recitations = {R.raw.atagach, R.raw.jhor, R.raw.hattimatim, R.raw.oidekhajay, R.raw.lal_jhuti_kakatua,
                R.raw.ayaychadmama, R.raw.vor_holo, R.raw.baba_black, R.raw.johny, R.raw.twinkle};
        for (int poem = 1; poem <= 10; poem++) {
            PoemSection screen = open(poem).setup().get();
            assertEquals(recitations[poem - 1], shadowOf(screen.myMediaPlayer).getSourceResId());
            assertEquals(3, screen.subImages.size());
            assertEquals(3, screen.subImagesTitle.size());
        }
    }

    @Test
    public void playStartsAndPausesTheRecitationWhichLoops() {
        ActivityController<PoemSection> controller = open(1).setup();
        PoemSection screen = controller.get();

        screen.play.performClick();
        assertTrue(screen.myMediaPlayer.isPlaying());
        assertEquals(R.drawable.pause, shadowOf(screen.play.getDrawable()).getCreatedFromResId());

        // 400 ms is past the 250 ms length AppTest gives each sound, so the player still playing
        // here shows the recitation loops.
        idle(400);
        assertTrue(screen.myMediaPlayer.isPlaying());

        screen.play.performClick();
        assertFalse(screen.myMediaPlayer.isPlaying());
        assertEquals(R.drawable.play, shadowOf(screen.play.getDrawable()).getCreatedFromResId());

        // Playing again and then pausing the activity must stop playback and reset the button to
        // play.
        screen.play.performClick();
        controller.pause();
        assertFalse(screen.myMediaPlayer.isPlaying());
        assertEquals(R.drawable.play, shadowOf(screen.play.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void leavingBeforePlayStillLetsPlayStartOnReturn() {
        ActivityController<PoemSection> controller = open(2).create();
        PoemSection screen = controller.get();
        // EMULATE makes calls in a wrong player state act as they would on a device, so a pause
        // before play that left the player unusable would show up here.
        shadowOf(screen.myMediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);

        // Pausing and resuming before play is ever tapped must leave the player able to start.
        controller.start().resume().pause().resume();
        screen.play.performClick();

        assertTrue(screen.myMediaPlayer.isPlaying());
    }

    @Test
    public void tappingAPictureTurnsItAndShowsItsCard() {
        PoemSection screen = open(1).setup().get();

        // The second picture of poem 1 should turn and open a card with that picture's own title
        // and drawable.
        screen.iv2.performClick();

        assertTrue(screen.iv2.getAnimation() instanceof RotateAnimation);
        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(card instanceof CustomDialogClass);
        assertTrue(card.isShowing());
        assertEquals("তোতা পাখি", ((TextView) card.findViewById(R.id.title)).getText().toString());
        ImageView picture = card.findViewById(R.id.imageview_dialog);
        assertEquals(R.drawable.poem_1_related_2, shadowOf(picture.getDrawable()).getCreatedFromResId());

        // Close must dismiss the card.
        card.findViewById(R.id.close).performClick();
        assertFalse(card.isShowing());
    }
}
