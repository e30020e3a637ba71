/*
 * Robolectric tests that drive the app from its launcher intent through the splash screen to
 * MainActivity, then check the loaded page, the banner and full-screen ad, long-press reload, the
 * back control and the offline message. start() fills the shared fields main, web, banner and ad.
 * mainActivityJobs therefore calls it before reading them, and calls it again after removing the
 * active network so the activity is rebuilt offline.
 */
package com.ixlaza.toyorjanaonline;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.net.*;
import android.os.*;
import android.view.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Context app = RuntimeEnvironment.getApplication();
    MainActivity main;
    ShadowWebView web;
    View banner;
    Dialog ad;

    /**
     * Loads the activity class named by the intent's component and runs it through Robolectric's
     * full setup lifecycle, so the intent must name an explicit component.
     */
    Activity launch(Intent intent) throws Exception {
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        Activity splash = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Runs the splash screen's delayed task so it starts the next activity, which the shadow
        // below then reports.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        main = (MainActivity) launch(shadowOf(splash).getNextStartedActivity());
        web = shadowOf(main.webView);
        banner = ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        ad = ShadowDialog.getLatestDialog();
        System.out.println(web.getLastLoadedUrl() + " " + banner + " " + ad.isShowing());
    }

    @Test
    public void splashJobs() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        assertNotNull(splash.findViewById(R.id.imageView).getAnimation());
        assertEquals(SystemClock.uptimeMillis() + 1200, ShadowLooper.shadowMainLooper().getLastScheduledTaskTime().toMillis());
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainActivityJobs() throws Exception {
        start();
        assertEquals("http://app-host.example/android/To.html", web.getLastLoadedUrl());
        assertTrue(main.webView.getSettings().getJavaScriptEnabled());
        assertFalse(((MainActivity.MyWebViewClient) web.getWebViewClient()).shouldOverrideUrlLoading(null, ""));
        assertNotNull(banner);
        assertTrue(ad.isShowing());
        ad.dismiss();
        web.getOnLongClickListener().onLongClick(null);
        assertEquals(1, web.getReloadInvocations());
        web.setCanGoBack(true);
        ((ViewGroup) main.webView.getParent()).getChildAt(0).performClick();
        assertEquals(1, web.getGoBackInvocations());
        assertTrue(ad.isShowing());
        // Clearing the active network makes ConnectivityManager report none, so the second start()
        // builds the activity while offline.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        start();
        assertEquals("<p>عذراً لا إتصال بالإنترنت</p>", web.getLastLoadData().data);
        assertNull(web.getLastLoadedUrl());
    }
}
