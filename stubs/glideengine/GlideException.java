/* Stand-in for the Glide image loader, which cannot be had here: the members this app calls. */
package glideengine;

public class GlideException extends Exception {
    public GlideException(String message, Throwable cause) {
        super(message, cause);
    }
}
