/* Stand-in for the support library's DialogFragment, which cannot be had here: it hands on to the framework's. */
package fragment;

import android.app.Dialog;

public class DialogFragment extends android.app.DialogFragment {
    /** Whether the dialog is cancelable; show() applies it. */
    public boolean X = true;
    /** The dialog, once made. */
    public Dialog a0;

    public void show(FragmentManager manager, String tag) {
        setCancelable(X);
        show(manager.manager, tag);
    }

    @Override
    public void onStart() {
        super.onStart();
        a0 = getDialog();
    }
}
