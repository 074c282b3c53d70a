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
 * Last step before Activity_en_end. Its single button and back both lead there.
 */
public class ActivityEng41 extends AppCompatActivity {

    private Button btnEn11;

    private AdView mAdView;

    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng41);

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

        btnEn11 = findViewById(R.id.btnEn11);
        btnEn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity_en_end();
            }
        });

        // Interstitial ad
        MobileAds.initialize(this, getString(R.string.appID));

        interstitialAd  = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interID));

        AdRequest interRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interRequest);

        // Once the ad is shown, closing it is the only way forward. Closing it opens
        // Activity_en_end and finishes this screen.
        interstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                try {
                    startActivity(new Intent(ActivityEng41.this, Activity_en_end.class));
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
    public void openActivity_en_end() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            try {
                startActivity(new Intent(this, Activity_en_end.class));
                finish();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Skips super. Back opens the same screen as the button, but never shows the interstitial.
     */
    @Override
    public void onBackPressed() {
        try {
            startActivity(new Intent(this, Activity_en_end.class));
            finish();
        } catch (Exception e) {
        }
    }
}
