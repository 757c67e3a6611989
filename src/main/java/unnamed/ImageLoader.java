/*
 * Wraps one Glide request chain so callers pass the activity, target view, URL and both fallback
 * drawable resources in a single call.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoader {
    /**
     * Shows the placeholder, then the image from the URL, or the error image when the load fails.
     */
    public static void loadImage(Activity activity, ImageView imageView, String url, int placeholder, int error) {
        Glide.with(activity).load(url).placeholder(placeholder).error(error).into(imageView);
    }
}
