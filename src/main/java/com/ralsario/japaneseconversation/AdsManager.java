/*
 * Decides which ads the screens show. getAdNotify starts a background thread that fetches one
 * comma-separated settings line into static fields. The line holds the ad title, a GIF image
 * address, a link, the page-1 banner type, the interstitial frequency and first click, the
 * other-page banner type and the interstitial source. A Handler then runs showBannerAds on the
 * thread that built this object to set the banner views' visibility. Interstitials are counted per
 * loadInterstitialAd call, and showCachedAds shows one only on scheduled counts. The statics are
 * shared by every instance, so all screens follow the last fetch.
 */
package com.ralsario.japaneseconversation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.builder.AnimateGifMode;

public class AdsManager {
    int activebanner1 = 0;
    public static int activebanner2 = 0;
    /**
     * Banner type for page 1: 1 shows the GIF image, 2 an AdView banner, 4 leaves the views as
     * they are, and 3 or any other value hides them all.
     */
    public static int activeAd = 2;
    public static String titleAd;
    public static String detailAd;
    public static String urlAd;
    /**
     * Together with firstshowad this sets the schedule: an ad is due when countclick equals
     * firstshowad or is a multiple of countshowad, so the defaults give counts 2, 6, 12, 18 and so
     * on.
     */
    public static int countshowad = 6;
    public static int firstshowad = 2;
    /**
     * Only source 0 loads and shows the InterstitialAd; the other values take no action in the
     * methods here.
     */
    public static int activeAdFrom = 0;
    public static int countclick = 0;
    Activity act = null;
    ImageView imggif = null;
    AdView adView = null;
    LinearLayout layoutbanner = null;
    boolean isShowNow = true;
    private InterstitialAd mInterstitialAd;
    /**
     * Set when an interstitial finishes loading and cleared after each show attempt, so
     * loadInterstitialAd does not request again while one is ready.
     */
    boolean iscached = false;

    public AdsManager(Activity act) {
        this.act = act;

        mInterstitialAd = new InterstitialAd(act);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
                iscached = true;
            }
        });



    }

    public void loadInterstitialAd() {
        // countclick is static, so calls from every screen and instance add up toward the same
        // schedule.
        countclick++;
        try {
            if (activeAdFrom == 0) {
                if (!iscached) {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            } else if (activeAdFrom == 1) {

            } else if (activeAdFrom == 2) {

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void showCachedAdsNow() {
        try {
            if (activeAdFrom == 0) {
                if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();
                }
                // Cleared even when nothing was loaded, so the next loadInterstitialAd requests a
                // fresh ad.
                iscached = false;
            } else if (activeAdFrom == 1) {

            } else if (activeAdFrom == 2) {

            }
        } catch (Exception e) {
            System.out.println("show cached error ");
            e.printStackTrace();
        }
    }

    public void showCachedAds() {

        System.out.println("iscached=" + iscached + ",countclick="
                + countclick + ",firstshowad=" + firstshowad + ",countshowad="
                + countshowad);
        try {
            // With firstshowad 2 and countshowad 6, counts 2, 6 and 12 show an ad and count 3 does
            // not. A countshowad of 0 throws ArithmeticException unless the first test already
            // matched, and the catch then skips the ad.
            if (countclick == firstshowad || (countclick % countshowad) == 0) {
                if (activeAdFrom == 0) {

                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    iscached = false;
                } else if (activeAdFrom == 1) {

                } else if (activeAdFrom == 2) {

                }
            }
        } catch (Exception e) {
            System.out.println("show cached error ");
            e.printStackTrace();
        }

    }

    public void close() {
    }

    public void getAdNotify(final ImageView imggif, final AdView adView,
                            final LinearLayout layoutbanner, final boolean isShowNow, int pageIndex) {

        // The fetch thread takes no arguments, so the targets are stored here for the Handler. A
        // second call before an earlier fetch ends also redirects that fetch's result.
        this.pageIndex = pageIndex;
        this.imggif = imggif;
        this.adView = adView;
        this.layoutbanner = layoutbanner;
        this.isShowNow = isShowNow;
        new Thread(myThreadGetAdNoti).start();

    }

    int pageIndex = 1;
    boolean aderror = false;
    private Runnable myThreadGetAdNoti = new Runnable() {
        // Runs off the main thread because it does network I/O. If the fetch returns null or the
        // line has fewer than eight fields, no message is sent and the views stay as they were.
        public void run() {

            activeAd = 0;
            byte[] b = null;

            b = Utils
                    .gethttpByte("http://ads.example/product/getadnotifyhiragana.php?locale="
                            + Utils.LOCALE);

            if (b == null) {
                return;
            }
            String s = null;
            try {
                s = new String(b, "UTF-8");
                System.out.println("str=" + s);
                // Fields are split on every comma, so a comma inside the title or image address
                // shifts the later fields. For example, "t,img,link,1,6,2,0,0" gives activeAd 1,
                // countshowad 6, firstshowad 2 and source 0; any fields past the eighth are
                // ignored.
                String[] array = s.split(",");
                System.out.println("arr len=" + array.length);
                if (array == null) {
                    return;
                }
                if (array.length > 7) {
                    titleAd = array[0];
                    detailAd = array[1];
                    urlAd = array[2];
                    activeAd = Integer.parseInt(array[3].trim());
                    countshowad = Integer.parseInt(array[4].trim());
                    firstshowad = Integer.parseInt(array[5].trim());
                    activebanner2 = Integer.parseInt(array[6].trim());
                    activeAdFrom = Integer.parseInt(array[7].trim());

                    // Below API level 15, banner type 4 falls back to 2 and interstitial source 2
                    // falls back to 0.
                    if (Build.VERSION.SDK_INT < 15) {
                        if (activeAd == 4) {
                            activeAd = 2;
                        }
                        if (activeAdFrom == 2) {
                            activeAdFrom = 0;
                        }
                    }

                    // myHandleNotify belongs to the looper of the thread that constructed this
                    // object, so the view changes run there and not on the fetch thread.
                    myHandleNotify.sendMessage(myHandleNotify.obtainMessage());

                }

            } catch (NumberFormatException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();

            }

        }

    };
    Handler myHandleNotify = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // With isShowNow false the fetched values are still kept in the static fields, but
            // nothing is displayed.
            if (!isShowNow) {
                return;
            }

            showBannerAds(pageIndex);
        }
    };

    public void showBannerAds(int pageIndex) {

        System.out.println("activieAd==" + activeAd);
        // page 1 uses activeAd, other pages activebanner2
        int myActiveBanner = 0;
        // Page 1 takes its type from activeAd and every other page from activebanner2, so each
        // page's banner can be set separately.
        if (pageIndex == 1) {
            myActiveBanner = activeAd;
        } else {

            myActiveBanner = activebanner2;
        }
        if (myActiveBanner == 1) {
            // animated gif banner
            Ion.with(imggif).error(android.R.drawable.alert_dark_frame)
                    .animateGif(AnimateGifMode.ANIMATE).load(detailAd);
            imggif.setVisibility(View.VISIBLE);
            adView.setVisibility(View.GONE);
            layoutbanner.setVisibility(View.GONE);
            imggif.setSelected(true);
            imggif.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // A tap opens urlAd in whatever app handles ACTION_VIEW for that URI.
                    Uri uriUrl = Uri.parse(urlAd);
                    Intent launchBrowser = new Intent(Intent.ACTION_VIEW,
                            uriUrl);
                    act.startActivity(launchBrowser);

                }
            });
        } else if (myActiveBanner == 2) {
            // google
            layoutbanner.setVisibility(View.VISIBLE);
            // The views become visible before the request completes, since loadAd only starts
            // loading.
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            System.out.println("show adView");
            if (aderror) {
                layoutbanner.setVisibility(View.GONE);
                adView.setVisibility(View.GONE);
            }
        } else if (myActiveBanner == 3) {
            // 360 baner

            imggif.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
            layoutbanner.setVisibility(View.GONE);
            System.out.println("show 360");
        } else if (myActiveBanner == 4) {
            // leave the views unchanged
        } else {
            // not show anything
            imggif.setVisibility(View.GONE);
            if (adView != null) {
                adView.setVisibility(View.GONE);
            }
            layoutbanner.setVisibility(View.GONE);
        }
    }
}
