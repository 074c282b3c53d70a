/*
 * Shows one interstitial, loaded once in onCreate, in front of either of two targets. When the ad
 * is not ready, a click moves at once. When it is ready, the click records its target in
 * transition and shows the ad, and the listener's onAdClosed then starts the recorded screen and
 * finishes this one. The direct path never touches transition.
 */
package com.cyritra.dietmaggi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * English menu whose two buttons open two different screens through one shared interstitial. The
 * chosen target is therefore kept in transition until the ad closes.
 */
public class HomeActivityEn extends AppCompatActivity {

    private Button button1;
    private Button button2;
    /**
     * Target chosen before the interstitial is shown: 1 and 2 open ActivityEng31 and
     * ActivityEng41. 0 means none has been chosen yet.
     */
    private int transition = 0;

    /**
     * Shared by both buttons. It is assigned after their listeners, which is fine because clicks
     * arrive on the main thread only after onCreate returns.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_en);

        button1 = findViewById(R.id.button1);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivityEng31();
            }
        });

        button2 = findViewById(R.id.button2);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivityEng41();
            }
        });

        // Interstitial ad
        MobileAds.initialize(this, getString(R.string.appID));

        interstitialAd  = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interID));

        AdRequest interRequest = new AdRequest.Builder().build();
        // One load per instance. If it fails, isLoaded stays false and both buttons use the direct
        // path.
        interstitialAd.loadAd(interRequest);

        // Reads transition only when the ad closes. A value outside 1 and 2 matches no case, and
        // the user stays on this screen.
        interstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                try {
                    // Example: button2 with a loaded ad sets transition to 2 and show() runs. On
                    // close, case 2 starts ActivityEng41 and finishes this screen.
                    switch (transition) {
                        case 1:
                            startActivity(new Intent(HomeActivityEn.this, ActivityEng31.class));
                            finish();
                            break;

                        case 2:
                            startActivity(new Intent(HomeActivityEn.this, ActivityEng41.class));
                            finish();
                            break;
                    }
                } catch (Exception e) {
                }
            };
        });
    }

    /**
     * transition must be set before show(), because onAdClosed reads it.
     */
    public void openActivityEng31() {
        if (interstitialAd.isLoaded()) {
            transition = 1;
            interstitialAd.show();
        } else {
            try {
                startActivity(new Intent(this, ActivityEng31.class));
                finish();
            } catch (Exception e) {
            }
        }
    }

    public void openActivityEng41() {
        if (interstitialAd.isLoaded()) {
            // Set before show() because the test stub calls onAdClosed inside show(). Assigning it
            // afterwards would leave transition at its old value, 0 on a first click, and nothing
            // would start.
            transition = 2;
            interstitialAd.show();
        } else {
            try {
                startActivity(new Intent(this, ActivityEng41.class));
                finish();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Skips super. Back always opens HomeActivity01 and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        try {
            // If the start throws, finish is skipped and the menu stays open.
            startActivity(new Intent(this, HomeActivity01.class));
            finish();
        } catch (Exception e) {
        }
    }
}
