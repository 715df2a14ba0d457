/*
 * Robolectric tests for the rhymes screen, which is reached by tapping iv1 on the first shown
 * fragment. They check its ten poem images, the bird animation that plays the pakhi sound, back
 * navigation to MainMenu, opening PoemSection for a tapped poem, and the toast on return after a
 * poem was opened. Every test starts in openRhymes, which also resets the static count shared with
 * ThemeSelectFragment.
 */
package com.example.chora.screen.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.chora.AppTest;
import com.example.chora.R;
import com.example.chora.screen.PoemSection;
import com.example.chora.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;

public class ThemeSelectFragmentTest extends AppTest {

    ActivityController<FragmentActivity> app;
    FragmentActivity activity;
    ThemeSelectFragment rhymes;

    @Before
    public void openRhymes() throws Exception {
        // count is static, so it outlives each test in the same process; zeroing it before launch
        // keeps one test's poem taps from changing the toast check in another.
        ThemeSelectFragment.count = 0;
        app = launch();
        activity = app.get();
        shown(activity).getView().findViewById(R.id.iv1).performClick();
        rhymes = (ThemeSelectFragment) shown(activity);
    }

    @Test
    public void rhymesListShowsTheTenPoemsAndTheBirdSings() {
        // The one back stack entry is the rhymes fragment pushed by the iv1 tap.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(10, rhymes.recyclerView.getAdapter().getItemCount());
        // Set comparison ignores the order of imageArray and only requires that each of the ten
        // poem drawables appears.
        assertEquals(new HashSet<>(Arrays.asList(R.drawable.poem_1, R.drawable.poem_2, R.drawable.poem_3,
                R.drawable.poem_4, R.drawable.poem_5, R.drawable.poem_6, R.drawable.poem_7, R.drawable.poem_8,
                R.drawable.poem_9, R.drawable.poem_10)), new HashSet<>(rhymes.imageArray));

        rhymes.getView().findViewById(R.id.animationView).performClick();
        assertEquals(R.raw.pakhi, lastPlayer().getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, lastPlayer().getState());

        rhymes.getView().findViewById(R.id.back).performClick();
        assertTrue(shown(activity) instanceof MainMenu);
    }

    @Test
    public void tappingAPoemOpensItsRhymeScreen() {
        int last = rhymes.imageArray.size() - 1;
        poemIcon(last).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PoemSection.class.getName(), intent.getComponent().getClassName());
        String name = activity.getResources().getResourceEntryName(rhymes.imageArray.get(last));
        // The extra must equal the number in the drawable's entry name: if the last image is
        // poem_7, COME_FROM must be 7; a missing extra reads as 0 and fails.
        assertEquals("poem_" + intent.getIntExtra(Constants.COME_FROM, 0), name);
    }

    @Test
    public void anAdShowsOnReturnOnlyAfterAPoemWasOpened() {
        // With no poem opened, a full pause-to-resume cycle must produce no toast at all.
        idle(10);
        app.pause().stop().restart().start().resume();
        assertNull(ShadowToast.getLatestToast());

        poemIcon(0).performClick();
        assertEquals(1, ThemeSelectFragment.count);
        app.pause().stop().restart().start().resume();

        // Opening a poem raised count to 1, so the next resume shows the toast and clears count
        // back to 0.
        assertEquals("Add is showing soon", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ThemeSelectFragment.count);
    }

    /**
     * findViewHolderForAdapterPosition returns null for positions that were never laid out, so the
     * list is first measured and laid out at a large exact size, letting even the last position
     * get a holder.
     */
    View poemIcon(int position) {
        RecyclerView list = rhymes.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 4000, 400);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_item_poem);
    }
}
