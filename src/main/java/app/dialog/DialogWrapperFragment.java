/*
 * Wraps a ready-built Dialog in a DialogFragment so the fragment manager shows and dismisses it.
 * newInstance stores the dialog and an optional cancel listener, onCreateDialog hands the stored
 * dialog to the framework, and onCancel forwards cancellation to the listener.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import common.Checks;

public class DialogWrapperFragment extends DialogFragment
{

    private DialogInterface.OnCancelListener cancelListener;
    private Dialog dialog;
    private Dialog fallbackDialog;

    public static DialogWrapperFragment newInstance(final Dialog dialog, final DialogInterface.OnCancelListener cancelListener) {
        final DialogWrapperFragment result = new DialogWrapperFragment();
        final Dialog checkedDialog = Checks.checkNotNull(dialog, "Cannot display null dialog");
        // Listeners already on the dialog are cleared, so cancellation reaches the caller only
        // through onCancel and cancelListener.
        checkedDialog.setOnCancelListener(null);
        checkedDialog.setOnDismissListener(null);

        result.dialog = checkedDialog;
        if (cancelListener != null) {
            result.cancelListener = cancelListener;
        }
        return result;
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        Dialog result = this.dialog;
        // Without a wrapped dialog, hand back an empty placeholder dialog.
        if (result == null) {
            // Instance fields are not restored when the framework recreates the fragment, so
            // dialog is null then; the placeholder is returned but not shown.
            setShowsDialog(false);
            if (fallbackDialog == null) {
                // Built once and reused on later calls.
                fallbackDialog = new AlertDialog.Builder(Checks.requireNotNull(getContext())).create();
            }
            result = this.fallbackDialog;
        }
        return result;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        if(this.cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }
}
