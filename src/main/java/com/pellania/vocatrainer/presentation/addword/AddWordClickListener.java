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

/**
 * One listener for several buttons. actionId picks the owner type and behaviour: 0 saves the
 * selected camera words, 1 handles the camera preview buttons, any other value adds words in
 * AddWordFragment.
 */
public final class AddWordClickListener implements View.OnClickListener {
    public final int actionId;
    public final BaseNavFragment owner;
    public AddWordClickListener(BaseNavFragment owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }
    @Override
    public final void onClick(View v) {

        // Boxed 1, used both as a preview state and as the insert-progress value.
        Integer num = 1;
        int i = actionId;
        BaseNavFragment owner = this.owner;
        switch (i) {
            case 0:
                // The cast fails if actionId 0 or 1 is used with an owner of another type.
                AddWordFromCameraFragment fragment = (AddWordFromCameraFragment) owner;
                fragment.addSelectedWordsInDBAndLeave();
                break;
            case 1:
                fragment = (AddWordFromCameraFragment) owner;
                int id = v.getId();
                switch (id) {
                    // Pause sets preview state 1, play sets 4, and take-picture sets 2 before
                    // capturing; CameraCaptureCallback later sets 3.
                    case R.id.preview_pause:
                        fragment.getViewModel3().captureState.setValue(num);
                        break;
                    case R.id.preview_play:
                        fragment.getViewModel3().captureState.setValue(4);
                        break;
                    case R.id.preview_take_picture:
                        // Without an ImageCapture the tap does nothing, and the preview state is
                        // left as it was.
                        if (fragment.imageCapture != null) {
                            fragment.getViewModel3().captureState.setValue(2);
                            ExecutorService ocrExecutor = fragment.ocrExecutor;
                            Intrinsics.checkNotNull(ocrExecutor);
                            ImageCapture ic = fragment.imageCapture;
                            CameraCaptureCallback callback = new CameraCaptureCallback(fragment);
                            // Capture runs with ocrExecutor and reports to CameraCaptureCallback.
                            ic.takePicture(ocrExecutor, callback);
                        }
                        break;
                }
                break;
            default:
                AddWordFragment fragment2 = (AddWordFragment) owner;
                int fragmentVersion = AddWordFragment.DEFAULT_MODE;
                Integer num2 = (Integer) fragment2.getViewModel2().getInputMode().getValue();
                // Mode 0 is single-word entry; null or any other mode takes the bulk CSV path.
                if (num2 == null || num2.intValue() != 0) {
                    EditText etWords = fragment2.etWords;
                    CharSequence text;
                    if (etWords == null) {
                        // A missing view always ends the click with an exception, here and at each
                        // similar check below.
                        Intrinsics.throwUninitializedPropertyAccessException("etWords");
                        throw null;
                    } else {
                        text = etWords.getText();
                    }
                    // Empty text shows an error on the field and stops, so nothing is inserted.
                    if (text == null || text.length() == 0) {
                        final TextView textView = fragment2.etWords;
                        if (textView != null) {
                            textView.setError(fragment2.getString(R.string.introduce_your_words));

                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("etWords");
                        throw null;
                    } else {
                        final AddWordViewModel viewModel2 = fragment2.getViewModel2();
                        EditText etWords2 = fragment2.etWords;
                        if (etWords2 != null) {
                            // The whole field content goes to the insert as one CSV string.
                            String csv = etWords2.getText().toString();
                            // Progress is set before the insert starts on the IO dispatcher.
                            viewModel2.getState().setValue(num);
                            viewModel2.insertWordsFromCsv(csv);

                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("etWords");
                        throw null;
                    }
                } else {
                    EditText etWord = fragment2.etWord;
                    if (etWord == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etWord");
                        throw null;
                    } else {
                        final Editable text2 = etWord.getText();
                        Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
                        // Word and meaning are both required; the example is never checked and may
                        // be empty.
                        if (StringsKt.isBlank(text2)) {
                            final TextView textView2 = fragment2.etWord;
                            if (textView2 != null) {
                                textView2.setError(fragment2.getString(R.string.empty_field));

                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("etWord");
                            throw null;
                        } else {
                            EditText etMeaning = fragment2.etMeaning;
                            if (etMeaning == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("etMeaning");
                                throw null;
                            } else {
                                final Editable text3 = etMeaning.getText();
                                Intrinsics.checkNotNullExpressionValue(text3, "getText(...)");
                                if (StringsKt.isBlank(text3)) {
                                    final TextView textView3 = fragment2.etMeaning;
                                    if (textView3 != null) {
                                        textView3.setError(fragment2.getString(R.string.empty_field));

                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("etMeaning");
                                    throw null;
                                } else {
                                    EditText etWord2 = fragment2.etWord;
                                    if (etWord2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("etWord");
                                        throw null;
                                    } else {
                                        final Editable text4 = etWord2.getText();
                                        EditText etMeaning2 = fragment2.etMeaning;
                                        if (etMeaning2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("etMeaning");
                                            throw null;
                                        } else {
                                            final Editable text5 = etMeaning2.getText();
                                            EditText etExample = fragment2.etExample;
                                            if (etExample == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("etExample");
                                                throw null;
                                            } else {
                                                final Editable text6 = etExample.getText();
                                                // The topic comes from the navigation arguments and
                                                // the timestamp from the wall clock.
                                                final Word word = new Word(0, ((AddWordFragmentArgs) fragment2.navArgs.getValue()).getTopic().topicId, text4.toString(), text5.toString(), text6.toString(), System.currentTimeMillis(), 0, 0, 32512);
                                                // The text was already converted to strings in the
                                                // Word, so the clearing below cannot change the
                                                // saved values.
                                                MyExtensionsKt.launchInLifecycleScope(fragment2,
                                                        (scope, continuation) -> fragment2.addSingleWord(word, continuation));
                                                EditText etWord3 = fragment2.etWord;
                                                if (etWord3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("etWord");
                                                    throw null;
                                                } else {
                                                    // Fields are cleared and focus returns to the word
                                                    // field without waiting for the save to finish.
                                                    etWord3.getText().clear();
                                                    EditText etMeaning3 = fragment2.etMeaning;
                                                    if (etMeaning3 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("etMeaning");
                                                        throw null;
                                                    } else {
                                                        etMeaning3.getText().clear();
                                                        EditText etExample2 = fragment2.etExample;
                                                        if (etExample2 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("etExample");
                                                            throw null;
                                                        } else {
                                                            etExample2.getText().clear();
                                                            View etWord4 = fragment2.etWord;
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
