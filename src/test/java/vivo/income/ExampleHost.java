/*
 * Runs one Robolectric session that drives ImpAd the way a game would. It fakes a vivo device,
 * installs ImpAd as the GameApi ad channel, initialises the app before the activity, then loads
 * and shows a center ad, a reward video and a banner, printing whether each was ready.
 */
package vivo.income;

import static com.piao.renyong.logic.AdsType.*;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import gamelib.GameApi;

// The example host: it does the game's part (see the README).
@RunWith(RobolectricTestRunner.class)
public class ExampleHost {

    @Test
    public void run() {
        ShadowBuild.setBrand("vivo");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImpAd ad = new ImpAd();
        GameApi.adApi = ad;
        // Read from the ads.ctr system property, or 0 when it is unset, so a run can try other
        // counter values without code changes.
        GameApi.adsCtr = Integer.getInteger("ads.ctr", 0);
        ad.adApiInitAdApp(activity.getApplication());
        ad.adApiInitAd(activity, GameApi.adsCtr, true);
        ad.adApiLoadAds(Inter);
        System.out.println("center ad ready: " + ad.adApiCanShowAds(Inter));
        ad.adApiShowAds(Inter);
        ad.adApiLoadAds(RewardVideo);
        System.out.println("reward video ready: " + ad.adApiCanShowAds(RewardVideo));
        ad.adApiShowAds(RewardVideo);
        ad.adApiShowAds(Banner);
        // Runs the main-thread tasks posted within the next minute, such as the 500 ms reloads
        // queued when an ad closes.
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
    }
}
