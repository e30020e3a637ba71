// Stand-in for the RevMob ad SDK.
package com.revmob.ads.banner;

import android.app.Activity;
import android.widget.TextView;

public class RevMobBanner extends TextView {
    public RevMobBanner(Activity activity) {
        super(activity);
        setText("Ad");
        setBackgroundColor(0xFFFFD54F);
    }
}
