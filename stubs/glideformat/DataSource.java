/* Stand-in for the Glide image loader, which cannot be had here: the members this app calls. */
package glideformat;

public enum DataSource {
    LOCAL, REMOTE
}
