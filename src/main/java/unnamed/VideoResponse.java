/*
 * Gson-filled holder for the video list, one Video per JSON entry matched by field name. Missing
 * string keys leave null and missing number keys leave 0; videoOfTheDay is a plain int, and
 * AdaptersTest shows it switching a row's video-of-the-day label between visible and gone.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The server's videos response, read with Gson.
 */
public class VideoResponse {
    private ArrayList<Video> videos;

    public ArrayList<Video> getVideos() {
        return videos;
    }

    public static class Video {
        private String title;
        private String categoryTitle;
        private int viewCount;
        private String languageTitle;
        private int videoOfTheDay;
        private String thumbnail;

        public String getTitle() {
            return title;
        }

        public String getCategoryTitle() {
            return categoryTitle;
        }

        public int getViewCount() {
            return viewCount;
        }

        public String getLanguageTitle() {
            return languageTitle;
        }

        public int getVideoOfTheDay() {
            return videoOfTheDay;
        }

        public String getThumbnail() {
            return thumbnail;
        }
    }
}
