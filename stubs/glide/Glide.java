/* Stand-in for the Glide image loader, which cannot be had here: the members this app calls. */
package glide;

import android.content.Context;

public class Glide {
    private final Context context;

    private Glide(Context context) {
        this.context = context;
    }

    public static Glide with(Context context) {
        return new Glide(context);
    }

    public RequestBuilder load(String url) {
        return new RequestBuilder(context, url);
    }
}
