// Stand-in for the game's ad types.
package com.piao.renyong.logic;

public enum AdsType {
    Banner, Inter, Native, NativeExpress, RewardVideo
}
