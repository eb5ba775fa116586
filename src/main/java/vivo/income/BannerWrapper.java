/*
 * Handles vivo banner ad callbacks by logging show, failure and close events; when the banner is
 * closed it asks the game layer to show a banner again after a delay.
 */
package vivo.income;

import android.app.Activity;
import android.util.Log;

import com.vivo.income.AbsBanner;
import com.vivo.income.ViewHolder;
import com.vivo.mobilead.unified.base.VivoAdError;

import gamelib.GameApi;

public class BannerWrapper extends AbsBanner {

    public static final String Tag = "vivo_ads_banner";

    public BannerWrapper(Activity activity, String id, ViewHolder holder) {
        super(activity, id, holder);
    }

    @Override
    public void onAdShow() {
        Log.e(Tag, "onAdShow");
    }

    @Override
    public void onAdFailed(VivoAdError error) {
        Log.e(Tag, "reason: " + error);
    }

    @Override
    public void onAdClose() {
        Log.e(Tag, "onAdClosed");
        // The delay depends on the ads counter: 0 gives 15000 ms, and any other value, such as 2,
        // gives 30000 ms.
        long delay = GameApi.getAdsCtr() == 0 ? 15000L : 30000L;
        GameApi.postShowBannerWithTimeMillis(delay);
    }
}
