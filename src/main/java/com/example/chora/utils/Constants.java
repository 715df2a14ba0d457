package com.example.chora.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

public class Constants {

    /**
     * Intent extra holding the number (1 to 10) of the poem that PoemSection shows.
     */
    public static final String COME_FROM = "come_from";

    /**
     * Shakes the view sideways by offset pixels either way, five times over duration ms, ending
     * where it started.
     */
    public static void makeMeShake(View view, int duration, int offset) {
        Animation shake = new TranslateAnimation(0, offset, 0, 0);
        shake.setDuration(duration);
        shake.setInterpolator(new CycleInterpolator(5));
        view.startAnimation(shake);
    }
}
