/*
 * Makes a device where only a browser handles the given web address, so code that opens a store
 * link has to fall back to it.
 */
package com.example.chora;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;


import org.robolectric.RuntimeEnvironment;

/**
 * A device with no store app: only a browser answers the given web address.
 */
public final class Stores {

    private Stores() {
    }

    public static void onlyBrowser(String url) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // With activity checks on, Robolectric makes startActivity fail for any intent that
        // nothing resolves, which is what forces the fallback.
        shadowOf(app).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
    }
}
