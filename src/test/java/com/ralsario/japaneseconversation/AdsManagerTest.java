/*
 * Robolectric tests of AdsManager's banner and interstitial rules, driven through its static
 * settings. The manager's views are swapped for fresh ones so their visibility can be read
 * directly. The static fields persist across tests, so each test sets every one it depends on.
 */
package com.ralsario.japaneseconversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.ralsario.hiraganawriting.AboutActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
    Activity act;
    AdsManager ads;

    @Before
    public void setUp() {
        // The about screen serves only as a host activity for the manager and its views.
        act = Robolectric.setupActivity(AboutActivity.class);
        ads = new AdsManager(act);
        ads.imggif = new ImageView(act);
        // The gif starts hidden, so a page that shows it is seen in the result.
        ads.imggif.setVisibility(View.GONE);
        ads.adView = new AdView(act, null);
        ads.layoutbanner = new LinearLayout(act);
    }

    /** Visibility of the gif, the AdView and the banner layout after showBannerAds(page). */
    String banner(int page) {
        ads.showBannerAds(page);
        // Three digits for the gif, the AdView and the banner layout, each 1 when VISIBLE. For
        // example, 011 means the AdView and its layout show.
        return "" + (ads.imggif.getVisibility() == View.VISIBLE ? 1 : 0)
                + (ads.adView.getVisibility() == View.VISIBLE ? 1 : 0)
                + (ads.layoutbanner.getVisibility() == View.VISIBLE ? 1 : 0);
    }

    @Test
    public void showBannerAdsShowsTheModeOfItsPage() {
        // With activebanner2 0 and activeAd 2, page 1 shows the AdView banner and page 2 shows
        // nothing.
        AdsManager.activebanner2 = 0;
        AdsManager.activeAd = 2;
        assertEquals("011", banner(1));
        assertEquals("000", banner(2));
        AdsManager.activeAd = 3;
        assertEquals("000", banner(1));
        AdsManager.activeAd = 2;
        // Makes the banner visible again first, so the next check shows activeAd 4 keeping it
        // shown rather than simply not hiding it.
        banner(1);
        AdsManager.activeAd = 4;
        assertEquals("011", banner(1));

        // With activebanner2 1, page 2 shows the gif only, and a click on it opens urlAd through a
        // view intent.
        AdsManager.activebanner2 = 1;
        AdsManager.urlAd = "https://ads.example/";
        AdsManager.detailAd = "file:///android_asset/none.gif";
        assertEquals("100", banner(2));
        ads.imggif.performClick();
        Intent open = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://ads.example/", open.getDataString());
    }

    @Test
    public void showCachedAdsOnlyOnTheClickCountsItChecks() {
        // A cached ad is shown at clicks 2, 6 and 12 but not at 1, 3 or 7. Showing is seen as
        // iscached dropping to false.
        AdsManager.firstshowad = 2;
        AdsManager.countshowad = 6;
        int[] counts = {1, 2, 3, 6, 7, 12};
        boolean[] shows = {false, true, false, true, false, true};
        for (int i = 0; i < counts.length; i++) {
            AdsManager.countclick = counts[i];
            ads.iscached = true;
            ads.showCachedAds();
            assertEquals("click " + counts[i], shows[i], !ads.iscached);
        }
        // Loading counts a click, so 12 becomes 13. No ad arrives, so iscached stays false.
        ads.loadInterstitialAd();
        assertEquals(13, AdsManager.countclick);
        assertFalse(ads.iscached);
    }
}
