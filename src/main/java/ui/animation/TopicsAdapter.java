package ui.animation;

import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TopicExportBinding;
import app.databinding.TopicExportBindingImpl;
import app.databinding.TopicItemBinding;
import app.effects.HtmlTextUtil;
import com.example.domain.model.Topic;
import com.pellania.vocatrainer.R;
import com.pellania.vocatrainer.presentation.common.MyExtensionsKt;
import com.pellania.vocatrainer.presentation.topic.customview.TopicStateView;
import listeners.ClickListener;
import y1.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import y2.Adapter;
import y2.AsyncListDiffer;
import y2.ViewHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import y8.Intrinsics;

import java.util.Iterator;

import kotlin.Unit;
import java.util.List;

/**
 * Topic list adapter backed by the differ's current list. It has three display states: exportMode
 * picks the row layout, and selectionMode and showProgress decide what a normal row shows.
 */
public final class TopicsAdapter extends Adapter {
    /**
     * TopicDiffCallback reads showProgress, so while it is true, every submitted list reports all
     * matching rows as changed.
     */
    public final AsyncListDiffer<Topic> differ = new AsyncListDiffer<>(this, new TopicDiffCallback(this));
    public Function1<Topic, Unit> checkboxListener;
    public boolean exportMode;
    public Function1<Topic, Unit> itemClickListener;
    public Function0<Unit> listChangedCallback;
    public Function3<View, Topic, Integer, Unit> moreClickListener;
    public boolean selectionMode;
    public Function0<Unit> selectionChangedCallback;
    public boolean showProgress;

    public TopicsAdapter() {
        ListChangeListener listChangeListener = new ListChangeListener(this);
        // Ensures listChangedCallback runs each time the differ changes its current list.
        this.differ.mListeners.add(listChangeListener);
    }

    @Override
    public final int getItemCount() {
        return this.differ.mReadOnlyList.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        ViewHolder viewHolder;
        // exportMode is read when holders are created, while onBindViewHolder casts to the holder
        // type of the current mode. The flag must therefore match the mode the existing holders
        // were created in.
        if (this.exportMode) {
            final ViewDataBinding inflate = DataBindingUtil.a(LayoutInflater.from(recyclerView.getContext()), R.layout.item_topic_export, recyclerView);
            Intrinsics.checkNotNullExpressionValue("inflate(...)", inflate);
            final TopicExportBinding topicExportBinding = (TopicExportBinding) inflate;
            final View root = topicExportBinding.mRoot;
            final ExportTopicViewHolder exportTopicViewHolder = new ExportTopicViewHolder(root);
            viewHolder = exportTopicViewHolder;
            exportTopicViewHolder.binding = topicExportBinding;
            // Export rows get only a root click listener and no long-press handling.
            root.setOnClickListener(new ClickListener(this, 1, viewHolder));
        } else {
            final ViewDataBinding inflate2 = DataBindingUtil.a(LayoutInflater.from(recyclerView.getContext()), R.layout.item_topic, recyclerView);
            Intrinsics.checkNotNullExpressionValue("inflate(...)", inflate2);
            final TopicItemBinding topicItemBinding = (TopicItemBinding) inflate2;
            final View root2 = topicItemBinding.mRoot;
            final TopicViewHolder topicViewHolder = new TopicViewHolder(root2);
            viewHolder = topicViewHolder;
            topicViewHolder.binding = topicItemBinding;
            // actionId 0 is the row click and 1 the badge click, matching the switch in
            // TopicItemClickListener.
            root2.setOnClickListener(new TopicItemClickListener(this, topicViewHolder, 0));
            topicItemBinding.pendingBadge.setOnClickListener(new TopicItemClickListener(this, topicViewHolder, 1));
            topicItemBinding.moreButton.setOnClickListener(new MoreButtonClickListener(this, topicItemBinding, topicViewHolder));
            // A long press on a normal row toggles that topic and turns on selection mode.
            root2.setOnLongClickListener(new ItemLongClickListener(this, viewHolder, 0));
        }
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        Object obj = this.differ.mReadOnlyList.get(viewHolder.c());
        Intrinsics.checkNotNullExpressionValue("get(...)", obj);
        Topic topic = (Topic) obj;
        if (this.exportMode) {
            ExportTopicViewHolder exportTopicViewHolder = (ExportTopicViewHolder) viewHolder;
            TopicExportBindingImpl topicExportBindingImpl = (TopicExportBindingImpl) exportTopicViewHolder.binding;
            topicExportBindingImpl.topic = topic;
            // dirtyFlags is changed under the binding's own lock. notifyPropertyChanged and
            // requestRebind then schedule the view update.
            synchronized (topicExportBindingImpl) {
                topicExportBindingImpl.mDirtyFlags |= 1L;
            }
            topicExportBindingImpl.notifyPropertyChanged(1);
            topicExportBindingImpl.requestRebind();
            // A checked topic shows the checked image and the selected background; an unchecked
            // one shows only the unchecked image.
            if (topic.checked) {
                ImageView imageView = exportTopicViewHolder.binding.checkedImage;
                Intrinsics.checkNotNullExpressionValue("checkedImage", imageView);
                imageView.setVisibility(View.VISIBLE);
                ImageView imageView2 = exportTopicViewHolder.binding.uncheckedImage;
                Intrinsics.checkNotNullExpressionValue("uncheckedImage", imageView2);
                MyExtensionsKt.hide(imageView2);
                View view = exportTopicViewHolder.binding.selectedItemBg;
                Intrinsics.checkNotNullExpressionValue("selectedItemBg", view);
                view.setVisibility(View.VISIBLE);
                return;
            }
            ImageView imageView3 = exportTopicViewHolder.binding.checkedImage;
            Intrinsics.checkNotNullExpressionValue("checkedImage", imageView3);
            MyExtensionsKt.hide(imageView3);
            ImageView imageView4 = exportTopicViewHolder.binding.uncheckedImage;
            Intrinsics.checkNotNullExpressionValue("uncheckedImage", imageView4);
            imageView4.setVisibility(View.VISIBLE);
            View view2 = exportTopicViewHolder.binding.selectedItemBg;
            Intrinsics.checkNotNullExpressionValue("selectedItemBg", view2);
            MyExtensionsKt.hide(view2);
            return;
        }
        TopicViewHolder topicViewHolder = (TopicViewHolder) viewHolder;
        topicViewHolder.binding.setTopic(topic);
        // The badge shows only when pendingWords > 0 and flag bit 30 is clear. For example, 3
        // pending words with the bit set keeps it hidden.
        if (topic.pendingWords <= 0 || topic.hasFlagBit30()) {
            topicViewHolder.binding.pendingBadge.setVisibility(View.GONE);
        } else {
            topicViewHolder.binding.pendingBadge.setVisibility(View.VISIBLE);
        }
        // Selection mode hides the state view and the more button. Rows then show only the check
        // state, title and word count.
        if (this.selectionMode) {
            TopicStateView topicStateView2 = topicViewHolder.binding.topicState;
            Intrinsics.checkNotNullExpressionValue("topicState", topicStateView2);
            MyExtensionsKt.hide(topicStateView2);
            ImageButton imageButton = topicViewHolder.binding.moreButton;
            Intrinsics.checkNotNullExpressionValue("more", imageButton);
            MyExtensionsKt.hide(imageButton);
            if (topic.checked) {
                ImageView imageView5 = topicViewHolder.binding.checkedImage;
                Intrinsics.checkNotNullExpressionValue("checkedImage", imageView5);
                imageView5.setVisibility(View.VISIBLE);
                ImageView imageView6 = topicViewHolder.binding.uncheckedImage;
                Intrinsics.checkNotNullExpressionValue("uncheckedImage", imageView6);
                MyExtensionsKt.hide(imageView6);
                View view3 = topicViewHolder.binding.selectedItemBg;
                Intrinsics.checkNotNullExpressionValue("selectedItemBg", view3);
                view3.setVisibility(View.VISIBLE);
            } else {
                ImageView imageView7 = topicViewHolder.binding.checkedImage;
                Intrinsics.checkNotNullExpressionValue("checkedImage", imageView7);
                MyExtensionsKt.hide(imageView7);
                ImageView imageView8 = topicViewHolder.binding.uncheckedImage;
                Intrinsics.checkNotNullExpressionValue("uncheckedImage", imageView8);
                imageView8.setVisibility(View.VISIBLE);
                View view4 = topicViewHolder.binding.selectedItemBg;
                Intrinsics.checkNotNullExpressionValue("selectedItemBg", view4);
                MyExtensionsKt.hide(view4);
            }
            // nameHtml, when present, replaces the plain name. wordsPreviewHtml likewise replaces
            // the total count.
            String str4 = topic.nameHtml;
            if (str4 != null) {
                topicViewHolder.binding.titleTextView.setText(HtmlTextUtil.toSpanned(str4));
            } else {
                topicViewHolder.binding.titleTextView.setText(topic.name);
            }
            String str5 = topic.wordsPreviewHtml;
            if (str5 != null) {
                topicViewHolder.binding.totalWordsTextView.setText(HtmlTextUtil.toSpanned(str5));
                return;
            } else {
                topicViewHolder.binding.totalWordsTextView.setText(String.valueOf(topic.totalWords));
                return;
            }
        }
        // Progress mode shows the state view and more button like normal mode. It still prefers
        // the HTML texts, and it neither hides newItemBg nor plays the highlight.
        if (this.showProgress) {
            View view5 = topicViewHolder.binding.topicState;
            Intrinsics.checkNotNullExpressionValue("topicState", view5);
            view5.setVisibility(View.VISIBLE);
            ImageButton imageButton2 = topicViewHolder.binding.moreButton;
            Intrinsics.checkNotNullExpressionValue("more", imageButton2);
            imageButton2.setVisibility(View.VISIBLE);
            ImageView imageView9 = topicViewHolder.binding.checkedImage;
            Intrinsics.checkNotNullExpressionValue("checkedImage", imageView9);
            MyExtensionsKt.hide(imageView9);
            ImageView imageView10 = topicViewHolder.binding.uncheckedImage;
            Intrinsics.checkNotNullExpressionValue("uncheckedImage", imageView10);
            MyExtensionsKt.hide(imageView10);
            View view6 = topicViewHolder.binding.selectedItemBg;
            Intrinsics.checkNotNullExpressionValue("selectedItemBg", view6);
            MyExtensionsKt.hide(view6);
            topicViewHolder.binding.topicState.setTotalPoints(topic.totalWords);
            topicViewHolder.binding.topicState.setBluePoints(topic.nBlueWords);
            topicViewHolder.binding.topicState.setGreenPoints(topic.nGreenWords);
            topicViewHolder.binding.topicState.setOrangePoints(topic.nOrangeWords);
            // Holders are reused, so disabled is first reset to false and then set back to true
            // for flagged topics.
            topicViewHolder.binding.topicState.setDisabled(false);
            topicViewHolder.binding.topicState.setRedPoints(topic.nRedWords);
            if (topic.hasFlagBit30()) {
                topicViewHolder.binding.topicState.setDisabled(true);
            }
            String str6 = topic.nameHtml;
            if (str6 != null) {
                topicViewHolder.binding.titleTextView.setText(HtmlTextUtil.toSpanned(str6));
            } else {
                topicViewHolder.binding.titleTextView.setText(topic.name);
            }
            String str7 = topic.wordsPreviewHtml;
            if (str7 != null) {
                topicViewHolder.binding.totalWordsTextView.setText(HtmlTextUtil.toSpanned(str7));
                return;
            } else {
                topicViewHolder.binding.totalWordsTextView.setText(String.valueOf(topic.totalWords));
                return;
            }
        }
        // Normal mode sets every view's visibility explicitly, because a recycled holder still
        // carries the previous topic's state.
        View view7 = topicViewHolder.binding.topicState;
        Intrinsics.checkNotNullExpressionValue("topicState", view7);
        view7.setVisibility(View.VISIBLE);
        ImageButton imageButton3 = topicViewHolder.binding.moreButton;
        Intrinsics.checkNotNullExpressionValue("more", imageButton3);
        imageButton3.setVisibility(View.VISIBLE);
        ImageView imageView11 = topicViewHolder.binding.checkedImage;
        Intrinsics.checkNotNullExpressionValue("checkedImage", imageView11);
        MyExtensionsKt.hide(imageView11);
        ImageView imageView12 = topicViewHolder.binding.uncheckedImage;
        Intrinsics.checkNotNullExpressionValue("uncheckedImage", imageView12);
        MyExtensionsKt.hide(imageView12);
        View view8 = topicViewHolder.binding.selectedItemBg;
        Intrinsics.checkNotNullExpressionValue("selectedItemBg", view8);
        MyExtensionsKt.hide(view8);
        View view9 = topicViewHolder.binding.newItemBg;
        Intrinsics.checkNotNullExpressionValue("newItemBg", view9);
        MyExtensionsKt.hide(view9);
        topicViewHolder.binding.topicState.setTotalPoints(topic.totalWords);
        topicViewHolder.binding.topicState.setBluePoints(topic.nBlueWords);
        topicViewHolder.binding.topicState.setGreenPoints(topic.nGreenWords);
        topicViewHolder.binding.topicState.setOrangePoints(topic.nOrangeWords);
        topicViewHolder.binding.topicState.setRedPoints(topic.nRedWords);
        // Normal mode always shows the plain name and count and ignores the HTML fields.
        topicViewHolder.binding.titleTextView.setText(topic.name);
        topicViewHolder.binding.totalWordsTextView.setText(String.valueOf(topic.totalWords));
        topicViewHolder.binding.topicState.setDisabled(false);
        if (topic.hasFlagBit30()) {
            topicViewHolder.binding.topicState.setDisabled(true);
            topicViewHolder.binding.pendingBadge.setVisibility(View.GONE);
        }
        if (topic.animateBg) {
            // Flash the background once to highlight the item.
            final View view10 = topicViewHolder.binding.selectedItemBg;
            Intrinsics.checkNotNullExpressionValue("selectedItemBg", view10);
            view10.setVisibility(View.VISIBLE);
            // Alpha keyframes 0 → 0.5 → 0.2 → 0.5 → 0 over 1000 ms give two pulses that end fully
            // transparent.
            ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 0.5f, 0.2f, 0.5f, 0.0f);
            ofFloat.setDuration(1000L);
            ofFloat.addUpdateListener(new AlphaUpdateListener(view10));
            ofFloat.addListener(new HighlightAnimatorListener(view10));
            ofFloat.start();
            // Clearing the flag on the topic object makes the flash play once, not on every rebind
            // of the same item.
            topic.animateBg = false;
        }
    }

    /**
     * Sets checked on every topic of the current list in place, without submitting a new list, and
     * then fires selectionChangedCallback.
     */
    public final void setAllSelected(boolean z) {
        AsyncListDiffer asyncListDiffer = this.differ;
        List currentList = asyncListDiffer.mReadOnlyList;
        Intrinsics.checkNotNullExpressionValue("getCurrentList(...)", currentList);
        Iterator it = ((Iterable) currentList).iterator();
        while (it.hasNext()) {
            ((Topic) it.next()).checked = z;
        }
        e(asyncListDiffer.mReadOnlyList.size());
        Function0 callback = this.selectionChangedCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    /**
     * Number of checked topics in the current list; 0 for an empty list.
     */
    public final int countSelected() {
        List currentList = this.differ.mReadOnlyList;
        Intrinsics.checkNotNullExpressionValue("getCurrentList(...)", currentList);
        Iterator it = currentList.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (((Topic) it.next()).checked) {
                i++;
            }
        }
        return i;
    }

    /**
     * Turning selection on leaves the checks as they are. Turning it off clears all checks, and
     * the callback then fires twice: once inside setAllSelected and once here.
     */
    public final void setSelectionMode(boolean z) {
        this.selectionMode = z;
        if (z) {
            Function0 callback = this.selectionChangedCallback;
            if (callback != null) {
                callback.invoke();
                return;
            }
            return;
        }
        setAllSelected(false);
        Function0 callback2 = this.selectionChangedCallback;
        if (callback2 != null) {
            callback2.invoke();
        }
    }
}
