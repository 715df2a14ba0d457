/*
 * Stand-in for the ad service's LoadAdError (com.google.android.gms.ads), which is not rebuilt
 * here: the reason a load failed.
 */
package com.google.android.gms.ads;

public final class LoadAdError {

    private final String message;

    LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
