/*
 * Turns a list of file names into grid cells. Each cell is inflated from item_select_image as a
 * bare ImageView and shows the bitmap loaded from PAINT_IMG_FOLDER plus that name. On a tap, the
 * cell hands its view and position to the listener given at construction. The list reference is
 * stored, not copied, so counting and binding read whatever it holds at that moment.
 */
package com.fenvario.godzilla_dinosaur.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvario.godzilla_dinosaur.R;
import com.fenvario.godzilla_dinosaur.util.Constants;

import java.util.List;

/**
 * One cell per picture in Constants.PAINT_IMG_FOLDER. A tap reports the cell's position.
 */
public class SelectImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    Context context;
    List<String> images;
    OnItemClickListener listener;

    public SelectImageAdapter(Context context, List<String> images, OnItemClickListener listener) {
        this.context = context;
        this.images = images;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the cell itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_image, parent, false);
        // ViewHolder is abstract, so an empty anonymous subclass wraps the view.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ImageView) holder.itemView).setImageBitmap(
                Constants.getBitmapFromAsset(context, Constants.PAINT_IMG_FOLDER + "/" + images.get(position)));
        // The lambda captures the position passed to this bind call.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(view, position));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}
