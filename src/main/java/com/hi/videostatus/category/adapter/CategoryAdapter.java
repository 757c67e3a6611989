/*
 * Shows categories in a RecyclerView, one row per list entry, each with a title and a logo loaded
 * from a fixed URL prefix joined with the category's image path. onCreateViewHolder inflates a
 * row, and its ViewHolder binds the row's views. onBindViewHolder then fills those views from the
 * list entry at the given position. The adapter stores the caller's list itself, so the row count
 * and contents follow that list.
 */
package com.hi.videostatus.category.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import download.whatsapp.video.status.R;

import java.util.ArrayList;

import unnamed.CategoryResponse;
import unnamed.ImageLoader;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;

    private ArrayList<CategoryResponse.Category> categories;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public CategoryAdapter(Activity activity, ArrayList<CategoryResponse.Category> categories) {
        this.activity = activity;
        this.categories = categories;
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row get layout params from the
        // RecyclerView while leaving the actual attaching to it.
        View view = LayoutInflater.from(activity).inflate(R.layout.list_item_categories, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.mICategoryTxtCategoryTitle.setText(categories.get(position).getTitle());
        // The path from getImage is appended directly with no separator added, so the stored path
        // has to supply it; the launcher icon is passed for both fallback drawable arguments.
        ImageLoader.loadImage(activity, viewHolder.mICategoryIvCategoryLogo, "http://media.example/videos_status/public" + categories.get(position).getImage(), R.mipmap.ic_launcher, R.mipmap.ic_launcher);


    }


    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Holds the row's views; ButterKnife.bind fills the two annotated fields through the matching
     * binding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iCategory_ivCategoryLogo)
        ImageView mICategoryIvCategoryLogo;
        @BindView(R.id.iCategory_txtCategoryTitle)
        TextView mICategoryTxtCategoryTitle;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
