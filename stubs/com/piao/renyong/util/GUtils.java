// Stand-in for the game's helpers.
package com.piao.renyong.util;

import com.piao.renyong.logic.AdsType;

public class GUtils {

    public static AdsType primaryCenterAdsType(int adsCtr, boolean hasNativeExpress, boolean hasNative) {
        return adsCtr % 2 == 0 && hasNativeExpress ? AdsType.NativeExpress : AdsType.Inter;
    }
}
