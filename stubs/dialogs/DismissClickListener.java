/*
 * Stand-in for an R8-merged click-listener lambda class; kind 5 is ThemeDialog's OK button, which
 * closes the dialog.
 */
package dialogs;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DismissClickListener(int kind, Object target) {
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
