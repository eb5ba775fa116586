/*
 * Robolectric tests of ImpAd as the game sees it, driven only through its IAdApi methods, its
 * static trigger and the tasks GameApi posts. setUp resets the static state that outlives a test
 * and fakes a vivo brand. Each test calls start() itself, so it can change the brand or an id
 * first. Delayed work is checked by advancing the main looper with idle.
 */
package vivo.income;

import static com.piao.renyong.logic.AdsType.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import gamelib.GameApi;
import vivo.VivoApi;

@RunWith(RobolectricTestRunner.class)
public class ImpAdTest {

    /**
     * JUnit makes a new test object for each test, so every test gets its own ImpAd, while the
     * ImpAd statics are reset in setUp.
     */
    private final ImpAd ad = new ImpAd();
    private Activity activity;

    @Before
    public void setUp() {
        ShadowBuild.setBrand("vivo");
        // emptyPositionIdFailsAndIsLogged blanks this id, so it is restored before every test.
        VivoApi.ads_native_express_banner_pos_id = "native_banner";
        ImpAd.neBanner = null;
        ImpAd.canShowBanner = true;
        GameApi.adsCtr = 0;
        GameApi.adApi = ad;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void start() {
        ad.adApiInitAdApp(activity.getApplication());
        ad.adApiInitAd(activity, GameApi.adsCtr, true);
    }

    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    private TextView banner() {
        // The holder frame is the first child of the content view, so its first child is the
        // banner text. A missing or hidden frame counts as no banner.
        ViewGroup frame = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return frame != null && frame.isShown() ? (TextView) frame.getChildAt(0) : null;
    }

    @Test
    public void anotherBrandReturnsEarly() {
        ShadowBuild.setBrand("samsung");
        start();
        ad.adApiLoadAds(Inter);
        ad.adApiShowAds(Banner);
        ad.adApiRemoveBanner();
        assertFalse(ad.adApiCanShowAds(Inter) || ad.adApiCanShowAds(Banner));
        assertNull(banner());
    }

    @Test
    public void centerAdsLoadShowAndReload() {
        start();
        ad.adApiLoadAds(Inter);
        assertTrue(ad.adApiCanShowAds(Native));
        ad.adApiShowCenter();
        // Zero-delay posts still wait for the looper, so the center ad is ready only after this
        // idle.
        idle(0);
        assertTrue(ad.adApiCanShowAds(Inter));
        ad.adApiShowAds(Inter);
        // The shown ad is used up until the reload that its close hook posts 500 ms later has run.
        assertFalse(ad.adApiCanShowAds(Inter));
        idle(500);
        assertTrue(ad.adApiCanShowAds(Inter));
    }

    @Test
    public void bannerShowsAndComesBackAfterClose() {
        start();
        ad.adApiShowAds(Banner);
        assertEquals("banner " + VivoApi.ads_native_express_banner_pos_id, banner().getText().toString());
        banner().performClick();
        assertNull(banner());
        // The tap closes the banner. It must stay gone through 14 s and be back by 15 s, so the
        // re-show falls between those marks.
        idle(14000);
        assertNull(banner());
        idle(1000);
        assertNotNull(banner());
    }

    @Test
    public void bannerRemoveAndAddUnlessCounterAboveOne() {
        start();
        ad.adApiShowAds(Banner);
        ad.adApiRemoveBanner();
        // With the counter above one, adding the banner is refused and nothing becomes showable.
        GameApi.adsCtr = 2;
        ad.adApiAddBanner();
        assertFalse(ad.adApiCanShowAds(Banner));
        assertNull(banner());
        GameApi.adsCtr = 0;
        ad.adApiAddBanner();
        idle(0);
        // Removing is skipped as well while the counter is above one, so the banner added at
        // counter 0 stays on screen.
        GameApi.adsCtr = 2;
        ad.adApiRemoveBanner();
        assertNotNull(banner());
    }

    @Test
    public void triggerBannerOnInnerPages() {
        // Called before start, when no banner exists yet, this must not fail. After start, false
        // shows the banner and true hides it.
        ImpAd.triggerBanner(false);
        start();
        ImpAd.triggerBanner(false);
        assertNotNull(banner());
        ImpAd.triggerBanner(true);
        assertNull(banner());
    }

    @Test
    public void rewardVideoLoadPlayAndReload() {
        start();
        ad.adApiLoadAds(RewardVideo);
        assertTrue(ad.adApiCanShowAds(RewardVideo));
        ad.adApiShowAds(RewardVideo);
        // As with the center ad, the video is used up when shown and ready again only once the
        // posted 500 ms reload runs.
        assertFalse(ad.adApiCanShowAds(RewardVideo));
        idle(500);
        assertTrue(ad.adApiCanShowAds(RewardVideo));
    }

    @Test
    public void emptyPositionIdFailsAndIsLogged() {
        // With no position id the manager refuses to load, so the show fails. The first log under
        // the BannerWrapper tag must carry the failure reason.
        VivoApi.ads_native_express_banner_pos_id = "";
        start();
        ad.adApiShowAds(Banner);
        assertNull(banner());
        assertTrue(ShadowLog.getLogsForTag(BannerWrapper.Tag).get(0).msg.startsWith("reason: "));
    }

    @Test
    public void rateAndBackKeyFollowTheGame() {
        // Pop count 2 must allow an ad and 1 must not, and the back key must return false.
        assertTrue(ad.adApiRateShowAd(2) && !ad.adApiRateShowAd(1) && !ad.adApiBackPressed());
    }
}
