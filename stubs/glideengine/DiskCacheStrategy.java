/* Stand-in for the Glide image loader, which cannot be had here: the members this app calls. */
package glideengine;

/** This loader keeps no cache, so every strategy is accepted and changes nothing. */
public class DiskCacheStrategy {
    public static final DiskCacheStrategy d = new DiskCacheStrategy();
}
