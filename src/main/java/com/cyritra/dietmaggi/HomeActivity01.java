/*
 * Starts one of two menus from plain buttons, with no ads involved. It finishes itself after each
 * start, so it leaves the back stack, and HomeActivityEn's back creates it again.
 */
package com.cyritra.dietmaggi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher: one button opens the menu HomeActivity, the other the English menu HomeActivityEn.
 */
public class HomeActivity01 extends AppCompatActivity {

    private Button button1;
    private Button button2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home01);

        button1 = findViewById(R.id.button1);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHomeActivity();
            }
        });

        button2 = findViewById(R.id.button2);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHomeActivityEn();
            }
        });
    }

    public void openHomeActivity() {
        // An exception from the start is swallowed before finish runs, so the screen stays open
        // and the click does nothing visible.
        try {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        } catch (Exception e) {
        }
    }

    public void openHomeActivityEn() {
        // Same order as openHomeActivity: start first, and finish only if the start did not throw.
        try {
            startActivity(new Intent(this, HomeActivityEn.class));
            finish();
        } catch (Exception e) {
        }
    }
}
