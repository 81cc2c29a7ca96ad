package com.pellania.vocatrainer.presentation.addword;

import a0.r0_2;

import com.pellania.vocatrainer.orc.TextAnalyzer;

import y8.o_2;

public final class CameraCaptureCallback {
    public final AddWordFromCameraFragment fragment;
    public CameraCaptureCallback(AddWordFromCameraFragment fragment) {
        super();
        this.fragment = fragment;
    }
    /**
     * Sets preview state 3, then hands the image to the fragment's analyzer, whose recognizeText
     * throws for formats other than JPEG and YUV_420_888.
     */
    public final void onCaptureSuccess(r0_2 image) {
        int fragmentVersion = AddWordFromCameraFragment.fragmentVersion;
        AddWordFromCameraFragment fragment = this.fragment;
        fragment.getViewModel3().previewState.k(3);
        TextAnalyzer textAnalyzer = fragment.textAnalyzer;
        o_2.c(textAnalyzer);
        textAnalyzer.recognizeText(image, new AddWordFromCameraFragment$takePictureAndExtractWords$1$1$onCaptureSuccess$1(image, fragment));
    }
}
