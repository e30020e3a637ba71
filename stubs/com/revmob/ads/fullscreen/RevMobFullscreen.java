// Stand-in for the RevMob ad SDK.
package com.revmob.ads.fullscreen;

import android.app.Activity;
import android.app.Dialog;

public class RevMobFullscreen extends Dialog {
    public RevMobFullscreen(Activity activity) {
        super(activity);
        setTitle("Ad");
    }
}
