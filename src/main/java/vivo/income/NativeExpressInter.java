/*
 * Native template interstitial used as the center ad, adding only hooks to the AbsInter load and
 * show flow. Each show, close and load failure is sent to LogUtil under one shared key. The close
 * hook also hands the follow-up loading and showing to GameApi as posted tasks, so they run after
 * the callback has returned.
 */
package vivo.income;

import android.app.Activity;
import android.util.Log;

import com.piao.renyong.logic.AdsType;
import com.piao.renyong.util.LogUtil;
import com.vivo.income.AbsInter;

import gamelib.GameApi;

public class NativeExpressInter extends AbsInter {

    public static final String Tag = "vivo_ads_ne_inter";

    public NativeExpressInter(Activity activity, String id) {
        super(activity, id, true);
    }

    @Override
    public void afterAdShow() {
        LogUtil.sendLog("原生模板插屏", "展示成功");
    }

    @Override
    public void afterAdClosed() {
        Log.e(Tag, "onAdClosed");
        // The center ads are loaded again 500 ms after a close, and a timed center ad is posted.
        GameApi.postLoadAds(AdsType.Native, 500L);
        GameApi.postShowCenterAdsInterval();
        LogUtil.sendLog("原生模板插屏", "关闭");
    }

    @Override
    public void afterAdLoadFailed(String msg) {
        LogUtil.sendLog("原生模板插屏", "加载失败 " + msg);
    }

}
