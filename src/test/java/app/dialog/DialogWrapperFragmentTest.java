/*
 * Robolectric tests for `DialogWrapperFragment`. Each test sets up a `FragmentActivity`, wraps a
 * fresh `Dialog`, shows it under tag "d" and idles the main looper so the fragment transaction
 * runs before the asserts. Cancel counts go into a shared array: slot 0 counts the dialog's own
 * cancel listener, and slot 1 counts the listener handed to the wrapper.
 */
package app.dialog;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DialogWrapperFragmentTest {

    private final ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
    private final int[] calls = new int[2];

    private Dialog show(final boolean listener) {
        final Dialog dialog = new Dialog(controller.get());
        dialog.setOnCancelListener(d -> calls[0]++);
        DialogWrapperFragment.newInstance(dialog, listener ? d -> calls[1]++ : null)
                .show(controller.get().getSupportFragmentManager(), "d");
        idleMainLooper();
        return dialog;
    }

    @Test
    public void showsTheCallersDialog() {
        assertTrue(show(true).isShowing());
    }

    @Test
    public void cancelReachesTheListenerOnceOrOnlyCloses() {
        for (final boolean listener : new boolean[] {true, false}) {
            final Dialog dialog = show(listener);
            dialog.cancel();
            idleMainLooper();
            assertFalse(dialog.isShowing());
            // The array is not reset between passes. The first pass must leave {0, 1}, and the
            // second pass, with no listener, must leave it unchanged, so the dialog's own listener
            // must not fire in either pass.
            assertArrayEquals(new int[] {0, 1}, calls);
        }
    }

    @Test
    public void refusesNullDialog() {
        assertEquals("Cannot display null dialog",
                assertThrows(NullPointerException.class, () -> DialogWrapperFragment.newInstance(null, null)).getMessage());
    }

    @Test
    public void recreatedFragmentShowsNothing() {
        show(true);
        controller.recreate();
        final DialogWrapperFragment fragment =
                (DialogWrapperFragment) controller.get().getSupportFragmentManager().findFragmentByTag("d");
        assertFalse(fragment.getShowsDialog());
        assertNull(fragment.getDialog());
        // Two calls must return the same instance even though no dialog is attached.
        assertSame(fragment.onCreateDialog(null), fragment.onCreateDialog(null));
    }
}
