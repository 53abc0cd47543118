/*
 * Holds shared tool ids, asset folder names and intent extra keys, plus factories for the drawing
 * tools list, its matching icon list and the colour palette, and a loader that decodes an asset
 * image into a Bitmap. The ids REDO through PENCIL run from 1 to 6 in the same order in which
 * ToolsModel and SelectedIcon add their entries, so index i in either list refers to the tool
 * whose id is i + 1. Each factory call builds and returns a new list.
 */
package com.fenvario.godzilla_dinosaur.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.fenvario.godzilla_dinosaur.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class Constants {

    public static final int REDO = 1;
    public static final int UNDO = 2;
    public static final int CLEAR = 3;
    public static final int BRUSH = 4;
    public static final int MAGIC_BRUSH = 5;
    public static final int PENCIL = 6;
    /**
     * IMG_FOLDER and PAINT_IMG_FOLDER name the same drawings folder under assets.
     */
    public static final String IMG_FOLDER = "drawings";
    public static final String SAVED_IMG_PATH = "/KidsDraw";
    public static final String IMAGEPATH = "imgpath";
    public static final String PAINT_IMG_FOLDER = "drawings";
    public static final String ImageName = "ImageName";


    /**
     * Builds six tool entries; Redo and Undo repeat their drawable as the third argument, while
     * the other four pass 0 there.
     */
    public static List<ToolsModle> ToolsModel(Context context) {
        List<ToolsModle> toolsModels = new ArrayList<>();
		toolsModels.add(new ToolsModle("Redo", R.drawable.ic_next, R.drawable.ic_next, Constants.REDO));
        toolsModels.add(new ToolsModle("Undo", R.drawable.ic_back, R.drawable.ic_back, Constants.UNDO));
        toolsModels.add(new ToolsModle("Eraser", R.drawable.ic_eraser, 0, Constants.CLEAR));
        toolsModels.add(new ToolsModle("Brush", R.drawable.ic_brush, 0, Constants.BRUSH));
        toolsModels.add(new ToolsModle("Magic Brush", R.drawable.ic_glitter, 0, Constants.MAGIC_BRUSH));
        toolsModels.add(new ToolsModle("Pencil", R.drawable.ic_pensil, 0, Constants.PENCIL));
        return toolsModels;
    }
    /**
     * Lists the same drawables, in the same order, as the first drawable argument of each entry in
     * ToolsModel.
     */
    public static List<Integer> SelectedIcon() {
        List<Integer> SelectedIcon = new ArrayList<>();
		SelectedIcon.add(R.drawable.ic_next);
        SelectedIcon.add(R.drawable.ic_back);
        SelectedIcon.add(R.drawable.ic_eraser);
        SelectedIcon.add(R.drawable.ic_brush);
        SelectedIcon.add(R.drawable.ic_glitter);
        SelectedIcon.add(R.drawable.ic_pensil);
        return SelectedIcon;
    }

    /**
     * Eighteen colours as #rrggbb hex strings.
     */
    public static List<String> getAllColors() {
        List<String> colors = new ArrayList<>();
        colors.add("#e53935");
        colors.add("#7cb342");
        colors.add("#c0ca33");
        colors.add("#43a047");
        colors.add("#3949ab");
        colors.add("#8e24aa");
        colors.add("#9e9e9e");
        colors.add("#e91e63");
		colors.add("#6D35B2");
        colors.add("#ffeb3b");
        colors.add("#ffc107");
        colors.add("#ff9800");
        colors.add("#795548");
        colors.add("#26a69a");
        colors.add("#29b6f6");
        colors.add("#ff5722");
        colors.add("#607d8b");
        colors.add("#00acc1");
        return colors;
    }


    /**
     * Opens strName relative to the assets root and decodes it; the result stays null when opening
     * throws IOException, and it is also null if BitmapFactory cannot decode the stream.
     */
    public static Bitmap getBitmapFromAsset(Context context, String strName) {
        AssetManager assetManager = context.getAssets();
        InputStream istr;
        Bitmap bitmap = null;
        try {
            istr = assetManager.open(strName);
            bitmap = BitmapFactory.decodeStream(istr);
            istr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bitmap;
    }




}
