/* Stand-in for the Glide image loader, which cannot be had here: the members this app calls. */
package gliderequest;

import glideengine.GlideException;
import glideformat.DataSource;
import glidetarget.Target;

/** Told how a load ended; returning false lets the loader set the image, or clear it on failure. */
public interface RequestListener<R> {
    boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource);

    boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource);
}
