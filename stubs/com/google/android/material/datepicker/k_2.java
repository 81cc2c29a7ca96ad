/*
 * Stand-in for an R8-merged click-listener lambda class parked in Material's package; kind 5 is
 * ThemeDialog's OK button, which closes the dialog.
 */
package com.google.android.material.datepicker;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public final class k_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public k_2(int kind, Object target) {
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
