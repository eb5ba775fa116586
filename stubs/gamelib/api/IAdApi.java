// Stand-in for the game's ad interface.
package gamelib.api;

import android.app.Activity;
import android.app.Application;

import com.piao.renyong.logic.AdsType;

public interface IAdApi {
    void adApiInitAdApp(Application application);
    void adApiInitAd(Activity activity, int ads_ctr, boolean isHasNative);
    boolean adApiCanShowAds(AdsType adsType);
    void adApiLoadAds(AdsType adsType);
    void adApiShowAds(AdsType adsType);
    void adApiDestroyAd();
    void adApiShowCenter();
    boolean adApiBackPressed();
    void adApiOnPause(Activity activity);
    void adApiOnResume(Activity activity);
    boolean adApiRateShowAd(int popCount);
    void adApiRemoveBanner();
    void adApiAddBanner();
}
