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
                open(HomeActivity.class);
            }
        });

        button2 = findViewById(R.id.button2);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(HomeActivityEn.class);
            }
        });
    }

    private void open(Class<?> menu) {
        try {
            startActivity(new Intent(this, menu));
            finish();
        } catch (Exception e) {
        }
    }
}
