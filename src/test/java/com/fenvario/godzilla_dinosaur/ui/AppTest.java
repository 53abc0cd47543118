/*
 * Robolectric tests that drive real activity setup. They cover the launcher's home screen leading
 * to the grid, each grid cell opening the coloring screen with the same picture, toolbar and back
 * navigation returning home, and the tool, color and asset helpers in Constants. Most tests start
 * from the grid field and read started intents from its shadow.
 */
package com.fenvario.godzilla_dinosaur.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvario.godzilla_dinosaur.R;
import com.fenvario.godzilla_dinosaur.util.Constants;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * JUnit builds a new AppTest for each test method, so every test gets a freshly created and
     * resumed grid activity.
     */
    SelectImageActivity_godzilla grid = Robolectric.setupActivity(SelectImageActivity_godzilla.class);

    static Bitmap shown(ImageView view) {
        // Casts straight to BitmapDrawable, so a view showing any other kind of drawable fails
        // with ClassCastException.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    static String started(Activity activity) {
        // getNextStartedActivity removes the intent from the queue, so each call returns the
        // oldest start not yet read.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherOpensGrid() throws Exception {
        // The home class is read from the manifest's launcher entry and loaded by name, so the
        // test checks the real entry point.
        Intent launch = grid.getPackageManager().getLaunchIntentForPackage(grid.getPackageName());
        Activity home = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        home.findViewById(R.id.start).performClick();
        assertEquals(SelectImageActivity_godzilla.class.getName(), started(home));
    }

    @Test
    public void gridShowsEachPictureAndOpensTappedOne() throws Exception {
        assertNotNull(((AdView) grid.findViewById(R.id.adView)).loadedRequest);
        assertEquals("", grid.getSupportActionBar().getTitle());
        RecyclerView recycler = grid.findViewById(R.id.recyclerView);
        assertEquals(3, ((GridLayoutManager) recycler.getLayoutManager()).getSpanCount());
        String[] files = grid.getAssets().list(Constants.PAINT_IMG_FOLDER);
        // The loop below pairs child i with asset i, so the folder must list these three pictures
        // in the same order as the cells.
        assertEquals(3, recycler.getChildCount());
        for (int i = 0; i < files.length; i++) {
            ImageView cell = (ImageView) recycler.getChildAt(i);
            Bitmap picture = Constants.getBitmapFromAsset(grid, Constants.PAINT_IMG_FOLDER + "/" + files[i]);
            assertTrue(shown(cell).sameAs(picture));
            cell.performClick();
            // Peek first, because started() consumes this same intent.
            Intent open = shadowOf(grid).peekNextStartedActivity();
            assertEquals(ColoringActivity_godzilla.class.getName(), started(grid));
            assertEquals(files[i], open.getStringExtra(Constants.ImageName));
            // The flags must equal NO_ANIMATION alone, not merely include it.
            assertEquals(Intent.FLAG_ACTIVITY_NO_ANIMATION, open.getFlags());
            Activity coloring = Robolectric.buildActivity(ColoringActivity_godzilla.class, open).setup().get();
            assertTrue(shown(coloring.findViewById(R.id.image)).sameAs(picture));
        }
    }

    @Test
    public void arrowAndBackGoHome() {
        ViewGroup toolbar = grid.findViewById(R.id.toolbar);
        // Clicks every ImageButton child of the toolbar; the up arrow is expected to be among
        // them.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertEquals(MainActivity_godzilla.class.getName(), started(grid));
        grid.onBackPressed();
        // Back must start the home screen again, the same as the arrow.
        assertEquals(MainActivity_godzilla.class.getName(), started(grid));
    }

    @Test
    public void toolsComeInIconOrderWithDistinctCodes() {
        var tools = Constants.ToolsModel(grid);
        String[] names = {"Redo", "Undo", "Eraser", "Brush", "Magic Brush", "Pencil"};
        assertEquals(names.length, tools.size());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], tools.get(i).name);
            // Codes run 1 to 6 in list order, e.g. Redo is 1 and Pencil is 6.
            assertEquals(i + 1, tools.get(i).code);
            assertEquals(Constants.SelectedIcon().get(i).intValue(), tools.get(i).icon);
            assertNotNull(grid.getDrawable(tools.get(i).icon));
        }
    }

    @Test
    public void colorsAreEighteenParsableHex() {
        assertEquals(18, Constants.getAllColors().size());
        for (String color : Constants.getAllColors()) {
            // Seven characters fit a "#RRGGBB" string. parseColor throws on anything it cannot
            // read, which fails the test.
            assertEquals(color, 7, color.length());
            Color.parseColor(color);
        }
    }

    @Test
    public void bitmapFromAssetOrNull() {
        assertEquals(96, Constants.getBitmapFromAsset(grid, "drawings/circle.png").getWidth());
        // A missing asset gives null rather than an exception.
        assertNull(Constants.getBitmapFromAsset(grid, "drawings/missing.png"));
    }
}
