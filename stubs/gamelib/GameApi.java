// Stand-in for the game's side: its ads counter, the channel it drives and its posts.
package gamelib;

import android.os.Handler;
import android.os.Looper;

import com.piao.renyong.logic.AdsType;

import gamelib.api.IAdApi;

public class GameApi {

    public static int adsCtr;
    public static IAdApi adApi;

    public static int getAdsCtr() {
        return adsCtr;
    }

    private static void post(Runnable runnable, long ms) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, ms);
    }

    public static void postShowBannerWithTimeMillis(long ms) {
        post(() -> {
            if (adApi.adApiCanShowAds(AdsType.Banner)) {
                adApi.adApiShowAds(AdsType.Banner);
            }
        }, ms);
    }

    public static void postShowBanner() {
        postShowBannerWithTimeMillis(0L);
    }

    public static void postLoadAds(AdsType type, long ms) {
        post(() -> adApi.adApiLoadAds(type), ms);
    }

    public static void postShowNative() {
        post(() -> adApi.adApiShowAds(AdsType.Native), 0L);
    }

    public static void postShowCenterAdsInterval() {
        post(() -> adApi.adApiShowAds(AdsType.Inter), 60000L);
    }

    public static boolean defaultRateShowAd(int popCount) {
        return popCount % 2 == 0;
    }
}
