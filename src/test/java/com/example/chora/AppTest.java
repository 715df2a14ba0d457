package com.example.chora;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app from its launcher as Android would; sounds get media info the way a device's
 * decoders give it, and every player the app creates is kept in order.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void giveSoundsMediaInfo() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    protected ShadowMediaPlayer lastPlayer() {
        return players.get(players.size() - 1);
    }

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @SuppressWarnings("unchecked")
    protected static ActivityController<FragmentActivity> launch() throws ClassNotFoundException {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends FragmentActivity> start = (Class<? extends FragmentActivity>) Class.forName(launcher.getComponent().getClassName());
        return (ActivityController<FragmentActivity>) Robolectric.buildActivity(start, launcher).setup();
    }

    /** Opens the games menu from the home menu and taps the given tile; returns the game it starts. */
    protected static Intent openGame(int tile) throws ClassNotFoundException {
        FragmentActivity activity = launch().get();
        shown(activity).getView().findViewById(R.id.iv2).performClick();
        shown(activity).getView().findViewById(tile).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static Fragment shown(FragmentActivity activity) {
        idle(0);
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }
}
