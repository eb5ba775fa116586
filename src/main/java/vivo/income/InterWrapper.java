/*
 * Handles callbacks for the regular interstitial. It reports show, close and load-failure events
 * through LogUtil, and on close it schedules work for the next center ad.
 */
package vivo.income;

import android.app.Activity;
import android.util.Log;

import com.piao.renyong.logic.AdsType;
import com.piao.renyong.util.LogUtil;
import com.vivo.income.AbsInter;

import gamelib.GameApi;

public class InterWrapper extends AbsInter {

    public static final String Tag = "vivo_ads_inter";

    public InterWrapper(Activity activity, String id) {
        super(activity, id, false);
    }

    @Override
    public void afterAdShow() {
        LogUtil.sendLog("普通插屏", "展示成功");
    }

    @Override
    public void afterAdClosed() {
        Log.e(Tag, "onAdClosed");
        // Queues a fresh interstitial load after 500 ms, then asks the game layer to restart its
        // center-ad interval.
        GameApi.postLoadAds(AdsType.Inter, 500L);
        GameApi.postShowCenterAdsInterval();
        LogUtil.sendLog("普通插屏", "关闭");
    }

    @Override
    public void afterAdLoadFailed(String msg) {
        LogUtil.sendLog("普通插屏", "加载失败 " + msg);
    }

}
