// Stand-in for the vivo ad SDK's interstitial: shown, it is used up and closed.
package com.vivo.income;

import android.app.Activity;

import com.vivo.mobilead.manager.VivoAdManager;

public abstract class AbsInter {

    private final String id;
    private boolean ready;

    public AbsInter(Activity activity, String id, boolean isNativeExpress) {
        this.id = id;
    }

    public boolean isAdReady() {
        return ready;
    }

    public void loadAd() {
        ready = VivoAdManager.getInstance().canLoad(id);
        if (!ready) {
            afterAdLoadFailed("no ad for id '" + id + "'");
        }
    }

    public void showAd() {
        if (ready) {
            ready = false;
            afterAdShow();
            afterAdClosed();
        }
    }

    public abstract void afterAdShow();

    public abstract void afterAdClosed();

    public abstract void afterAdLoadFailed(String reason);
}
