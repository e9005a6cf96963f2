/* Stand-in for the support library's activity, which cannot be had here: it hands on to the framework's. */
package base;

import android.app.ActionBar;
import android.app.Activity;

import fragment.FragmentManager;

public class BaseActivity extends Activity {
    public ActionBar getSupportActionBar() {
        return getActionBar();
    }

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
