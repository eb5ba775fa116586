// Stand-in for the vivo ad SDK's reward video, played as an interstitial.
package com.vivo.income;

import android.app.Activity;

public abstract class AbsVideo extends AbsInter {

    public AbsVideo(Activity activity, String id) {
        super(activity, id, false);
    }

    public void showAd(Activity activity) {
        showAd();
    }
}
