/*
 * Screen that only shows the activity_notice layout; GameloginActivity opens it when image1 is
 * touched.
 */
package com.example.game_test;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class NoticeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);
    }
}
