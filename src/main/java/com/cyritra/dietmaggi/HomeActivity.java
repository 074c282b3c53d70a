/*
 * Shows a menu whose four buttons each lead to a different screen, showing an interstitial ad
 * first whenever one has loaded. onCreate wires the buttons and starts loading the ad. Each open
 * method either records the chosen screen in transition and shows the ad, or starts that screen at
 * once. The ad's close listener reads transition to pick where to go, so the value has to be set
 * before show is called.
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

public class HomeActivity extends AppCompatActivity {

    private Button button1;
    private Button button2;
    private Button button3;
    private Button button4;
    /**
     * Chosen destination, held while the ad is on screen: 1 to 4 map to ActivityEn11,
     * ActivityEn21, ActivityEn31 and ActivityEn41, and 0 means nothing has been picked yet.
     */
    private int transition = 0;

    private long backPressedTime;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        button1 = findViewById(R.id.button1);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivityEn11();
            }
        });

        button2 = findViewById(R.id.button2);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivityEn21();
            }
        });

        button3 = findViewById(R.id.button3);
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivityEn31();
            }
        });

        button4 = findViewById(R.id.button4);
        button4.setOnClickListener(new View.OnClickListener() {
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
        // The ad is requested once each time this screen is created, and isLoaded stays false
        // until the request finishes, so a tap before then skips the ad and opens the next screen
        // directly.
        interstitialAd.loadAd(interRequest);

        // This listener handles only the closing of the ad, which can happen only after show, so
        // registering it after loadAd still catches it.
        interstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                try {
                    // Any other value, including the starting 0, matches no case, so closing the
                    // ad then leaves the user on this menu.
                    switch (transition) {
                        case 1:
                            startActivity(new Intent(HomeActivity.this, ActivityEn11.class));
                            // finish takes the menu off the back stack, so the next screen does
                            // not return here by the stack alone.
                            finish();
                            break;

                        case 2:
                            startActivity(new Intent(HomeActivity.this, ActivityEn21.class));
                            finish();
                            break;

                        case 3:
                            startActivity(new Intent(HomeActivity.this, ActivityEn31.class));
                            finish();
                            break;

                        case 4:
                            startActivity(new Intent(HomeActivity.this, ActivityEn41.class));
                            finish();
                            break;
                    }
                } catch (Exception e) {
                }
            };
        });
    }

    /**
     * For example, a tap while the ad is loaded stores 1 and shows the ad, and its close then
     * opens ActivityEn11; with no ad ready, ActivityEn11 opens straight away, and any exception
     * from starting it is caught, leaving the user here.
     */
    public void openActivityEn11() {
        if (interstitialAd.isLoaded()) {
            transition = 1;
            interstitialAd.show();
        } else {
            try {
                startActivity(new Intent(this, ActivityEn11.class));
                finish();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Same as openActivityEn11, using 2 and ActivityEn21.
     */
    public void openActivityEn21() {
        if (interstitialAd.isLoaded()) {
            transition = 2;
            interstitialAd.show();
        } else {
            try {
                startActivity(new Intent(this, ActivityEn21.class));
                finish();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Same as openActivityEn11, using 3 and ActivityEn31.
     */
    public void openActivityEn31() {
        if (interstitialAd.isLoaded()) {
            transition = 3;
            interstitialAd.show();
        } else {
            try {
                startActivity(new Intent(this, ActivityEn31.class));
                finish();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Same as openActivityEn11, using 4 and ActivityEn41.
     */
    public void openActivityEn41() {
        if (interstitialAd.isLoaded()) {
            transition = 4;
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
     * Back opens HomeActivity01 and finishes this screen instead of simply closing it.
     */
    @Override
    public void onBackPressed() {
        try {
            startActivity(new Intent(this, HomeActivity01.class));
            finish();
        } catch (Exception e) {
        }
    }
}
