package rating;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import charging.play.tips.R;

/** Asks the user to rate the app: Rate opens its store page, Later closes the dialog. */
public class RateDialogFragment extends fragment.DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // The Rate handler calls getActivity() only when clicked, so the fragment must still be
        // attached at that moment.
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.rate_title)
                .setMessage(R.string.rate_message)
                .setPositiveButton(R.string.rate_now, (dialog, which) -> startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getActivity().getPackageName()))))
                .setNegativeButton(R.string.rate_later, (dialog, which) -> dismiss())
                .create();
    }
}
