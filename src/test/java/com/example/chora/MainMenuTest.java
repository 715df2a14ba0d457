/*
 * Drives the home menu from the real launcher. It checks that the menu's tiles show and two lights
 * turn, that the lights stop once their view is replaced and turn on the new view after going
 * back, and that rate opens the store listing, or the same listing on the web when no store app
 * answers.
 */
package com.example.chora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.example.chora.screen.fragment.MainMenu;

import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;

public class MainMenuTest extends AppTest {

    @Test
    public void launcherShowsHomeMenuWithTurningLights() throws Exception {
        FragmentActivity activity = launch().get();

        assertTrue(activity instanceof MainActivity);
        View menu = shown(activity).getView();
        assertTrue(shown(activity) instanceof MainMenu);
        for (int id : new int[]{R.id.alphabet, R.id.iv1, R.id.iv2, R.id.rate}) {
            assertTrue(menu.findViewById(id).isShown());
        }
        idle(1500);
        // After 1.5 s of main-looper time both lights have turned away from zero.
        assertNotEquals(0f, menu.findViewById(R.id.ivc).getRotation(), 0f);
        assertNotEquals(0f, menu.findViewById(R.id.ivm).getRotation(), 0f);
    }

    @Test
    public void lightsStopWithTheirViewAndTurnAgainOnReturn() throws Exception {
        // Pausing the choreographer lets the looper time that idle moves decide when animation
        // frames run.
        ShadowChoreographer.setPaused(true);
        FragmentActivity activity = launch().get();
        View left = shown(activity).getView();
        left.findViewById(R.id.alphabet).performClick();
        shown(activity);
        // Going back builds a new menu view; left still holds the old, detached one.
        activity.getSupportFragmentManager().popBackStack();
        View again = shown(activity).getView();

        idle(1000);
        // The old view's rotations, sampled one second apart, must be equal, showing its animation
        // stopped, while the new view has turned.
        float[] stopped = {left.findViewById(R.id.ivc).getRotation(), left.findViewById(R.id.ivm).getRotation()};
        idle(1000);
        assertEquals(stopped[0], left.findViewById(R.id.ivc).getRotation(), 0f);
        assertEquals(stopped[1], left.findViewById(R.id.ivm).getRotation(), 0f);
        assertNotEquals(0f, again.findViewById(R.id.ivc).getRotation(), 0f);
    }

    @Test
    public void rateOpensTheStoreListing() throws Exception {
        FragmentActivity activity = launch().get();

        shown(activity).getView().findViewById(R.id.rate).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=overflow.peoem", intent.getDataString());
    }

    @Test
    public void rateFallsBackToTheWebWithoutAStoreApp() throws Exception {
        FragmentActivity activity = launch().get();
        // Only the web address resolves, so the store intent cannot start and the menu has to fall
        // back to the web.
        Stores.onlyBrowser("https://play.google.com/store/apps/details?id=overflow.peoem");

        shown(activity).getView().findViewById(R.id.rate).performClick();

        assertEquals("https://play.google.com/store/apps/details?id=overflow.peoem",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
