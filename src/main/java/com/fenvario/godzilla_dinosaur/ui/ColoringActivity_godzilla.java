/*
 * Shows a single picture: the file name comes from the starting intent's ImageName extra and is
 * loaded from PAINT_IMG_FOLDER into the image view.
 */
package com.fenvario.godzilla_dinosaur.ui;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvario.godzilla_dinosaur.R;
import com.fenvario.godzilla_dinosaur.util.Constants;

/**
 * Shows the picture named by the Constants.ImageName extra from Constants.PAINT_IMG_FOLDER.
 */
public class ColoringActivity_godzilla extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coloring_godzilla);
        String imageName = getIntent().getStringExtra(Constants.ImageName);
        ImageView image = findViewById(R.id.image);
        // AppTest checks that the loader returns null, not an exception, for a name that matches
        // no asset.
        image.setImageBitmap(Constants.getBitmapFromAsset(this, Constants.PAINT_IMG_FOLDER + "/" + imageName));
    }
}
