package com.example.chora;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.example.chora.screen.fragment.MainMenu;

/**
 * Launcher: shows the home menu in the activity's content; the menu's own transactions replace it.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new MainMenu())
                    .commit();
        }
    }
}
