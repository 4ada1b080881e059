/*
 * Shows a list of image URLs in a full-screen dialog, one image per page. The dialog holds a
 * horizontal RecyclerView with a snap helper, so each swipe settles on a single page. The adapter
 * loads each URL with Glide. The one shared instance keeps no state between calls, so each call
 * builds a fresh dialog and pager.
 */
package com.xd.league.common.utils.tool;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen preview of a list of image URLs, swiped sideways one page at a time; a tap
 * closes it.
 */
public class ImagePreviewController {

    /**
     * Holds no fields, so every caller sharing this instance gets independent dialogs.
     */
    private static final ImagePreviewController INSTANCE = new ImagePreviewController();

    public static ImagePreviewController getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the preview on the image at position. title is not shown (callers pass null).
     */
    public void showMultiImagePreview(Context context, List<String> urls, String title, int position) {
        // With no context, a null list or an empty list, nothing is shown.
        if (context == null || urls == null || urls.isEmpty()) {
            return;
        }
        // The adapter reads this copy, so later changes to the caller's list do not reach an open
        // preview.
        final List<String> images = new ArrayList<>(urls);
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        RecyclerView pager = new RecyclerView(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Makes each swipe stop on exactly one page instead of a free fling.
        new PagerSnapHelper().attachToRecyclerView(pager);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                // Filling the pager in both directions is what makes each item one full page.
                image.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // A tap on any image closes the whole preview.
                image.setOnClickListener(v -> dialog.dismiss());
                return new RecyclerView.ViewHolder(image) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int index) {
                Glide.with(holder.itemView.getContext()).load(images.get(index)).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return images.size();
            }
        });
        // Clamps the start page into range: with 3 images, a position of 5 opens the last page
        // (index 2) and -1 opens the first.
        pager.scrollToPosition(Math.max(0, Math.min(position, images.size() - 1)));
        dialog.setContentView(pager);
        dialog.show();
    }
}
