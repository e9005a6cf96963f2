/* Stand-in for the Glide image loader, which cannot be had here: the members this app calls. */
package glidetarget;

/** Where a load ends up. */
public interface Target<R> {
}
