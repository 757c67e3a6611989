/*
 * Runs MainActivity under Robolectric against the bundled JSON and a local MediaServer, then
 * checks the three stacked lists through their view holders: counts and titles for categories and
 * languages, banners at positions 0 and 4 of the video list, and finally that a category logo and
 * a video thumbnail both finish loading over HTTP. The server is started before the activity so
 * the proxy properties are already set when the adapters first request images.
 */
package com.hi.videostatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.ImageLoaderTest.await;
import static unnamed.ImageLoaderTest.showsLoadedImage;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.sun.net.httpserver.HttpServer;

import download.whatsapp.video.status.R;

import java.io.File;

import media.MediaServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: MainActivity shows the three lists read from the shipped JSON, with the images from
 * the media server's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * findViewHolderForAdapterPosition gives null for a row that has not been laid out, so this
     * only works for rows already visible after setup().
     */
    private static View row(ViewGroup lists, int list, int position) {
        return ((RecyclerView) lists.getChildAt(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheShippedListsWithImagesFromTheMediaServer() throws Exception {
        HttpServer server = MediaServer.start(new File("stubs/media/files"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The content frame's single child is the LinearLayout from setContentView; its children
        // 0, 1 and 2 are the category, language and video lists.
        ViewGroup lists = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        assertEquals(3, ((RecyclerView) lists.getChildAt(0)).getAdapter().getItemCount());
        assertEquals("Love", text(row(lists, 0, 0), R.id.iCategory_txtCategoryTitle));
        assertEquals("Funny", text(row(lists, 0, 1), R.id.iCategory_txtCategoryTitle));
        assertEquals(3, ((RecyclerView) lists.getChildAt(1)).getAdapter().getItemCount());
        assertEquals("English", text(row(lists, 1, 0), R.id.iLanguage_txtLangTitle));
        assertEquals("Hindi", text(row(lists, 1, 1), R.id.iLanguage_txtLangTitle));
        // four videos and a banner before every three of them, at 0 and 4
        RecyclerView.Adapter videos = ((RecyclerView) lists.getChildAt(2)).getAdapter();
        assertEquals(6, videos.getItemCount());
        assertTrue(((ViewGroup) row(lists, 2, 0)).getChildAt(0) instanceof AdView);
        assertEquals("Rainy Evening", text(row(lists, 2, 1), R.id.iVideo_txtVideoTitle));
        // Position 4 may lie outside the laid-out third of the screen, so a holder is created and
        // bound directly; view type 1 is the one this test uses for banners.
        RecyclerView.ViewHolder banner = videos.createViewHolder(lists, 1);
        videos.bindViewHolder(banner, 4);
        assertTrue(((ViewGroup) banner.itemView).getChildAt(0) instanceof AdView);

        ImageView logo = row(lists, 0, 0).findViewById(R.id.iCategory_ivCategoryLogo);
        ImageView thumbnail = row(lists, 2, 1).findViewById(R.id.iVideo_ivThumbVideo);
        assertTrue(await(() -> showsLoadedImage(logo, R.mipmap.ic_launcher) && showsLoadedImage(thumbnail, R.drawable.image_placeholder)));
        server.stop(0);
    }
}
