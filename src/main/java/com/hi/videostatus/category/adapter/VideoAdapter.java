/*
 * Feeds a RecyclerView a mixed list of videos and banner ads, with each row's kind decided by its
 * position alone. getItemViewType marks positions 0, 4, 8 and so on as ads (type 1) and the rest
 * as videos (type 0). onCreateViewHolder inflates the matching layout, and onBindViewHolder casts
 * the list entry to a video or an AdView. The caller must therefore place an AdView at every
 * position divisible by four and a video everywhere else.
 */
package com.hi.videostatus.category.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;

import download.whatsapp.video.status.R;

import java.util.ArrayList;

import unnamed.ImageLoader;
import unnamed.VideoResponse;

public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;

    /**
     * Holds both VideoResponse.Video and AdView objects; which kind sits at a position is fixed by
     * getItemViewType.
     */
    private ArrayList<Object> items;

    public VideoAdapter(Activity activity, ArrayList<Object> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * For example, position 8 gives 8 % 4 == 0 and so type 1, while position 9 gives type 0, so
     * the first row is always an ad.
     */
    @Override
    public int getItemViewType(int position) {
        /*
                every 4th item should be Ad
        */
        return position % 4 == 0 ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view;

        switch (viewType) {

            case 0:
                view = LayoutInflater.from(activity).inflate(R.layout.list_item_video_new, viewGroup, false);
                viewHolder = new ViewHolder(view);
                break;
            default:
                view = LayoutInflater.from(activity).inflate(R.layout.banner_ads, viewGroup, false);
                viewHolder = new AdViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {


        switch (getItemViewType(position)) {
            default:
                break;
            case 0:
                ViewHolder viewHolder = (ViewHolder) holder;
                VideoResponse.Video video = (VideoResponse.Video) items.get(position);

                viewHolder.mIVideoTxtVideoTitle.setText(video.getTitle());
                // Produces text such as "Funny • 120 views" from the category title and the view
                // count.
                viewHolder.mIVideoTxtCategoryAndViewCount.setText(String.format("%s • %s views", video.getCategoryTitle(), video.getViewCount()));
                viewHolder.mIVideoTxtLanguageTitle.setText(video.getLanguageTitle());

                // Only a value of exactly 1 shows the label. GONE frees its space, and the else
                // branch resets recycled rows that had shown it.
                if (video.getVideoOfTheDay() == 1) {
                    viewHolder.mIVideoLblVideoOfTheDay.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.mIVideoLblVideoOfTheDay.setVisibility(View.GONE);
                }


                // The thumbnail path is appended to the base URL with no separator added, and the
                // placeholder drawable is passed for both fallback arguments.
                ImageLoader.loadImage(activity, viewHolder.mIVideoIvThumbVideo, "http://media.example/videos_status/public" + video.getThumbnail(), R.drawable.image_placeholder, R.drawable.image_placeholder);
                break;
            case 1:
                {
                    AdViewHolder adHolder = (AdViewHolder) holder;
                    AdView bannerView = (AdView) items.get(position);
                    ViewGroup holderView = (ViewGroup) adHolder.itemView;

                    // The container is emptied first because a recycled holder may still contain
                    // an earlier banner.
                    if (holderView.getChildCount() > 0) {
                        holderView.removeAllViews();
                    }
                    // A view can have only one parent, so the banner is detached from whichever
                    // holder showed it before; without this, addView would throw.
                    if (bannerView.getParent() != null) {
                        ((ViewGroup) bannerView.getParent()).removeView(bannerView);
                    }
                    holderView.addView(bannerView);
                }
                break;

        }


    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iVideo_ivThumbVideo)
        ImageView mIVideoIvThumbVideo;
        @BindView(R.id.iVideo_lblVideoOfTheDay)
        TextView mIVideoLblVideoOfTheDay;
        @BindView(R.id.iVideo_flVideoThumbImgHolder)
        FrameLayout mIVideoFlVideoThumbImgHolder;
        @BindView(R.id.iVideo_txtVideoTitle)
        TextView mIVideoTxtVideoTitle;
        @BindView(R.id.iVideo_txtCategoryAndViewCount)
        TextView mIVideoTxtCategoryAndViewCount;
        @BindView(R.id.iVideo_txtLanguageTitle)
        TextView mIVideoTxtLanguageTitle;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {
        AdView adView;

        AdViewHolder(View itemView) {
            super(itemView);
            adView = itemView.findViewById(R.id.adView);
        }
    }
}
