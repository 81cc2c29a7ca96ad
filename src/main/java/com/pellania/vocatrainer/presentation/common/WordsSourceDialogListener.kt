/*
 * Handles clicks in a WordsSourceDialog by reporting the chosen source to its optional
 * sourceCallback as an integer code.
 */
package com.pellania.vocatrainer.presentation.common

import android.view.View
import com.pellania.vocatrainer.R

internal class WordsSourceDialogListener(private val dialog: WordsSourceDialog) : (View) -> Unit {

    override fun invoke(it: View) {
        // Dismissal comes first and happens for every clicked view, including ids that match no
        // branch.
        dialog.dismiss()
        // Source codes: 0 image, 1 camera, 3 text, 2 any other button
        when (it.id) {
            R.id.but_from_image -> dialog.sourceCallback?.invoke(0)
            R.id.but_from_camera -> dialog.sourceCallback?.invoke(1)
            R.id.but_from_text -> dialog.sourceCallback?.invoke(3)
            else -> dialog.sourceCallback?.invoke(2)
        }
    }

}
