/*
 * Tests ImageLoader end to end against a MediaServer serving a temporary folder, and provides the
 * polling and drawable checks that MainActivityTest also uses. await drives the paused main looper
 * while Glide works on background threads; showsLoadedImage and shownResource read what an
 * ImageView finally displays through Robolectric shadows.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.sun.net.httpserver.HttpServer;

import download.whatsapp.video.status.R;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import media.MediaServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Idles the main looper, where Glide hands on its results, until done or about five seconds pass. */
    public static boolean await(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds with a 50 ms sleep, about five seconds; the check after the loop lets
        // a result that arrived during the last sleep still pass.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return done.getAsBoolean();
    }

    /** Glide's image, cross-fading in from the placeholder. */
    public static boolean showsLoadedImage(ImageView view, int placeholder) {
        Drawable drawable = view.getDrawable();
        // Layer 0 must be created from the placeholder resource and layer 1 must be Glide's
        // decoded image; any other drawable, including the placeholder alone, gives false.
        return drawable instanceof TransitionDrawable
                && shadowOf(((TransitionDrawable) drawable).getDrawable(0)).getCreatedFromResId() == placeholder
                && ((TransitionDrawable) drawable).getDrawable(1) instanceof GlideDrawable;
    }

    public static int shownResource(ImageView view) {
        // Returns 0 when the view shows nothing, else the resource id Robolectric's shadow
        // recorded when the drawable was created.
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsThePlaceholderThenTheServedImageOrTheErrorImage() throws Exception {
        // a file that no other test loads, so that Glide's caches can't answer for the server
        Files.copy(Paths.get("stubs/media/files/category/love.png"), folder.getRoot().toPath().resolve("served.png"));
        HttpServer server = MediaServer.start(folder.getRoot());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView served = new ImageView(activity);
        ImageView missing = new ImageView(activity);
        // A fixed size lets Glide start the load at once; a view that is never laid out would
        // otherwise leave Glide waiting for its measurement.
        served.setLayoutParams(new ViewGroup.LayoutParams(20, 20));
        missing.setLayoutParams(new ViewGroup.LayoutParams(20, 20));

        ImageLoader.loadImage(activity, served, "http://media.example/videos_status/public/served.png", R.drawable.image_placeholder, R.mipmap.ic_launcher);
        ImageLoader.loadImage(activity, missing, "http://media.example/videos_status/public/missing.png", R.drawable.image_placeholder, R.mipmap.ic_launcher);

        assertTrue(await(() -> showsLoadedImage(served, R.drawable.image_placeholder)));
        // missing.png is absent from the folder, so the server answers 404 and Glide shows the
        // error resource rather than the placeholder.
        assertTrue(await(() -> shownResource(missing) == R.mipmap.ic_launcher));
        server.stop(0);
    }
}
