/*
 * Robolectric test of the dialog that picks a source and a target language. show builds the dialog
 * with the saved codes "en" and "fr", shows it, and drains the main looper so its views exist.
 * Each answer it gives is added to the shared chosen list as "source>target". The test checks
 * three things: the spinners start on the saved codes, picking position 1 and tapping OK hands on
 * "en>es" and dismisses the dialog, and Cancel dismisses a second dialog without adding to the
 * list.
 */
package com.pellania.vocatrainer.presentation.addword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.pellania.vocatrainer.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import orc.Language;

@RunWith(RobolectricTestRunner.class)
public class ChooseSourceTargetLangDialogTest {
    /**
     * Kept across both dialogs shown in the one test, so its size counts every answer given so
     * far.
     */
    private final List<String> chosen = new ArrayList<>();

    private ChooseSourceTargetLangDialog show(FragmentActivity activity) {
        ChooseSourceTargetLangDialog dialog = new ChooseSourceTargetLangDialog();
        dialog.setSourceLang("en");
        dialog.setTargetLang("fr");
        dialog.setOnChosen((source, target) -> {
            chosen.add(source + ">" + target);
            return Unit.INSTANCE;
        });
        dialog.show(activity.getSupportFragmentManager(), "ChooseTargetLang");
        // DialogFragment.show only posts a fragment transaction, so without idling the main looper
        // the spinners and requireView would not be ready yet.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void startsAtTheSavedLanguagesAndOkHandsOnTheChosenCodes() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChooseSourceTargetLangDialog dialog = show(activity);
        assertEquals("en", ((Language) dialog.getSourceLangSpinner().getSelectedItem()).getCode());
        assertEquals("fr", ((Language) dialog.getTargetLangSpinner().getSelectedItem()).getCode());
        // Position 1 of the target list is Spanish, which is why setSelection(1) below is expected
        // to hand on "es".
        assertEquals("Spanish", dialog.getTargetLangSpinner().getItemAtPosition(1).toString());

        dialog.getTargetLangSpinner().setSelection(1);
        dialog.requireView().findViewById(R.id.ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("en>es"), chosen);
        assertFalse(dialog.isAdded());

        // Cancel closes without an answer
        ChooseSourceTargetLangDialog second = show(activity);
        second.requireView().findViewById(R.id.cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The list still holds only the first dialog's "en>es", so Cancel handed on nothing.
        assertEquals(1, chosen.size());
        assertFalse(second.isAdded());
    }
}
