/*
 * When invoked, closes the held ImageProxy, recycles and clears the fragment's captured bitmap,
 * then posts DL_READY so the buttons and overlay return to ready.
 */
package com.pellania.vocatrainer.presentation.addword

import androidx.camera.core.ImageProxy

class TakePictureCaptureSuccessAction(
    private val image: ImageProxy,
    private val fragment: AddWordFromCameraFragment
) : () -> Unit {
    override fun invoke() {
        image.close()

        // Release the captured bitmap
        fragment.viewModel.capturedBitmap.value?.recycle()
        fragment.viewModel.capturedBitmap.value = null
        fragment.viewModel.captureState.postValue(AddWordFromCameraFragment.DL_READY)
    }
}
