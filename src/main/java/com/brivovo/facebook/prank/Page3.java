/*
 * Shows the page3 layout, then after a timed delay opens Page4 and finishes, so Back skips this
 * screen. onDestroy drops the pending Runnable, so a screen closed before the delay ends never
 * launches Page4.
 */
package com.brivovo.facebook.prank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.quamero.plus.msg.R;

public class Page3 extends Activity {

    /**
     * In milliseconds: 15000 ms keeps this screen up for 15 seconds.
     */
    private static int SPLASH_TIME_OUT = 15000;
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.page3);
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // This method will be executed once the timer is over
                Intent i = new Intent(Page3.this, Page4.class);
                startActivity(i);

                // close this activity
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every callback and message queued on this Handler.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
