/*
 * Loads one interstitial up front for both buttons. If the ad is ready when a button is clicked,
 * it is shown, and closing it makes the listener start ActivityEn41. If the ad is not ready,
 * openActivityEn41 starts ActivityEn41 at once. Every exit starts the target and then finishes
 * this screen, so the step is removed from the back stack. A separate banner is requested once in
 * onCreate.
 */
package com.cyritra.dietmaggi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * One step in a chain of screens: back returns to HomeActivity, and both buttons go on to
 * ActivityEn41.
 */
public class ActivityEn31 extends AppCompatActivity {

    private Button btnEn21;
    private Button btnEn22;

    private AdView mAdView;

    /**
     * Set after the click listeners are attached. No click can reach openActivityEn41 before this
     * assignment, since clicks are dispatched on the main thread after onCreate returns.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_en31);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        btnEn21 = findViewById(R.id.btnEn21);
        btnEn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivityEn41();
            }
        });

        // Same target as btnEn21.
        btnEn22 = findViewById(R.id.btnEn22);
        btnEn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivityEn41();
            }
        });

        // Interstitial ad
        MobileAds.initialize(this, getString(R.string.appID));

        interstitialAd  = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interID));

        AdRequest interRequest = new AdRequest.Builder().build();
        // Loaded only here. A failed load is never retried and a shown ad is never replaced, so
        // from then on every click takes the direct path.
        interstitialAd.loadAd(interRequest);

        // Once the ad is shown, closing it is the only way forward. Closing it opens
        // ActivityEn41 and finishes this screen.
        interstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                // If startActivity throws, finish never runs and the screen stays open behind the
                // closed ad.
                try {
                    startActivity(new Intent(ActivityEn31.this, ActivityEn41.class));
                    finish();
                } catch (Exception e) {
                }
            };
        });
    }

    /**
     * Shows the interstitial only if the single load started in onCreate has finished. Otherwise
     * it navigates at once. An exception from the launch is dropped, and the user stays on this
     * screen.
     */
    public void openActivityEn41() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            try {
                startActivity(new Intent(this, ActivityEn41.class));
                finish();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Skips super, so back ignores the back stack and always opens HomeActivity.
     */
    @Override
    public void onBackPressed() {
        try {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        } catch (Exception e) {
        }
    }
}
