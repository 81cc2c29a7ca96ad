/*
 * Drives the add-from-image screen from view-model updates. Kind 0 maps a screen-state code to
 * which of the add-photo button, render view and word counter show, passes the bitmap and detected
 * words to the views, and starts word detection once an image is in place. Kind 1 maps a
 * translator code to a wait message, a batch of translations or an error toast; kind 2 redraws
 * every row; other kinds clear the list and detect again when a bitmap exists. A wait overlay
 * opened by one code stays up until a later code closes it.
 */
package com.pellania.vocatrainer.presentation.addword;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import app.camera.capture.TaskDispatcher;

import androidx.lifecycle.Observer;

import com.example.domain.model.Word;
import com.pellania.vocatrainer.R;
import com.pellania.vocatrainer.presentation.common.MainActivity;
import com.pellania.vocatrainer.presentation.common.MyExtensionsKt;
import com.pellania.vocatrainer.presentation.common.util.Utils;

import app.databinding.AddWordFromImageBinding;

import app.events.Event;

import java.util.ArrayList;

import app.word.list.TempWordAdapter;

import kotlin.jvm.internal.Intrinsics;
import com.google.mlkit.nl.translate.Translator;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

/**
 * One observer class serves four sources, and kind picks how obj is read. Kinds 0 and 1 get an
 * Integer status; kind 2 and any other value get an Event whose content is consumed only
 * once.
 */
public final class AddWordFromImageObserver implements Observer<Object> {
    public final int kind;
    /**
     * Every branch reads this fragment's binding, wordsAdapter and view model, so binding and
     * wordsAdapter must be set before any update arrives, or the reads throw
     * UninitializedPropertyAccessException.
     */
    public final AddWordFromImageFragment fragment;

    public AddWordFromImageObserver(AddWordFromImageFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }


    /**
     * Runs once per delivered value; each branch casts obj for its kind, so a value of another
     * type fails with ClassCastException before any view changes.
     */
    @Override
    public final void onChanged(Object obj) {

        int kind = this.kind;
        AddWordFromImageFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // A null status stops at the checkNotNull below, before any view is touched.
                Integer status = (Integer) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(status);
                int intValue = status.intValue();
                // Codes 0 to 5 are nested so that each else block handles the code its if
                // excluded: 5 is innermost, then 4, 3, 2, 1 and finally 0 at the bottom; any other
                // code changes no view and only reaches updateMenu.
                if (intValue != 0) {
                    if (intValue != 1) {
                        if (intValue != 2) {
                            if (intValue != 3) {
                                if (intValue != 4) {
                                    // Code 5 closes the overlay, shows the invalid-file toast and
                                    // sets screenState back to 0.
                                    if (intValue == 5) {
                                        ((MainActivity) fragment.requireActivity()).hidePleaseWait();
                                        Utils.showToastFromResource((MainActivity) fragment.requireActivity(), R.string.invalid_file);
                                        // 0 is the code whose branch at the bottom shows the
                                        // add-photo button again and hides the render view and
                                        // counter.
                                        fragment.getImageViewModel().screenState.setValue(0);
                                    }
                                } else {
                                    // Code 4 closes the overlay opened by code 3, redraws the
                                    // image and fills the list with the detected words.
                                    AddWordFromImageBinding binding = fragment.binding;
                                    // Each read of binding is checked the same way: a null binding
                                    // throws UninitializedPropertyAccessException, and the throw
                                    // null after it is never reached.
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ImageButton addPhoto = binding.addPhotoButton;
                                    Intrinsics.checkNotNullExpressionValue(addPhoto, "addPhoto");
                                    MyExtensionsKt.hide(addPhoto);
                                    binding = fragment.binding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // The bitmap is set on the render view again here, and the
                                    // invalidate below asks the view to redraw with it.
                                    Bitmap bitmap = fragment.getImageViewModel().bitmap;
                                    binding.renderView.setBitmap(bitmap);
                                    binding = fragment.binding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    RenderView renderView = binding.renderView;
                                    Intrinsics.checkNotNullExpressionValue(renderView, "renderView");
                                    renderView.setVisibility(View.VISIBLE);
                                    binding = fragment.binding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    binding.renderView.invalidate();
                                    binding = fragment.binding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    TextView wordsCounter = binding.wordsCounter;
                                    Intrinsics.checkNotNullExpressionValue(wordsCounter, "wordsCounter");
                                    MyExtensionsKt.hide(wordsCounter);
                                    // Example: 12 detected words are copied into a new list of 12,
                                    // submitted and counted by updateWordsCounter; 0 words leave
                                    // the adapter's list as it was and the counter hidden.
                                    if (!fragment.getImageViewModel().detectedWords.isEmpty()) {
                                        TempWordAdapter tempWordAdapter = fragment.wordsAdapter;
                                        if (tempWordAdapter == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("wordsAdapter");
                                            throw null;
                                        }
                                        // A new ArrayList copy is submitted, so adding to or
                                        // removing from detectedWords afterwards does not change
                                        // the list the adapter was given.
                                        tempWordAdapter.submitWords(new ArrayList(fragment.getImageViewModel().detectedWords));
                                        fragment.updateWordsCounter();
                                    }
                                    ((MainActivity) fragment.requireActivity()).hidePleaseWait();
                                }
                            } else {
                                // Code 3 hides the add-photo button, keeps the image visible and
                                // opens the extracting-words overlay that the hidePleaseWait in
                                // code 4 closes.
                                AddWordFromImageBinding binding = fragment.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ImageButton addPhoto = binding.addPhotoButton;
                                Intrinsics.checkNotNullExpressionValue(addPhoto, "addPhoto");
                                MyExtensionsKt.hide(addPhoto);
                                binding = fragment.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                RenderView renderView = binding.renderView;
                                Intrinsics.checkNotNullExpressionValue(renderView, "renderView");
                                renderView.setVisibility(View.VISIBLE);
                                binding = fragment.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                TextView wordsCounter = binding.wordsCounter;
                                Intrinsics.checkNotNullExpressionValue(wordsCounter, "wordsCounter");
                                MyExtensionsKt.hide(wordsCounter);
                                ((MainActivity) fragment.requireActivity()).showPleaseWait(R.string.extracting_words, null);
                            }
                        } else {
                            // Code 2 puts the bitmap on screen, hides the counter and add-photo
                            // button, closes the loading overlay from code 1 and only then starts
                            // word detection.
                            AddWordFromImageBinding binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            Bitmap bitmap = fragment.getImageViewModel().bitmap;
                            binding.renderView.setBitmap(bitmap);
                            binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            RenderView renderView = binding.renderView;
                            Intrinsics.checkNotNullExpressionValue(renderView, "renderView");
                            renderView.setVisibility(View.VISIBLE);
                            binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.renderView.invalidate();
                            binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextView wordsCounter = binding.wordsCounter;
                            Intrinsics.checkNotNullExpressionValue(wordsCounter, "wordsCounter");
                            MyExtensionsKt.hide(wordsCounter);
                            binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ImageButton addPhoto = binding.addPhotoButton;
                            Intrinsics.checkNotNullExpressionValue(addPhoto, "addPhoto");
                            MyExtensionsKt.hide(addPhoto);
                            ((MainActivity) fragment.requireActivity()).hidePleaseWait();
                            // Detection is started from the observer itself, so each delivery of
                            // code 2 starts a new run.
                            AddWordFromImageViewModel viewModel = fragment.getImageViewModel();
                            viewModel.detectWordsFromImage();
                        }
                    } else {
                        // Code 1 shows the add-photo button, hides image and counter and opens the
                        // loading-image overlay, which the hidePleaseWait in code 2 closes.
                        AddWordFromImageBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View view = binding.addPhotoButton;
                        Intrinsics.checkNotNullExpressionValue(view, "addPhoto");
                        view.setVisibility(View.VISIBLE);
                        binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RenderView renderView = binding.renderView;
                        Intrinsics.checkNotNullExpressionValue(renderView, "renderView");
                        MyExtensionsKt.hide(renderView);
                        binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView wordsCounter = binding.wordsCounter;
                        Intrinsics.checkNotNullExpressionValue(wordsCounter, "wordsCounter");
                        MyExtensionsKt.hide(wordsCounter);
                        ((MainActivity) fragment.requireActivity()).showPleaseWait(R.string.loading_image, null);
                    }
                } else {
                    // Code 0 is the idle layout: only the add-photo button is visible, and no
                    // overlay is opened or closed.
                    AddWordFromImageBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view = binding.addPhotoButton;
                    Intrinsics.checkNotNullExpressionValue(view, "addPhoto");
                    view.setVisibility(View.VISIBLE);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RenderView renderView = binding.renderView;
                    Intrinsics.checkNotNullExpressionValue(renderView, "renderView");
                    MyExtensionsKt.hide(renderView);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView wordsCounter = binding.wordsCounter;
                    Intrinsics.checkNotNullExpressionValue(wordsCounter, "wordsCounter");
                    MyExtensionsKt.hide(wordsCounter);
                }
                // Runs after every screen-state code, including the ones no branch handles.
                fragment.updateMenu();
                return;
            }
            case 1: {
                // Kind 1 reads a translator status; only 20, 30 and 40 act, and -1 or any other
                // value changes nothing.
                Integer status = (Integer) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(status);
                int intValue = status.intValue();
                // 20 opens the downloading-language overlay, which the hidePleaseWait in 30 or 40
                // closes.
                if (intValue != 20) {
                    if (intValue != 30) {
                        if (intValue == 40) {
                            // 40 sets the status to -1, which matches none of the three handled
                            // codes, so if that value reaches this observer it is ignored; then
                            // the overlay closes and the setup-error toast shows.
                            fragment.getImageViewModel().translatorStatus.setValue(-1);
                            ((MainActivity) fragment.requireActivity()).hidePleaseWait();
                            Utils.showToastFromResource((MainActivity) fragment.requireActivity(), R.string.error_setting_up_translator);
                        }
                    } else {
                        // 30 translates every detected word; the status is first reset to -1 in
                        // the same way as for 40.
                        fragment.getImageViewModel().translatorStatus.setValue(-1);
                        AddWordFromImageViewModel viewModel = fragment.getImageViewModel();
                        // Every meaning is blanked before any translation starts, so the rows
                        // redrawn below show no old meaning while the asynchronous Tasks are
                        // pending.
                        for (Word word : viewModel.detectedWords) {
                            word.setMeaning("");
                        }
                        for (Word word : viewModel.detectedWords) {
                            String name = word.name;
                            // Each word gets its own TaskDispatcher, built with the view model, 13
                            // and that word's name, which receives the completion of that word's
                            // translate Task.
                            TaskDispatcher taskDispatcher = new TaskDispatcher(viewModel, 13, name);
                            Translator translator = viewModel.translator;
                            // With no translator no Task is started and the word keeps the empty
                            // meaning set above.
                            if (translator != null) {
                                ((TranslatorImpl) translator).translate(name).addOnCompleteListener(taskDispatcher);
                            }
                        }
                        TempWordAdapter tempWordAdapter = fragment.wordsAdapter;
                        if (tempWordAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("wordsAdapter");
                            throw null;
                        }
                        // Redraws rows 0 up to detectedWords.size() minus one, for example 8 rows
                        // for 8 words, right after the blanking; translations arriving later are
                        // not covered by this call.
                        tempWordAdapter.notifyItemRangeChanged(0, fragment.getImageViewModel().detectedWords.size());
                        // Title and overlay are updated right away, without waiting for any
                        // translation to finish.
                        fragment.updateTitle();
                        ((MainActivity) fragment.requireActivity()).hidePleaseWait();
                    }
                } else {
                    ((MainActivity) fragment.requireActivity()).showPleaseWait(R.string.downloading_language, null);
                }
                return;
            }
            case 2: {
                Event event = (Event) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A second delivery of the same Event yields null here and is skipped.
                Boolean bool = (Boolean) event.getContentIfNotHandled();
                if (bool != null) {
                    TempWordAdapter tempWordAdapter = fragment.wordsAdapter;
                    if (tempWordAdapter != null) {
                        // The count comes from the adapter's current list rather than
                        // detectedWords, so every row the list shows is redrawn; the Boolean value
                        // itself is not read.
                        tempWordAdapter.notifyItemRangeChanged(0, tempWordAdapter.differ.getCurrentList().size());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("wordsAdapter");
                        throw null;
                    }
                }
                return;
            }
            default: {
                Event event = (Event) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only whether content is present matters; true and false act alike.
                Boolean bool = (Boolean) event.getContentIfNotHandled();
                if (bool != null) {
                    // Without a bitmap there is nothing to scan, so the event is consumed and
                    // nothing else happens.
                    if (fragment.getImageViewModel().bitmap != null) {

                        TempWordAdapter tempWordAdapter = fragment.wordsAdapter;
                        if (tempWordAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("wordsAdapter");
                            throw null;
                        }
                        // The list is emptied before detection runs again, so the previous run's
                        // words leave the screen first.
                        tempWordAdapter.submitWords(new ArrayList());
                        AddWordFromImageViewModel viewModel = fragment.getImageViewModel();
                        viewModel.detectWordsFromImage();

                    }
                    return;

                }
                return;
            }

        }
    }
}
