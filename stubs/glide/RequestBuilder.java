/* Stand-in for the Glide image loader, which cannot be had here: the members this app calls. */
package glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import glideengine.DiskCacheStrategy;
import glideengine.GlideException;
import glideformat.DataSource;
import glideformat.DecodeFormat;
import gliderequest.RequestListener;
import glidetarget.Target;
import glidetransition.DrawableTransitionOptions;

/**
 * A load of one image. into() reads it on the calling thread: http, https and file URLs through
 * java.net.URL, android.resource and content URIs through the ContentResolver. The options a plain
 * loader has no use for are accepted and change nothing.
 */
public class RequestBuilder {
    private final Context context;
    private final String url;
    private RequestListener<Drawable> listener;

    RequestBuilder(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public RequestBuilder listener(RequestListener<Drawable> listener) {
        this.listener = listener;
        return this;
    }

    public RequestBuilder thumbnail(float sizeMultiplier) {
        return this;
    }

    public RequestBuilder transition(DrawableTransitionOptions options) {
        return this;
    }

    public RequestBuilder diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }

    public RequestBuilder skipMemoryCache(boolean skip) {
        return this;
    }

    public RequestBuilder dontAnimate() {
        return this;
    }

    public RequestBuilder priority(Priority priority) {
        return this;
    }

    public RequestBuilder encodeFormat(Bitmap.CompressFormat format) {
        return this;
    }

    public RequestBuilder format(DecodeFormat format) {
        return this;
    }

    /**
     * Unlike Glide, which loads off the main thread and returns a Target, this stub returns
     * nothing and has set or cleared the image before into() returns.
     */
    public void into(ImageView view) {
        // Glide hands listeners a target that wraps the view; this stub hands them an empty one.
        Target<Drawable> target = new Target<Drawable>() {
        };
        Uri uri = Uri.parse(String.valueOf(url));
        boolean remote = "http".equals(uri.getScheme()) || "https".equals(uri.getScheme());
        Drawable drawable;
        try (InputStream in = remote || "file".equals(uri.getScheme())
                ? new URL(url).openStream() : context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Cannot decode the image at " + url);
            }
            drawable = new BitmapDrawable(context.getResources(), bitmap);
        } catch (IOException | RuntimeException e) {
            if (listener == null || !listener.onLoadFailed(new GlideException("Load failed for " + url, e), url, target, true)) {
                view.setImageDrawable(null);
            }
            return;
        }
        if (listener == null || !listener.onResourceReady(drawable, url, target, remote ? DataSource.REMOTE : DataSource.LOCAL, true)) {
            view.setImageDrawable(drawable);
        }
    }
}
