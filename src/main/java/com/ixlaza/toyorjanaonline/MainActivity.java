/*
 * Hosts the app's single WebView screen. onCreate starts the RevMob SDK, attaches a banner, shows
 * a fullscreen ad, and then loads the remote page only when ConnectionDetector reports a
 * connection; otherwise it loads an inline offline message. backWeb later re-shows the fullscreen
 * ad built in onCreate, so onCreate must have run first.
 */
package com.ixlaza.toyorjanaonline;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.revmob.RevMob;
import com.revmob.ads.banner.RevMobBanner;
import com.revmob.ads.fullscreen.RevMobFullscreen;

public class MainActivity extends ActionBarActivity {
    /**
     * Created once in onCreate and reused by backWeb, so every back press shows this same ad
     * object again.
     */
    private RevMobFullscreen fullscreen;

    private RevMob revmob;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        webView = (WebView) this.findViewById(R.id.webView);

        // Must come before the create calls below, which all go through the returned instance.
        revmob = RevMob.start(this);

        // Create the Fullscreen ad
        fullscreen = revmob.createFullscreen(MainActivity.this, null);
        RevMobBanner banner = revmob.createBanner(this);

        //Create a banner
        ViewGroup bannerContainer = (ViewGroup) findViewById(R.id.banner);
        // The banner goes inside the layout's container view, so its position comes from the
        // layout.
        bannerContainer.addView(banner);

        //Display the fullscreen
        fullscreen.show();

          ConnectionDetector cd = new ConnectionDetector(getApplicationContext());

        if (cd.isConnectingToInternet()) {
            webView.loadUrl("http://app-host.example/android/To.html");
            webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().getCacheMode();
            webView.setWebViewClient(new MyWebViewClient());
        } else {
           String page = "<p>عذراً لا إتصال بالإنترنت</p>";
            // The offline text is passed as inline HTML with a UTF-8 charset so the Arabic
            // characters render correctly.
            webView.loadData(page, "text/html; charset=utf-8", "UTF-8");

        }




        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Long press reloads the current page
                webView.reload();
                // Returning false leaves the long press unconsumed, so the WebView's own
                // long-press handling can still run after the reload.
                return false;
            }
        });
    }

    public  void  backWeb(View v){
        webView.goBack();
        this.fullscreen.show();
    }
    /**
     * Returning false lets this WebView load each clicked link itself instead of handing it to
     * another app.
     */
    public class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
               return false;
        }



    }

}
