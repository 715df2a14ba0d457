/*
 * Shows a list of drawable resource ids as a RecyclerView of tappable images, loading each with
 * Glide and reporting taps to a subclass. The list is held by reference, so changes to it need a
 * matching adapter notify call. onCreateViewHolder stores the context that onBindViewHolder later
 * uses for Glide. On a tap, the id stored in the view's tag is turned into a resource name and
 * passed with the bound position to clickPoemPosition.
 */
package com.example.chora.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.chora.R;

import java.util.ArrayList;

public abstract class MainMenuAdapter extends RecyclerView.Adapter<MainMenuAdapter.ViewHolder> {
    Animation animation;
    Animation animation2;
    /**
     * Set from the parent in onCreateViewHolder, which RecyclerView always calls before binding a
     * holder, so it is never null when onBindViewHolder reads it.
     */
    Context context;
    ArrayList<Integer> imageArray;

    /**
     * Implemented by the subclass; receives the adapter position and the full resource name, in
     * package:type/entry form, of the tapped image.
     */
    public abstract void clickPoemPosition(int position, String resourceName);

    /**
     * Keeps the caller's list itself, so getItemCount always reports its current size.
     */
    public MainMenuAdapter(ArrayList<Integer> imageArray) {
        this.imageArray = imageArray;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        ViewHolder holder = new ViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_poet, parent, false));
        this.animation = AnimationUtils.loadAnimation(this.context, R.anim.zoom_in);
        this.animation2 = AnimationUtils.loadAnimation(this.context, R.anim.zoom_out);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Glide.with(this.context).load(this.imageArray.get(position)).into(holder.icon);
        // Stores the id on the view so the click handler reads the image the view shows rather
        // than indexing the list again.
        holder.icon.setTag(this.imageArray.get(position));
        holder.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the position captured at bind time; if items move without a rebind, it
                // can differ from the tag's image.
                // The tag must be an Integer resource id, or the cast and getResourceName throw
                // when the icon is tapped.
                clickPoemPosition(position, context.getResources().getResourceName((Integer) holder.icon.getTag()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.imageArray.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public Button messageButton;
        public ImageView icon;

        public ViewHolder(View itemView) {
            super(itemView);
            // Looks up the image by id in the inflated item row; the result is null if the row
            // layout lacks that id.
            this.icon = itemView.findViewById(R.id.iv_item_poem);
        }
    }
}
