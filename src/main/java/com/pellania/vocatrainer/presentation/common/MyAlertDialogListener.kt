/*
 * Handles clicks on a MyAlertDialog's buttons: cancel or ok dismisses the dialog and then runs the
 * matching callback if one is set, and any other view id is ignored.
 */
package com.pellania.vocatrainer.presentation.common

import android.view.View
import com.pellania.vocatrainer.R

internal class MyAlertDialogListener(private val dialog: MyAlertDialog) : (View) -> Unit {

    override fun invoke(it: View) {
        when (it.id) {
            R.id.cancel -> {
                dialog.dismiss()
                dialog.cancelCallback?.invoke()
            }
            R.id.ok -> {
                dialog.dismiss()
                dialog.okCallback?.invoke()
            }
        }
    }

}
