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
 * One step in a chain of screens: back returns to ActivityEng312, and both buttons go on to
 * ActivityEng41.
 */
public class ActivityEng313 extends AppCompatActivity {

    private Button btnEn21;
    private Button btnEn22;

    private AdView mAdView;

    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng313);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // All callbacks are empty, so whether the banner loads or fails never affects navigation.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });

        btnEn21 = findViewById(R.id.btnEn21);
        btnEn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivityEng41();
            }
        });

        // Same target as btnEn21.
        btnEn22 = findViewById(R.id.btnEn22);
        btnEn22.setOnClickListener(new View.OnClickListener() {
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
        interstitialAd.loadAd(interRequest);

        // Once the ad is shown, closing it is the only way forward. Closing it opens ActivityEng41
        // and finishes this screen.
        interstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                try {
                    startActivity(new Intent(ActivityEng313.this, ActivityEng41.class));
                    finish();
                } catch (Exception e) {
                }
            };
        });
    }

    /**
     * Shows the interstitial only if the single load started in onCreate has finished. Otherwise
     * it navigates at once. An exception from the launch is dropped, and the user stays here.
     */
    public void openActivityEng41() {
        if (interstitialAd.isLoaded()) {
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
     * Skips super. ActivityEng312 finished itself on the way here, so back has to recreate it
     * explicitly.
     */
    @Override
    public void onBackPressed() {
        try {
            startActivity(new Intent(this, ActivityEng312.class));
            finish();
        } catch (Exception e) {
        }
    }
}
