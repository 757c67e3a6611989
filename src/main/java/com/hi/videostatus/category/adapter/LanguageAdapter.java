/*
 * Lists language titles in a RecyclerView, one text-only row per entry of the list passed to the
 * constructor. Rows are inflated from the language item layout and their ViewHolder binds the
 * title view. onBindViewHolder then copies the entry's title into that view.
 */
package com.hi.videostatus.category.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import download.whatsapp.video.status.R;

import java.util.ArrayList;

import unnamed.CategoryResponse;

public class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;

    private ArrayList<CategoryResponse.Language> languages;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public LanguageAdapter(Activity activity, ArrayList<CategoryResponse.Language> languages) {
        this.activity = activity;
        this.languages = languages;
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.list_item_language, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The cast holds because inflateViewHolder is the only source of holders and returns this
        // type whatever the viewType.
        ViewHolder viewHolder = (ViewHolder) holder;

        // Only the title is shown; any other data in the language entry is ignored here.
        viewHolder.mILanguageTxtTitle.setText(languages.get(position).getTitle());


    }


    @Override
    public int getItemCount() {
        // An empty list gives zero rows; the count always tracks the stored list, not a copy.
        return languages.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iLanguage_txtLangTitle)
        TextView mILanguageTxtTitle;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
