/*
 * Click handler shared by the add-word screens; actionId picks the behavior and fixes which
 * fragment type owner must be. Action 0 saves the words selected on the camera screen and leaves
 * it. Action 1 serves the camera controls: it switches the capture state by the clicked view's id
 * and, for the take-picture button, starts a still capture whose result goes to
 * CameraCaptureCallback. Any other action adds words from the manual form, either as a CSV bulk
 * insert through the view model or, in single-word mode, as one Word built from three fields and
 * saved in a lifecycle coroutine.
 */
package com.pellania.vocatrainer.presentation.addword;

import androidx.camera.core.ImageCapture;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.domain.model.Word;
import com.pellania.vocatrainer.R;
import com.pellania.vocatrainer.presentation.common.MyExtensionsKt;

import java.util.concurrent.ExecutorService;

import kotlin.text.StringsKt;

import addword.support.AddWordFragmentArgs;

import app.di.BaseNavFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AddWordClickListener implements View.OnClickListener {
    /**
     * Values 0 and 1 require an AddWordFromCameraFragment owner, and every other value requires an
     * AddWordFragment; a mismatch fails with ClassCastException at the cast.
     */
    public final int actionId;
    public final BaseNavFragment owner;
    public AddWordClickListener(BaseNavFragment owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }
    @Override
    public final void onClick(View v) {

        // Boxed 1, the insert-progress value.
        Integer num = 1;
        int i = actionId;
        BaseNavFragment owner = this.owner;
        switch (i) {
            case 0:
                AddWordFromCameraFragment fragment = (AddWordFromCameraFragment) owner;
                fragment.addSelectedWordsInDBAndLeave();
                break;
            case 1:
                fragment = (AddWordFromCameraFragment) owner;
                // Ids other than the three buttons below fall through and do nothing.
                int id = v.getId();
                switch (id) {
                    // Pause sets DL_READY, play sets DL_PROCESSING, and take-picture sets
                    // DL_CAPTURING before capturing; CameraCaptureCallback later sets
                    // DL_PROCESSING_CAPTURE.
                    case R.id.preview_pause:
                        fragment.getCameraViewModel().captureState.setValue(AddWordFromCameraFragment.DL_READY);
                        break;
                    case R.id.preview_play:
                        fragment.getCameraViewModel().captureState.setValue(AddWordFromCameraFragment.DL_PROCESSING);
                        break;
                    case R.id.preview_take_picture:
                        // Without an ImageCapture use case the click is ignored and the capture
                        // state stays as it was.
                        if (fragment.imageCapture != null) {
                            // The state is set on this thread before takePicture, so the UI
                            // switches to capturing before any callback can post a later state.
                            fragment.getCameraViewModel().captureState.setValue(AddWordFromCameraFragment.DL_CAPTURING);
                            ExecutorService ocrExecutor = fragment.ocrExecutor;
                            // Throws NullPointerException if ocrExecutor is null, rather than
                            // passing null to takePicture.
                            Intrinsics.checkNotNull(ocrExecutor);
                            ImageCapture ic = fragment.imageCapture;
                            CameraCaptureCallback callback = new CameraCaptureCallback(fragment);
                            // CameraX delivers the captured image to the callback on ocrExecutor.
                            ic.takePicture(ocrExecutor, callback);
                        }
                        break;
                }
                break;
            default:
                AddWordFragment addWordFragment = (AddWordFragment) owner;
                // Only this exact mode value selects the single-word form.
                int singleWordMode = AddWordFragment.DEFAULT_MODE;
                Integer inputMode = (Integer) addWordFragment.getAddWordViewModel().getInputMode().getValue();
                // A null input mode is treated like CSV mode, not single-word mode.
                if (inputMode == null || inputMode.intValue() != singleWordMode) {
                    EditText etWords = addWordFragment.etWords;
                    CharSequence text;
                    if (etWords == null) {
                        // Throws UninitializedPropertyAccessException when the view field was
                        // never assigned; the throw null after it is never reached and only ends
                        // the branch for the compiler.
                        Intrinsics.throwUninitializedPropertyAccessException("etWords");
                        throw null;
                    } else {
                        text = etWords.getText();
                    }
                    // Only a zero-length field is rejected here, so whitespace-only text still
                    // reaches insertWordsFromCsv, unlike the single-word fields below, which are
                    // checked with isBlank.
                    if (text == null || text.length() == 0) {
                        final TextView textView = addWordFragment.etWords;
                        if (textView != null) {
                            // Shows the error on the field and returns without touching the view
                            // model state.
                            textView.setError(addWordFragment.getString(R.string.introduce_your_words));

                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("etWords");
                        throw null;
                    } else {
                        final AddWordViewModel viewModel = addWordFragment.getAddWordViewModel();
                        EditText csvField = addWordFragment.etWords;
                        if (csvField != null) {
                            String csv = csvField.getText().toString();
                            // The state is set to 1 on the click thread before the insert is
                            // started.
                            viewModel.getState().setValue(num);
                            // The raw field text is passed as one string; splitting it into words
                            // is left to the view model.
                            viewModel.insertWordsFromCsv(csv);

                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("etWords");
                        throw null;
                    }
                } else {
                    EditText etWord = addWordFragment.etWord;
                    if (etWord == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etWord");
                        throw null;
                    } else {
                        final Editable wordText = etWord.getText();
                        Intrinsics.checkNotNullExpressionValue(wordText, "getText(...)");
                        // isBlank rejects empty and whitespace-only input alike, so a field
                        // holding only spaces shows the error.
                        if (StringsKt.isBlank(wordText)) {
                            final TextView textView2 = addWordFragment.etWord;
                            if (textView2 != null) {
                                textView2.setError(addWordFragment.getString(R.string.empty_field));

                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("etWord");
                            throw null;
                        } else {
                            EditText etMeaning = addWordFragment.etMeaning;
                            if (etMeaning == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("etMeaning");
                                throw null;
                            } else {
                                final Editable meaningText = etMeaning.getText();
                                Intrinsics.checkNotNullExpressionValue(meaningText, "getText(...)");
                                // Word and meaning are required; the example field is never
                                // checked and may be empty.
                                if (StringsKt.isBlank(meaningText)) {
                                    final TextView textView3 = addWordFragment.etMeaning;
                                    if (textView3 != null) {
                                        textView3.setError(addWordFragment.getString(R.string.empty_field));

                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("etMeaning");
                                    throw null;
                                } else {
                                    EditText etWord2 = addWordFragment.etWord;
                                    if (etWord2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("etWord");
                                        throw null;
                                    } else {
                                        final Editable name = etWord2.getText();
                                        EditText etMeaning2 = addWordFragment.etMeaning;
                                        if (etMeaning2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("etMeaning");
                                            throw null;
                                        } else {
                                            final Editable meaning = etMeaning2.getText();
                                            EditText etExample = addWordFragment.etExample;
                                            if (etExample == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("etExample");
                                                throw null;
                                            } else {
                                                final Editable example = etExample.getText();
                                                // toString takes String snapshots of the three
                                                // fields here, so the clearing below does not change
                                                // the Word. It gets id 0, the topic id from the
                                                // navigation arguments, and the current time in
                                                // milliseconds.
                                                final Word word = new Word(0, ((AddWordFragmentArgs) addWordFragment.navArgs.getValue()).getTopic().topicId, name.toString(), meaning.toString(), example.toString(), System.currentTimeMillis(), 0, 0, 32512);
                                                // addSingleWord runs in a coroutine in the
                                                // fragment's lifecycle scope. onClick does not wait
                                                // for it, so the form is cleared whether or not the
                                                // save later succeeds.
                                                MyExtensionsKt.launchInLifecycleScope(addWordFragment,
                                                        (scope, continuation) -> addWordFragment.addSingleWord(word, continuation));
                                                EditText etWord3 = addWordFragment.etWord;
                                                if (etWord3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("etWord");
                                                    throw null;
                                                } else {
                                                    // Clearing all three fields and focusing the word
                                                    // field readies the form for the next entry.
                                                    etWord3.getText().clear();
                                                    EditText etMeaning3 = addWordFragment.etMeaning;
                                                    if (etMeaning3 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("etMeaning");
                                                        throw null;
                                                    } else {
                                                        etMeaning3.getText().clear();
                                                        EditText etExample2 = addWordFragment.etExample;
                                                        if (etExample2 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("etExample");
                                                            throw null;
                                                        } else {
                                                            etExample2.getText().clear();
                                                            View etWord4 = addWordFragment.etWord;
                                                            if (etWord4 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("etWord");
                                                                throw null;
                                                            } else {
                                                                etWord4.requestFocus();

                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
        }
    }
}
