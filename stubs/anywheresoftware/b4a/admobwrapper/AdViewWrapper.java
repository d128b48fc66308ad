package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Locale;

/**
 * Plain stand-in for the ad service's banner, interstitial and SDK start-up. Nothing is fetched: the
 * banner is an empty view that reports that no ad was received, the interstitial reports that it
 * failed to load and is never ready, and the SDK start-up reports ready.
 */
public class AdViewWrapper extends ViewWrapper<View> {
    public static final Object SIZE_BANNER = "BANNER";
    public static final Object SIZE_IAB_BANNER = "IAB_BANNER";
    public static final Object SIZE_IAB_LEADERBOARD = "IAB_LEADERBOARD";
    private BA ba;
    private String eventName;

    public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(Locale.ROOT);
        setObject(new View(BA.activity != null ? BA.activity : BA.applicationContext));
    }

    /** Asks for an ad; none comes, so eventName_FailedToReceiveAd follows. */
    public void LoadAd() {
        ba.raiseEventFromUI(this, eventName + "_failedtoreceivead", "No ad service");
    }

    /** A paused banner is disabled until it resumes. */
    public void Pause() {
        getObject().setEnabled(false);
    }

    public void Resume() {
        getObject().setEnabled(true);
    }

    /** The full-screen ad. */
    public static class InterstitialAdWrapper {
        private BA ba;
        private String eventName;

        public void Initialize(BA ba, String eventName, String adUnitId) {
            this.ba = ba;
            this.eventName = eventName.toLowerCase(Locale.ROOT);
        }

        /** Asks for an ad; none comes, so eventName_AdFailedToLoad follows. */
        public void LoadAd(BA ba) {
            this.ba.raiseEventFromUI(this, eventName + "_adfailedtoload", "No ad service");
        }

        public boolean getReady() {
            return false;
        }

        public void Show(BA ba) {
        }
    }

    /** The ad SDK's start-up. */
    public static class MobileAdsWrapper {
        /** Starts the SDK and returns the sender of the MobileAds_Ready event that follows. */
        public Object Initialize(BA ba) {
            ba.raiseEventFromUI(this, "mobileads_ready");
            return this;
        }
    }
}
