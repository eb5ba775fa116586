/*
 * Routes the game's generic ad calls to vivo ad wrappers, and does nothing or returns false when
 * the brand check fails. adApiInitAdApp starts the vivo SDK and adApiInitAd builds one wrapper per
 * ad kind, and the load and show calls depend on that setup having run. Inter and native requests
 * cover both the regular and the native express interstitial, and the static canShowBanner flag
 * controls banner readiness.
 */
package vivo.income;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.piao.renyong.logic.AdsType;
import com.piao.renyong.util.GUtils;
import com.vivo.income.VAHelper;
import com.vivo.income.ViewHolder;
import com.vivo.mobilead.manager.VivoAdManager;

import gamelib.GameApi;
import gamelib.api.IAdApi;

import vivo.VivoApi;

public class ImpAd implements IAdApi {

    public static final String Tag = "vivo_ads_imp";

    private Activity mActivity;
    private BannerWrapper mBanner;
    private InterWrapper mInterstialAd;
    private NativeExpressInter neInter;
    private ViewHolder mHolder;
    /**
     * Static so that static code such as triggerBanner can reach the shared video and native
     * express banner wrappers.
     */
    public static VideoWrapper mVideoAd;
    public static NativeExpressBanner neBanner;
    /**
     * Selects the banner kind adApiShowAds loads: true uses the native express banner, and false
     * uses the classic banner drawn in mHolder.
     */
    public static boolean native_banner = true;
    /**
     * Reported as banner readiness by adApiCanShowAds; adApiRemoveBanner clears it and
     * adApiAddBanner sets it again.
     */
    public static boolean canShowBanner = true;

    @Override
    public void adApiInitAdApp(Application application) {
        Log.e(Tag, "adApiInitAdApp");
        if (!VAHelper.isBrandVivo()) {
            return;
        }
        VivoAdManager.getInstance().init(application, VivoApi.app_ads_id);
    }

    @Override
    public void adApiInitAd(Activity activity, int ads_ctr, boolean isHasNative) {
        Log.e(Tag, "adApiInitAd ads_ctr " + ads_ctr + " type " + isHasNative);
        mActivity = activity;
        if (!VAHelper.isBrandVivo()) {
            return;
        }
        mInterstialAd = new InterWrapper(mActivity, VivoApi.ads_inter_pos_id);
        // The classic banner draws into this holder, and adApiRemoveBanner hides the same holder.
        mHolder = new ViewHolder(mActivity, true);
        mVideoAd = new VideoWrapper(mActivity, VivoApi.ads_video_pos_id);
        neBanner = new NativeExpressBanner(mActivity, VivoApi.ads_native_express_banner_pos_id, true);
        neInter = new NativeExpressInter(mActivity, VivoApi.ads_native_express_pos_id);
        mBanner = new BannerWrapper(mActivity, VivoApi.ads_banner_pos_id, mHolder);
    }

    @Override
    public boolean adApiCanShowAds(AdsType adsType) {
        Log.e(Tag, "adApiInitAd type " + adsType);
        if (!VAHelper.isBrandVivo()) {
            return false;
        }
        boolean isReady;
        switch (adsType) {
            case Banner:
                // Banner readiness is only the flag and not a load state, because banners are
                // loaded at show time through loadAndShow.
                return canShowBanner;
            case Inter:
            case Native:
                // Ready if either interstitial kind is ready, which matches the fallback order in
                // showCenterAd.
                isReady = neInter != null && neInter.isAdReady();
                if (mInterstialAd != null) {
                    isReady = isReady || mInterstialAd.isAdReady();
                }
                return isReady;
            case RewardVideo:
                return mVideoAd.isAdReady();
            default:
                return false;
        }
    }

    @Override
    public void adApiLoadAds(AdsType adsType) {
        Log.e(Tag, "adApiLoadAds type " + adsType);
        if (!VAHelper.isBrandVivo()) {
            return;
        }
        switch (adsType) {
            case Native:
            case Inter:
                // Only interstitial kinds that are not yet ready are loaded, so a ready ad is not
                // replaced; the reward video is loaded on every request.
                if (!mInterstialAd.isAdReady()) {
                    mInterstialAd.loadAd();
                }
                if (!neInter.isAdReady()) {
                    neInter.loadAd();
                }
                break;
            case RewardVideo:
                mVideoAd.loadAd();
                break;
        }
    }

    @Override
    public void adApiShowAds(AdsType adsType) {
        Log.e(Tag, "adApiShowAds type " + adsType);
        if (!VAHelper.isBrandVivo()) {
            return;
        }
        switch (adsType) {
            case Native:
            case Inter:
                showCenterAd();
                break;
            case Banner:
                // Any native express banner is closed before a new banner of either kind is loaded
                // and shown.
                neBanner.close();
                if (native_banner)
                    neBanner.loadAndShow();
                else
                    mBanner.loadAndShow();
                break;
            case RewardVideo:
                mVideoAd.showAd(mActivity);
                break;
        }
    }

    private void showCenterAd() {
        boolean showSuccess = false;
        int ctr = GameApi.getAdsCtr();
        // The ads counter picks the preferred center ad kind; any other kind returned here goes
        // straight to the fallback below.
        AdsType type = GUtils.primaryCenterAdsType(ctr, true, false);
        switch (type) {
            case NativeExpress:
                if (neInter != null && neInter.isAdReady()) {
                    neInter.showAd();
                    showSuccess = true;
                }
                break;
            case Inter:
                if (mInterstialAd != null && mInterstialAd.isAdReady()) {
                    mInterstialAd.showAd();
                    showSuccess = true;
                }
                break;
        }
        // Suppose Inter was preferred but only the native express ad is ready: the fallback then
        // shows the native express ad. If neither kind is ready, nothing is shown.
        if (showSuccess) { //显示成功
            return;
        }
        // fall back to whichever center ad is ready, native express first
        if (neInter != null && neInter.isAdReady()) {
            neInter.showAd();
        } else {
            if (mInterstialAd != null && mInterstialAd.isAdReady()) {
                mInterstialAd.showAd();
            }
        }
    }

    @Override
    public void adApiDestroyAd() {
        Log.e(Tag, "adApiDestroyAd ");
    }

    @Override
    public void adApiShowCenter() {
        Log.e(Tag, "adApiShowCenter ");
        // Posts a request to the game layer instead of showing an ad directly.
        GameApi.postShowNative();
    }

    @Override
    public boolean adApiBackPressed() {
        Log.e(Tag, "adApiShowCenter ");
        return false;
    }

    @Override
    public void adApiOnPause(Activity activity) {

    }

    @Override
    public void adApiOnResume(Activity activity) {

    }

    @Override
    public boolean adApiRateShowAd(int popCount) {
        return GameApi.defaultRateShowAd(popCount);
    }

    @Override
    public void adApiRemoveBanner() {
        if (!VAHelper.isBrandVivo()) {
            return;
        }
        // Banner removal applies only while the ads counter is 0 or 1; with a counter of 2 the
        // flag and the view stay unchanged.
        if (GameApi.getAdsCtr() > 1) {
            return;
        }
        canShowBanner = false;
        mHolder.hideView();
    }

    @Override
    public void adApiAddBanner() {
        if (GameApi.getAdsCtr() > 1) {
            return;
        }
        // Restores the flag before posting a show, so adApiCanShowAds(Banner) reports true again.
        canShowBanner = true;
        GameApi.postShowBanner();
    }

    /**
     * Forwards to the native express banner only after adApiInitAd has created it.
     */
    public static void triggerBanner(boolean isInner) {
        if (neBanner != null)
            neBanner.triggerView(isInner);
    }

}
