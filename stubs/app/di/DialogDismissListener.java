/*
 * Stand-in for an R8-merged click-listener lambda class; kind 5 is ThemeDialog's OK button, which
 * closes the dialog.
 */
package app.di;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public final class DialogDismissListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogDismissListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5:
                ((DialogFragment) target).dismiss();
                return;
            default:
                throw new AssertionError(kind);
        }
    }
}
