package com.example.game_test;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 启动页: reads the coins saved by earlier launches and opens the SDK configuration screen, which
 * finishes this one.
 */
public class StartActivity extends AppCompatActivity {
    public static StartActivity intance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intance = this;
        SharedPreferences user_data = getSharedPreferences("user_data", MODE_PRIVATE);
        UserDataClass.price = user_data.getInt("price", 0);
        UserDataClass.univalent = user_data.getInt("univalent", 0);
        startActivity(new Intent(this, ConfigSDKActivity.class));
    }
}
