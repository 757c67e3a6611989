/*
 * Checks the three adapters' view holders directly, with no RecyclerView on screen. The first test
 * uses reflection to see that creating a holder fills every view field and that a ButterKnife
 * unbind clears them and refuses a second call; the second feeds VideoAdapter a hand-built mix of
 * banners and videos from the bundled JSON and checks how rebinding one holder swaps banners and
 * resets rows.
 */
package com.hi.videostatus.category.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;

import download.whatsapp.video.status.R;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.VideoResponse;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    /**
     * JUnit makes a new test instance per method, so each test gets a fresh activity and parent.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ViewGroup parent = new FrameLayout(activity);

    /**
     * Walks only the fields declared by the holder's own class, skipping synthetic ones such as an
     * inner class's hidden outer reference, and expects each to be non-null exactly when bound is
     * true; the field name is the failure message.
     */
    private static void assertBound(RecyclerView.ViewHolder holder, boolean bound) throws IllegalAccessException {
        for (Field field : holder.getClass().getDeclaredFields()) {
            if (!field.isSynthetic()) {
                assertEquals(field.getName(), bound, field.get(holder) != null);
            }
        }
    }

    @Test
    public void bindingsFillEveryFieldAndUnbindClearsThemOnce() throws Exception {
        List<RecyclerView.ViewHolder> holders = Arrays.asList(
                new CategoryAdapter(activity, new ArrayList<>()).onCreateViewHolder(parent, 0),
                new LanguageAdapter(activity, new ArrayList<>()).onCreateViewHolder(parent, 0),
                new VideoAdapter(activity, new ArrayList<>()).onCreateViewHolder(parent, 0));
        for (RecyclerView.ViewHolder holder : holders) {
            assertBound(holder, true);
            // Binding again gives an Unbinder for this holder, and unbinding it must null every
            // field the adapter had filled.
            Unbinder unbinder = ButterKnife.bind(holder, holder.itemView);
            unbinder.unbind();
            assertBound(holder, false);
            assertEquals("Bindings already cleared.", assertThrows(IllegalStateException.class, unbinder::unbind).getMessage());
        }
    }

    @Test
    public void videoListShowsBannersAndVideoRows() {
        List<VideoResponse.Video> videos = new Gson().fromJson(new InputStreamReader(activity.getResources().openRawResource(R.raw.videos)), VideoResponse.class).getVideos();
        AdView first = new AdView(activity);
        AdView second = new AdView(activity);
        // Giving the second banner another parent means binding it at position 4 has to detach it
        // first, since Android's addView throws for a child that already has a parent.
        new FrameLayout(activity).addView(second);
        VideoAdapter adapter = new VideoAdapter(activity, new ArrayList<>(Arrays.asList(first, videos.get(0), videos.get(1), videos.get(2), second, videos.get(3))));

        RecyclerView.ViewHolder banner = adapter.createViewHolder(parent, adapter.getItemViewType(0));
        adapter.bindViewHolder(banner, 0);
        assertSame(first, ((ViewGroup) banner.itemView).getChildAt(0));
        // Rebinding the same holder must replace the first banner, leaving exactly one child.
        adapter.bindViewHolder(banner, 4);
        assertEquals(1, ((ViewGroup) banner.itemView).getChildCount());
        assertSame(second, ((ViewGroup) banner.itemView).getChildAt(0));

        VideoAdapter.ViewHolder row = (VideoAdapter.ViewHolder) adapter.createViewHolder(parent, adapter.getItemViewType(1));
        adapter.bindViewHolder(row, 1);
        assertEquals("Rainy Evening", row.mIVideoTxtVideoTitle.getText().toString());
        assertEquals("Love • 1200 views", row.mIVideoTxtCategoryAndViewCount.getText().toString());
        assertEquals("Hindi", row.mIVideoTxtLanguageTitle.getText().toString());
        assertEquals(View.VISIBLE, row.mIVideoLblVideoOfTheDay.getVisibility());
        // Rebinding the row to the next video must set the label back to GONE, so a reused row
        // does not keep the earlier state.
        adapter.bindViewHolder(row, 2);
        assertEquals(View.GONE, row.mIVideoLblVideoOfTheDay.getVisibility());
    }
}
