/*
 * Stand-in for the ads SDK's AdRequest (an ad service that is not rebuilt here): it carries
 * nothing, and only what BaseActivity calls is here.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
