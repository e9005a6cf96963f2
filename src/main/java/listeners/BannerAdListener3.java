/*
 * Inherits all behaviour: a failed AdMob banner load hides relativebanner.
 */
package listeners;

import android.app.Activity;

/** BannerAdListener for step 3. */
public class BannerAdListener3 extends BannerAdListener {
    public BannerAdListener3(Activity activity) {
        super(activity);
    }
}
