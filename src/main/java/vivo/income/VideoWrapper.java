/*
 * Reward video whose hooks log each show, close and load failure under one key. On close it has
 * GameApi reload the reward video 500 ms later, so the video can be ready again after each play.
 */
package vivo.income;

import android.app.Activity;
import android.util.Log;

import com.piao.renyong.logic.AdsType;
import com.piao.renyong.util.LogUtil;
import com.vivo.income.AbsVideo;

import gamelib.GameApi;

public class VideoWrapper extends AbsVideo {

    public static final String Tag = "vivo_ads_video";

    public VideoWrapper(Activity activity, String id) {
        super(activity, id);
    }

    @Override
    public void afterAdShow() {
        LogUtil.sendLog("激励视频", "展示成功");
    }

    @Override
    public void afterAdClosed() {
        Log.e(Tag, "onAdClosed");
        GameApi.postLoadAds(AdsType.RewardVideo, 500L);
        LogUtil.sendLog("激励视频", "关闭");
    }

    @Override
    public void afterAdLoadFailed(String msg) {
        LogUtil.sendLog("激励视频", "加载失败 " + msg);
    }

}
