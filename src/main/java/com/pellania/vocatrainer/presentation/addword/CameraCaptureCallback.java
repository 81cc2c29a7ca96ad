/*
 * Receives the still image from the take-picture capture, marks the capture as being processed,
 * and runs the image through the fragment's text analyzer with a TakePictureCaptureSuccessAction
 * built from the image and fragment.
 */
package com.pellania.vocatrainer.presentation.addword;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;

import com.pellania.vocatrainer.orc.TextAnalyzer;

import kotlin.jvm.internal.Intrinsics;

public final class CameraCaptureCallback extends ImageCapture.OnImageCapturedCallback {
    public final AddWordFromCameraFragment fragment;
    public CameraCaptureCallback(AddWordFromCameraFragment fragment) {
        super();
        this.fragment = fragment;
    }
    /**
     * Sets DL_PROCESSING_CAPTURE, then hands the image to the fragment's analyzer, whose recognizeText
     * throws for formats other than JPEG and YUV_420_888.
     */
    @Override
    public final void onCaptureSuccess(ImageProxy image) {
        AddWordFromCameraFragment fragment = this.fragment;
        // Uses postValue because this callback runs on the capture executor, and LiveData.setValue
        // must be called on the main thread.
        fragment.getCameraViewModel().captureState.postValue(AddWordFromCameraFragment.DL_PROCESSING_CAPTURE);
        TextAnalyzer textAnalyzer = fragment.textAnalyzer;
        // Throws NullPointerException if the fragment has no analyzer yet.
        Intrinsics.checkNotNull(textAnalyzer);
        textAnalyzer.recognizeText(image, new TakePictureCaptureSuccessAction(image, fragment));
    }
}
