/*
 * Shows the images found in the drawings asset folder as a three-column grid under a banner ad,
 * and opens ColoringActivity_godzilla for the tapped image. onCreate inflates the layout, starts
 * ad loading, sets up the toolbar and the RecyclerView, and only then calls setMainAdapter, which
 * needs recyclerView already assigned. setMainAdapter fills imageNames from getList, and its click
 * handler passes the tapped name on as the Constants.ImageName extra. Both the toolbar's up arrow
 * and the back button go through backIntent, which launches MainActivity_godzilla.
 */
package com.fenvario.godzilla_dinosaur.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvario.godzilla_dinosaur.R;
import com.fenvario.godzilla_dinosaur.adapter.SelectImageAdapter;
import com.fenvario.godzilla_dinosaur.util.Constants;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelectImageActivity_godzilla extends AppCompatActivity {

    List<String> imageNames = new ArrayList<>();
    /**
     * Position of the last tapped cell, written by the click handler just before it is used as the
     * index into imageNames.
     */
    int Main_position = 0;
    RecyclerView recyclerView;
    SelectImageAdapter recMainAdapter;
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_godzilla);
        // The completion callback is empty, so loadAd below is issued at once without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());



        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
      toolbar.setNavigationOnClickListener(view ->  backIntent());

        recyclerView=findViewById(R.id.recyclerView);
        // Three columns, so seven image names, for example, lay out as rows of 3, 3 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));

        setMainAdapter();


    }

    /**
     * Starts a new MainActivity_godzilla on top of the stack; this activity is not finished here.
     */
    public void backIntent(){
        Intent act = new Intent(SelectImageActivity_godzilla.this, MainActivity_godzilla.class);
        startActivity(act);
    }

    /**
     * Returns the entry names under folder in the app's assets, or the empty array if listing
     * throws IOException, so callers get zero entries rather than an exception.
     */
    public String[] getList(String folder) {
        String[] list = new String[0];
        try {
            list = getAssets().list(folder);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Back goes through backIntent instead of the default handling, the same path as the toolbar
     * arrow.
     */
    @Override
    public void onBackPressed() {
        backIntent();
    }

    public void setMainAdapter() {
        // Empties the list object the earlier adapter was built on before the field is pointed at
        // a fresh list.
        imageNames.clear();
         // This replaces the field with a new list. The click handler reads imageNames when tapped, so
         // it always indexes this list.
         imageNames = new ArrayList<>(Arrays.asList(getList(Constants.PAINT_IMG_FOLDER)));
        recMainAdapter = new SelectImageAdapter(getApplicationContext(), imageNames, (view, position) -> {

                Main_position = position;
                Intent intent = new Intent(getApplicationContext(), ColoringActivity_godzilla.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                // The extra holds the bare entry name as listed under the drawings folder, not a
                // path that includes the folder.
                intent.putExtra(Constants.ImageName, imageNames.get(Main_position));
                startActivity(intent);
        });
        recyclerView.setAdapter(recMainAdapter);
        recMainAdapter.notifyDataSetChanged();
    }


}
