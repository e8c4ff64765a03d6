// Stand-in for the ad SDK's banner view, which no registry here serves: a plain View that asks no
// server for ads.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {

    /**
     * The size and publisher ID are ignored, so this view has no banner dimensions, unlike the
     * SDK's AdView.
     */
    public AdView(Activity activity, AdSize size, String publisherId) {
        super(activity);
    }

    /**
     * Loads no ad; the stand-in shows nothing.
     */
    public void loadAd(AdRequest request) {
    }
}
