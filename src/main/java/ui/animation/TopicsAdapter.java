/*
 * Feeds a RecyclerView of topics from an AsyncListDiffer and draws each row in one of four looks:
 * export, selection, progress or plain. Callers submit lists through differ and set the mode flags
 * and callbacks as public fields. The listener classes created per row call back into this adapter
 * to toggle checked flags, enter selection mode and report taps. The checked flag lives on the
 * Topic objects in the differ's list, so selection is read from whatever Topic objects the differ
 * currently holds.
 */
package ui.animation;

import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TopicExportBinding;
import app.databinding.TopicExportBindingImpl;
import app.databinding.TopicItemBinding;
import com.example.domain.model.Topic;
import com.pellania.vocatrainer.R;
import com.pellania.vocatrainer.presentation.common.MyExtensionsKt;
import com.pellania.vocatrainer.presentation.topic.customview.TopicStateView;
import listeners.ClickListener;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import kotlin.Unit;
import java.util.List;

public final class TopicsAdapter extends Adapter {
    /**
     * All row data comes from this differ. Its TopicDiffCallback reads showProgress, so while that
     * flag is true every item compares as changed and is rebound on the next submitted list.
     */
    public final AsyncListDiffer<Topic> differ = new AsyncListDiffer<>(this, new TopicDiffCallback(this));
    /**
     * The callbacks below are optional; each caller checks for null and skips the event when one
     * is unset.
     */
    public Function1<Topic, Unit> checkboxListener;
    /**
     * exportMode picks both the layout in onCreateViewHolder and the holder type cast in
     * onBindViewHolder, so a holder created under one value cannot be bound under the other.
     */
    public boolean exportMode;
    public Function1<Topic, Unit> itemClickListener;
    public Function0<Unit> listChangedCallback;
    public Function3<View, Topic, Integer, Unit> moreClickListener;
    /**
     * When true, rows show checkbox images instead of the state view and more button, and row taps
     * toggle checked flags. Change it through setSelectionMode so the callback fires and, on
     * leaving, all flags clear.
     */
    public boolean selectionMode;
    public Function0<Unit> selectionChangedCallback;
    /**
     * Progress mode draws rows like plain mode but does not reset newItemBg or run the highlight,
     * and it shows the HTML name and preview text when present.
     */
    public boolean showProgress;

    public TopicsAdapter() {
        // Registering here means listChangedCallback runs after each list the differ commits.
        ListChangeListener listChangeListener = new ListChangeListener(this);
        this.differ.addListListener(listChangeListener);
    }

    @Override
    public final int getItemCount() {
        // The count comes from the differ's current list, which lags a submitted list until its
        // diff finishes.
        return this.differ.getCurrentList().size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewHolder viewHolder;
        // Export rows get only a whole-row click listener; normal rows get row, pending-words and
        // more-button clicks plus a long press that starts selection. The view type argument is
        // ignored, so every row in one adapter uses the same layout.
        if (this.exportMode) {
            final ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_topic_export, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            final TopicExportBinding topicExportBinding = (TopicExportBinding) inflate;
            final View root = topicExportBinding.getRoot();
            final ExportTopicViewHolder exportTopicViewHolder = new ExportTopicViewHolder(root);
            viewHolder = exportTopicViewHolder;
            exportTopicViewHolder.binding = topicExportBinding;
            root.setOnClickListener(new ClickListener(this, 1, viewHolder));
        } else {
            final ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_topic, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            final TopicItemBinding topicItemBinding = (TopicItemBinding) inflate;
            final View root = topicItemBinding.getRoot();
            final TopicViewHolder topicViewHolder = new TopicViewHolder(root);
            viewHolder = topicViewHolder;
            topicViewHolder.binding = topicItemBinding;
            // The listeners capture the holder, not a position, and resolve the position when the
            // event happens, so one listener per holder stays valid as rows are rebound and
            // reused.
            root.setOnClickListener(new TopicItemClickListener(this, topicViewHolder, 0));
            topicItemBinding.pendingWordsTextView.setOnClickListener(new TopicItemClickListener(this, topicViewHolder, 1));
            topicItemBinding.moreButton.setOnClickListener(new MoreButtonClickListener(this, topicItemBinding, topicViewHolder));
            root.setOnLongClickListener(new ItemLongClickListener(this, viewHolder, 0));
        }
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The item is taken at the holder's layout position, not from the position argument, and
        // it is the same Topic object that the click listeners later read and mutate.
        Object item = this.differ.getCurrentList().get(viewHolder.getLayoutPosition());
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        Topic topic = (Topic) item;
        if (this.exportMode) {
            ExportTopicViewHolder exportTopicViewHolder = (ExportTopicViewHolder) viewHolder;
            TopicExportBindingImpl topicExportBindingImpl = (TopicExportBindingImpl) exportTopicViewHolder.binding;
            topicExportBindingImpl.topic = topic;
            // The binding's dirty flag is set under the binding's own lock before the rebind is
            // requested, so the pending rebind picks up the new topic.
            synchronized (topicExportBindingImpl) {
                topicExportBindingImpl.mDirtyFlags |= 1L;
            }
            topicExportBindingImpl.notifyPropertyChanged(1);
            topicExportBindingImpl.requestRebind();
            // In export rows the checked flag alone decides which of the checked and unchecked
            // images shows and whether the selected background is visible.
            if (topic.checked) {
                ImageView checkedImage = exportTopicViewHolder.binding.checkedImage;
                Intrinsics.checkNotNullExpressionValue(checkedImage, "checkedImage");
                checkedImage.setVisibility(View.VISIBLE);
                ImageView uncheckedImage = exportTopicViewHolder.binding.uncheckedImage;
                Intrinsics.checkNotNullExpressionValue(uncheckedImage, "uncheckedImage");
                MyExtensionsKt.hide(uncheckedImage);
                View selectedItemBg = exportTopicViewHolder.binding.selectedItemBg;
                Intrinsics.checkNotNullExpressionValue(selectedItemBg, "selectedItemBg");
                selectedItemBg.setVisibility(View.VISIBLE);
                return;
            }
            ImageView checkedImage = exportTopicViewHolder.binding.checkedImage;
            Intrinsics.checkNotNullExpressionValue(checkedImage, "checkedImage");
            MyExtensionsKt.hide(checkedImage);
            ImageView uncheckedImage = exportTopicViewHolder.binding.uncheckedImage;
            Intrinsics.checkNotNullExpressionValue(uncheckedImage, "uncheckedImage");
            uncheckedImage.setVisibility(View.VISIBLE);
            View selectedItemBg = exportTopicViewHolder.binding.selectedItemBg;
            Intrinsics.checkNotNullExpressionValue(selectedItemBg, "selectedItemBg");
            MyExtensionsKt.hide(selectedItemBg);
            return;
        }
        TopicViewHolder topicViewHolder = (TopicViewHolder) viewHolder;
        topicViewHolder.binding.setTopic(topic);
        // The pending-words text shows only for a positive count on an enabled topic. For example,
        // 3 pending on an enabled topic shows it, while 0 pending or a disabled topic hides it.
        if (topic.pendingWords <= 0 || topic.isDisabled()) {
            topicViewHolder.binding.pendingWordsTextView.setVisibility(View.GONE);
        } else {
            topicViewHolder.binding.pendingWordsTextView.setVisibility(View.VISIBLE);
        }
        // Selection mode hides the state view and more button and shows the checkbox pair that
        // matches the topic's checked flag. It returns before the progress and plain branches, so
        // no progress points are set and no highlight runs.
        if (this.selectionMode) {
            TopicStateView topicState = topicViewHolder.binding.topicState;
            Intrinsics.checkNotNullExpressionValue(topicState, "topicState");
            MyExtensionsKt.hide(topicState);
            ImageButton moreButton = topicViewHolder.binding.moreButton;
            Intrinsics.checkNotNullExpressionValue(moreButton, "more");
            MyExtensionsKt.hide(moreButton);
            if (topic.checked) {
                ImageView checkedImage = topicViewHolder.binding.checkedImage;
                Intrinsics.checkNotNullExpressionValue(checkedImage, "checkedImage");
                checkedImage.setVisibility(View.VISIBLE);
                ImageView uncheckedImage = topicViewHolder.binding.uncheckedImage;
                Intrinsics.checkNotNullExpressionValue(uncheckedImage, "uncheckedImage");
                MyExtensionsKt.hide(uncheckedImage);
                View selectedItemBg = topicViewHolder.binding.selectedItemBg;
                Intrinsics.checkNotNullExpressionValue(selectedItemBg, "selectedItemBg");
                selectedItemBg.setVisibility(View.VISIBLE);
            } else {
                ImageView checkedImage = topicViewHolder.binding.checkedImage;
                Intrinsics.checkNotNullExpressionValue(checkedImage, "checkedImage");
                MyExtensionsKt.hide(checkedImage);
                ImageView uncheckedImage = topicViewHolder.binding.uncheckedImage;
                Intrinsics.checkNotNullExpressionValue(uncheckedImage, "uncheckedImage");
                uncheckedImage.setVisibility(View.VISIBLE);
                View selectedItemBg = topicViewHolder.binding.selectedItemBg;
                Intrinsics.checkNotNullExpressionValue(selectedItemBg, "selectedItemBg");
                MyExtensionsKt.hide(selectedItemBg);
            }
            // The HTML name and preview, when present, are parsed in legacy mode; otherwise the
            // plain name and the total word count as text are shown.
            String nameHtml = topic.nameHtml;
            if (nameHtml != null) {
                topicViewHolder.binding.titleTextView.setText(HtmlCompat.fromHtml(nameHtml, HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                topicViewHolder.binding.titleTextView.setText(topic.name);
            }
            String wordsPreviewHtml = topic.wordsPreviewHtml;
            if (wordsPreviewHtml != null) {
                topicViewHolder.binding.totalWordsTextView.setText(HtmlCompat.fromHtml(wordsPreviewHtml, HtmlCompat.FROM_HTML_MODE_LEGACY));
                return;
            } else {
                topicViewHolder.binding.totalWordsTextView.setText(String.valueOf(topic.totalWords));
                return;
            }
        }
        // Progress mode restores the state view and more button, hides the selection visuals and
        // fills the state view's total and four colour counts. Unlike plain mode, it leaves
        // newItemBg untouched and never starts the highlight.
        if (this.showProgress) {
            View topicState = topicViewHolder.binding.topicState;
            Intrinsics.checkNotNullExpressionValue(topicState, "topicState");
            topicState.setVisibility(View.VISIBLE);
            ImageButton moreButton = topicViewHolder.binding.moreButton;
            Intrinsics.checkNotNullExpressionValue(moreButton, "more");
            moreButton.setVisibility(View.VISIBLE);
            ImageView checkedImage = topicViewHolder.binding.checkedImage;
            Intrinsics.checkNotNullExpressionValue(checkedImage, "checkedImage");
            MyExtensionsKt.hide(checkedImage);
            ImageView uncheckedImage = topicViewHolder.binding.uncheckedImage;
            Intrinsics.checkNotNullExpressionValue(uncheckedImage, "uncheckedImage");
            MyExtensionsKt.hide(uncheckedImage);
            View selectedItemBg = topicViewHolder.binding.selectedItemBg;
            Intrinsics.checkNotNullExpressionValue(selectedItemBg, "selectedItemBg");
            MyExtensionsKt.hide(selectedItemBg);
            topicViewHolder.binding.topicState.setTotalPoints(topic.totalWords);
            topicViewHolder.binding.topicState.setBluePoints(topic.nBlueWords);
            topicViewHolder.binding.topicState.setGreenPoints(topic.nGreenWords);
            topicViewHolder.binding.topicState.setOrangePoints(topic.nOrangeWords);
            // Disabled is reset to false before being set from the topic, because a recycled view
            // may still carry the previous row's disabled state.
            topicViewHolder.binding.topicState.setDisabled(false);
            topicViewHolder.binding.topicState.setRedPoints(topic.nRedWords);
            if (topic.isDisabled()) {
                topicViewHolder.binding.topicState.setDisabled(true);
            }
            String nameHtml = topic.nameHtml;
            if (nameHtml != null) {
                topicViewHolder.binding.titleTextView.setText(HtmlCompat.fromHtml(nameHtml, HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                topicViewHolder.binding.titleTextView.setText(topic.name);
            }
            String wordsPreviewHtml = topic.wordsPreviewHtml;
            if (wordsPreviewHtml != null) {
                topicViewHolder.binding.totalWordsTextView.setText(HtmlCompat.fromHtml(wordsPreviewHtml, HtmlCompat.FROM_HTML_MODE_LEGACY));
                return;
            } else {
                topicViewHolder.binding.totalWordsTextView.setText(String.valueOf(topic.totalWords));
                return;
            }
        }
        // In plain mode, every visual that selection or progress mode may have changed on this
        // recycled view is reset and the state counts are filled. Only the plain name and word
        // count are shown, and any HTML fields are ignored.
        View topicState = topicViewHolder.binding.topicState;
        Intrinsics.checkNotNullExpressionValue(topicState, "topicState");
        topicState.setVisibility(View.VISIBLE);
        ImageButton moreButton = topicViewHolder.binding.moreButton;
        Intrinsics.checkNotNullExpressionValue(moreButton, "more");
        moreButton.setVisibility(View.VISIBLE);
        ImageView checkedImage = topicViewHolder.binding.checkedImage;
        Intrinsics.checkNotNullExpressionValue(checkedImage, "checkedImage");
        MyExtensionsKt.hide(checkedImage);
        ImageView uncheckedImage = topicViewHolder.binding.uncheckedImage;
        Intrinsics.checkNotNullExpressionValue(uncheckedImage, "uncheckedImage");
        MyExtensionsKt.hide(uncheckedImage);
        View selectedItemBg = topicViewHolder.binding.selectedItemBg;
        Intrinsics.checkNotNullExpressionValue(selectedItemBg, "selectedItemBg");
        MyExtensionsKt.hide(selectedItemBg);
        View newItemBg = topicViewHolder.binding.newItemBg;
        Intrinsics.checkNotNullExpressionValue(newItemBg, "newItemBg");
        MyExtensionsKt.hide(newItemBg);
        topicViewHolder.binding.topicState.setTotalPoints(topic.totalWords);
        topicViewHolder.binding.topicState.setBluePoints(topic.nBlueWords);
        topicViewHolder.binding.topicState.setGreenPoints(topic.nGreenWords);
        topicViewHolder.binding.topicState.setOrangePoints(topic.nOrangeWords);
        topicViewHolder.binding.topicState.setRedPoints(topic.nRedWords);
        topicViewHolder.binding.titleTextView.setText(topic.name);
        topicViewHolder.binding.totalWordsTextView.setText(String.valueOf(topic.totalWords));
        topicViewHolder.binding.topicState.setDisabled(false);
        if (topic.isDisabled()) {
            topicViewHolder.binding.topicState.setDisabled(true);
            topicViewHolder.binding.pendingWordsTextView.setVisibility(View.GONE);
        }
        if (topic.animateBg) {
            // Flash the background once to highlight the item.
            final View highlightBg = topicViewHolder.binding.selectedItemBg;
            Intrinsics.checkNotNullExpressionValue(highlightBg, "selectedItemBg");
            highlightBg.setVisibility(View.VISIBLE);
            // The values 0, 0.5, 0.2, 0.5 and 0 are evenly spaced over the animation fraction, one
            // segment per quarter of the 1000 ms duration before interpolation;
            // AlphaUpdateListener receives each value.
            ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 0.5f, 0.2f, 0.5f, 0.0f);
            animator.setDuration(1000L);
            animator.addUpdateListener(new AlphaUpdateListener(highlightBg));
            // HighlightAnimatorListener acts only on cancel, hiding this view and resetting its
            // alpha to 1.
            animator.addListener(new HighlightAnimatorListener(highlightBg));
            animator.start();
            // The flag is cleared on the Topic object itself, so a later rebind of the same object
            // does not flash again.
            topic.animateBg = false;
        }
    }

    /**
     * Sets every topic's checked flag, rebinds all rows, then notifies selectionChangedCallback;
     * with an empty list only the callback runs.
     */
    public final void setAllSelected(boolean checked) {
        AsyncListDiffer asyncListDiffer = this.differ;
        List currentList = asyncListDiffer.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        Iterator it = ((Iterable) currentList).iterator();
        while (it.hasNext()) {
            ((Topic) it.next()).checked = checked;
        }
        notifyItemRangeChanged(0, asyncListDiffer.getCurrentList().size());
        Function0 callback = this.selectionChangedCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    /**
     * Counts the checked topics in the current list. For example, 2 checked out of 5 returns 2,
     * and an empty list returns 0.
     */
    public final int countSelected() {
        List currentList = this.differ.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        Iterator it = currentList.iterator();
        int count = 0;
        while (it.hasNext()) {
            if (((Topic) it.next()).checked) {
                count++;
            }
        }
        return count;
    }

    /**
     * Entering selection mode only records the mode and notifies; it does not rebind, so callers
     * such as ItemLongClickListener rebind rows themselves. Leaving clears every checked flag
     * through setAllSelected, which already rebinds all rows and notifies, and then notifies
     * again.
     */
    public final void setSelectionMode(boolean enabled) {
        this.selectionMode = enabled;
        if (enabled) {
            Function0 callback = this.selectionChangedCallback;
            if (callback != null) {
                callback.invoke();
                return;
            }
            return;
        }
        setAllSelected(false);
        Function0 callback = this.selectionChangedCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
