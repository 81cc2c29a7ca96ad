/*
 * Tells AsyncListDiffer whether two Word entries are the same item and whether their shown content
 * changed. Items match by wordId in every mode. Contents in mode 0 match when name and meaning are
 * equal; any other mode needs the new word's htmlDidNotChange flag set and full equality of the
 * two words. The overrides only cast and delegate to contentsMatch and idsMatch, which hold the
 * mode switch.
 */
package app.word.list;

import com.example.domain.model.Word;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import kotlin.jvm.internal.Intrinsics;

public final class WordDiffCallback extends ItemCallback {
    public final int mode;

    public WordDiffCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (this.mode) {
            case 0:
                return contentsMatch((Word) oldItem, (Word) newItem);
            default:
                return contentsMatch((Word) oldItem, (Word) newItem);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.mode) {
            case 0:
                return idsMatch((Word) oldItem, (Word) newItem);
            default:
                return idsMatch((Word) oldItem, (Word) newItem);
        }
    }

    public final boolean contentsMatch(Word oldItem, Word newItem) {
        boolean isMatch = false;
        switch (this.mode) {
            case 0:
                // Only name and meaning are compared, so a difference in checked or isDuplicated
                // alone produces no change from the diff.
                if (Intrinsics.areEqual(oldItem.name, newItem.name)) {
                    if (Intrinsics.areEqual(oldItem.meaning, newItem.meaning)) {
                        isMatch = true;
                    }
                }
                break;
            default:
                // A false htmlDidNotChange forces a rebind even when the old and new words are
                // equal.
                if (newItem.htmlDidNotChange && Intrinsics.areEqual(oldItem, newItem)) {
                    isMatch = true;
                }
                break;
        }
        return isMatch;
    }

    public final boolean idsMatch(Word oldItem, Word newItem) {
        boolean isMatch = false;
        switch (this.mode) {
            case 0:
                // Plain == on wordId, so two words with the same id are treated as one item that
                // may have moved or changed.
                if (oldItem.wordId == newItem.wordId) {
                    isMatch = true;
                }
                break;
            default:
                if (oldItem.wordId == newItem.wordId) {
                    isMatch = true;
                }
                break;
        }
        return isMatch;
    }
}
