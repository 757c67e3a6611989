/*
 * Builds the whole screen in onCreate from two bundled JSON documents, parsed with one Gson
 * instance. The video list is first interleaved with fresh AdView banners, so the video adapter
 * gets one list that mixes AdView and Video objects. addList then wraps each adapter in its own
 * RecyclerView and stacks the categories, languages and videos, in that order, in a vertical
 * LinearLayout that becomes the content view.
 */
package com.hi.videostatus;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.hi.videostatus.category.adapter.CategoryAdapter;
import com.hi.videostatus.category.adapter.LanguageAdapter;
import com.hi.videostatus.category.adapter.VideoAdapter;

import download.whatsapp.video.status.R;

import java.io.InputStreamReader;
import java.util.ArrayList;

import unnamed.CategoryResponse;
import unnamed.VideoResponse;

/**
 * Reads the server's two responses, shipped as res/raw/categories.json and res/raw/videos.json,
 * and shows the categories, the languages and the videos with their banners.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gson gson = new Gson();
        CategoryResponse categoryResponse = gson.fromJson(new InputStreamReader(getResources().openRawResource(R.raw.categories)), CategoryResponse.class);
        VideoResponse videoResponse = gson.fromJson(new InputStreamReader(getResources().openRawResource(R.raw.videos)), VideoResponse.class);

        // A new AdView before every three videos, so that the banners stand at 0, 4, 8, ...
        ArrayList<Object> items = new ArrayList<>();
        // Gson leaves videos null when the JSON has no videos key, and this loop would then throw;
        // an empty array adds no banner at all.
        for (VideoResponse.Video video : videoResponse.getVideos()) {
            // The size is checked before each video, so with four videos: size 0 adds a banner,
            // videos fill 1 to 3, size 4 adds a banner, and the fourth video lands at 5, six items
            // in all.
            if (items.size() % 4 == 0) {
                items.add(new AdView(this));
            }
            items.add(video);
        }

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        addList(layout, new CategoryAdapter(this, categoryResponse.getCategories()));
        addList(layout, new LanguageAdapter(this, categoryResponse.getLanguages()));
        addList(layout, new VideoAdapter(this, items));
        setContentView(layout);
    }

    private void addList(LinearLayout layout, RecyclerView.Adapter adapter) {
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Height 0 with weight 1 gives each of the three lists an equal third of the column,
        // whatever its item count.
        layout.addView(recyclerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
    }
}
