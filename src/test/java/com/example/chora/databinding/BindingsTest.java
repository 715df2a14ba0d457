/*
 * Inflates every view binding with a launched activity's inflater, showing each layout has the
 * views its binding requires. It also checks two binding details, and that bind reports a missing
 * view by its resource name.
 */
package com.example.chora.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.example.chora.AppTest;
import com.example.chora.R;

import org.junit.Test;

public class BindingsTest extends AppTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(launch().get());
        ViewBinding[] bindings = {
                AcitvityManiMenuBinding.inflate(inflater), ActivityCatchGameBinding.inflate(inflater),
                ActivityGameBinding.inflate(inflater), ActivityMainBinding.inflate(inflater),
                CatchFroutGameBinding.inflate(inflater), CustomQuestionDialogBinding.inflate(inflater),
                DialogSorbornoBinding.inflate(inflater), GameBinding.inflate(inflater),
                GameSelectFragmentBinding.inflate(inflater), ItemPoetBinding.inflate(inflater),
                PoetSectionBinding.inflate(inflater), PopupSettingsViewBinding.inflate(inflater),
                ThemeSelectFragmentBinding.inflate(inflater)};
        for (ViewBinding binding : bindings) {
            assertNotNull(binding.getRoot());
        }

        // Index 7 of the array above is GameBinding; this confirms its last card button carries
        // the id from overflow.peoem.R.
        GameBinding game = (GameBinding) bindings[7];
        assertEquals(overflow.peoem.R.id.imageButton12, game.imageButton12.getId());
        ActivityCatchGameBinding ant = (ActivityCatchGameBinding) bindings[1];
        // The ant layout's root is the conLayout view that AntGame measures to place the ball.
        assertSame(ant.getRoot(), ant.conLayout);
    }

    @Test
    public void bindNamesTheFirstMissingView() throws Exception {
        RelativeLayout empty = new RelativeLayout(launch().get());

        // An empty layout holds none of the required views, and the message names animationView,
        // the first view bind looks for.
        NullPointerException missing = assertThrows(NullPointerException.class, () -> PoetSectionBinding.bind(empty));

        assertEquals("Missing required view with ID: " + empty.getResources().getResourceName(R.id.animationView), missing.getMessage());
    }
}
