/*
 * Shows a list of temporary words in a RecyclerView, each row with check images, a selection
 * background, a duplicate warning button and a progress bar while the meaning is empty. Lists
 * arrive through submitWords and are diffed by AsyncListDiffer with WordDiffCallback mode 0, after
 * which CurrentListListener invokes selectionListener. Row clicks go to ItemClickListener, which
 * toggles checked flags; setAllChecked and countChecked work on the same current list, and
 * changeListener is told whenever checked flags change through a click or setAllChecked.
 */
package app.word.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TempWordBinding;
import app.databinding.TempWordBindingImpl;

import com.example.domain.model.Word;
import com.pellania.vocatrainer.R;
import com.pellania.vocatrainer.presentation.common.MyExtensionsKt;

import java.util.List;

import ui.animation.ItemLongClickListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import kotlin.jvm.internal.Intrinsics;

public final class TempWordAdapter extends Adapter {
    /**
     * The differ owns the displayed list; every read in this class goes through getCurrentList so
     * positions line up with what was last dispatched to the RecyclerView.
     */
    public final AsyncListDiffer differ = new AsyncListDiffer(this, new WordDiffCallback(0));
    public Function1 wordClickListener;
    public Function0 selectionListener;
    public Function0 changeListener;
    /**
     * Starts true, so row clicks toggle checks from the first bind.
     */
    public boolean selectionMode = true;

    {
        // Instance initializers run after the field initializers above, so the differ already
        // exists here and every list applied later triggers selectionListener.
        CurrentListListener listener = new CurrentListListener(this, 0);
        this.differ.addListListener(listener);
    }

    @Override
    public final int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        TempWordViewHolder wordHolder = (TempWordViewHolder) holder;
        Word word = (Word) differ.getCurrentList().get(position);
        TempWordBindingImpl binding = (TempWordBindingImpl) wordHolder.binding;
        // Store the word in the binding and schedule a rebind
        binding.word = word;
        synchronized (binding) {
            // The dirty flag is set under the binding's lock before the rebind is requested, so
            // the pending rebind sees that the word changed.
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(3);
        binding.requestRebind();

        ImageView checkedImage = wordHolder.binding.checkedImage;
        Intrinsics.checkNotNullExpressionValue(checkedImage, "checkedImage");
        // The checked and unchecked images take opposite values, so exactly one of them shows for
        // each word.
        MyExtensionsKt.setVisible(checkedImage, word.checked);

        ImageView uncheckedImage = wordHolder.binding.uncheckedImage;
        Intrinsics.checkNotNullExpressionValue(uncheckedImage, "uncheckedImage");
        MyExtensionsKt.setVisible(uncheckedImage, !word.checked);

        View selectedItemBg = wordHolder.binding.selectedItemBg;
        Intrinsics.checkNotNullExpressionValue(selectedItemBg, "selectedItemBg");
        MyExtensionsKt.setVisible(selectedItemBg, word.checked);

        ImageButton warningButton = wordHolder.binding.warningButton;
        Intrinsics.checkNotNullExpressionValue(warningButton, "warningButton");
        MyExtensionsKt.setVisible(warningButton, word.isDuplicated);

        ProgressBar translatingProgress = wordHolder.binding.translatingProgress;
        Intrinsics.checkNotNullExpressionValue(translatingProgress, "translatingProgress");
        // An empty meaning shows the progress bar; it hides once the word carries a non-empty
        // meaning and is bound again.
        MyExtensionsKt.setVisible(translatingProgress, word.meaning.length() == 0);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        androidx.databinding.ViewDataBinding dataBinding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_temp_word, parent, false);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(...)");
        TempWordBinding itemBinding = (TempWordBinding) dataBinding;
        TempWordViewHolder holder = new TempWordViewHolder(itemBinding.getRoot());
        holder.binding = itemBinding;

        // All three listeners share this holder and look up the word by its position at click
        // time, so they stay correct after the holder is rebound to another row.
        ItemClickListener itemListener = new ItemClickListener(this, holder, 0);
        itemBinding.itemBg.setOnClickListener(itemListener);
        itemBinding.itemBg.setOnLongClickListener(new ItemLongClickListener(this, holder, 1));

        ItemClickListener warningListener = new ItemClickListener(this, holder, 1);
        itemBinding.warningButton.setOnClickListener(warningListener);

        return holder;
    }

    public final void setAllChecked(boolean checked) {
        List wordList = differ.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(wordList, "getCurrentList(...)");

        for (Word word : (List<Word>) wordList) {
            word.checked = checked;
        }

        // The flags were changed in place on the same Word objects, which the differ cannot
        // detect, so every row is redrawn explicitly; an empty list gives a range of 0.
        notifyItemRangeChanged(0, differ.getCurrentList().size());
        Function0 callback = changeListener;
        if (callback != null) {
            callback.invoke();
        }
    }

    /**
     * One pass over the current list; an empty list gives 0.
     */
    public final int countChecked() {
        List wordList = differ.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(wordList, "getCurrentList(...)");

        int count = 0;
        for (Word word : (List<Word>) wordList) {
            if (word.checked) {
                count++;
            }
        }

        return count;
    }

    public final void submitWords(List words) {
        // AsyncListDiffer computes the diff off the main thread, so getItemCount and the
        // selectionListener call reflect the new list only once the result is applied.
        differ.submitList(words);
    }
}
