/*
 * Home screen with no state of its own; tapping the start button opens the picture grid.
 */
package com.fenvario.godzilla_dinosaur.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvario.godzilla_dinosaur.R;

/**
 * The home screen. Its one button opens SelectImageActivity_godzilla.
 */
public class MainActivity_godzilla extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_godzilla);
        // This is a plain explicit intent with no extras or flags. AppTest follows the launcher
        // intent to this screen and expects this click to start the grid.
        findViewById(R.id.start).setOnClickListener(view ->
                startActivity(new Intent(this, SelectImageActivity_godzilla.class)));
    }
}
