// Stand-in for the RevMob ad SDK.
package com.revmob;

import android.app.Activity;

import com.revmob.ads.banner.RevMobBanner;
import com.revmob.ads.fullscreen.RevMobFullscreen;

public class RevMob {
    public static RevMob start(Activity activity) {
        return new RevMob();
    }

    /**
     * Ignores the listener, which the real SDK sends ad events to.
     */
    public RevMobFullscreen createFullscreen(Activity activity, Object listener) {
        return new RevMobFullscreen(activity);
    }

    public RevMobBanner createBanner(Activity activity) {
        return new RevMobBanner(activity);
    }
}
