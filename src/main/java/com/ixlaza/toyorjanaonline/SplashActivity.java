/*
 * Shows the splash layout with a fading logo, then after a fixed 1200 ms delay opens MainActivity
 * and closes itself.
 */
package com.ixlaza.toyorjanaonline;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBarActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class SplashActivity extends ActionBarActivity {
   Animation logoFade;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        //Get Animate
        ImageView logo = (ImageView) findViewById(R.id.imageView);
        logoFade = AnimationUtils.loadAnimation(getApplicationContext() , R.anim.fade);
        logo.startAnimation(logoFade);

         final Runnable r = new Runnable() {
            @Override
            public void run() {
                nextActivity();
            }
        };
        // Created in onCreate, so it posts to the main thread and nextActivity runs on the UI
        // thread.
        final Handler handler = new Handler();
        handler.postDelayed(r,1200);
     }

     public void nextActivity(){
         Intent i = new Intent(this,MainActivity.class);
         startActivity(i);
         // Finishing removes the splash from the back stack, so Back from MainActivity does not
         // return here.
         finish();
     }

}
