/*
 * Shows a plain AppCompat screen whose layout is set once in onCreate, with no further logic or
 * state.
 */
package com.pelvotix.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ShoujiDianShuMainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shouji_dian_shu_main);
    }
}
