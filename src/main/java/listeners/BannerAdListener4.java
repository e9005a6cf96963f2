/*
 * Inherits all behaviour: a failed AdMob banner load hides relativebanner.
 */
package listeners;

import android.app.Activity;

/** BannerAdListener for step 4. */
public class BannerAdListener4 extends BannerAdListener {
    public BannerAdListener4(Activity activity) {
        super(activity);
    }
}
