/*
 * Shows topics in a RecyclerView and colours the row at selectedPosition differently from the
 * rest. onCreateViewHolder inflates the topic layout, records the parent's context and attaches a
 * ClickListener holding the adapter and holder; onBindViewHolder pushes the topic into the data
 * binding and picks the text colour. topics has no default value and must be assigned before the
 * RecyclerView asks for items.
 */
package app.word.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DestinationTopicBinding;
import app.databinding.DestinationTopicBindingImpl;
import androidx.core.content.ContextCompat;

import listeners.ClickListener;

import com.example.domain.model.Topic;
import com.pellania.vocatrainer.R;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import kotlin.jvm.internal.Intrinsics;

public final class TopicAdapter extends Adapter {
    public List topics;
    public int layoutType;
    public int selectedPosition;
    public int lastSelectedPosition;
    public int selectedTopicId;
    public int maxItems;
    public Context context;

    @Override
    public final int getItemCount() {
        // Dereferences topics directly, so an adapter attached before topics is set throws
        // NullPointerException here.
        return topics.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Kept for resolving colors in onBindViewHolder, which runs only after a holder has been created here
        this.context = context;

        androidx.databinding.ViewDataBinding dataBinding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_destination_topic, parent, false);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(...)");
        DestinationTopicBinding topicBinding = (DestinationTopicBinding) dataBinding;
        TopicViewHolder holder = new TopicViewHolder(topicBinding.getRoot());
        holder.binding = topicBinding;
        topicBinding.getRoot().setOnClickListener(new ClickListener(this, 2, holder));

        return holder;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The topic is taken by the holder's layout position rather than the position argument,
        // while the highlight below uses the binding adapter position.
        Topic topic = (Topic) topics.get(viewHolder.getLayoutPosition());
        TopicViewHolder holder = (TopicViewHolder) viewHolder;
        DestinationTopicBindingImpl binding = (DestinationTopicBindingImpl) holder.binding;
        // Store the topic in the binding and schedule a rebind
        binding.topic = topic;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(1);
        binding.requestRebind();

        // Both branches set a colour, so a recycled holder never keeps the highlight of the row it
        // showed before; with selectedPosition 2, only the holder bound at position 2 gets
        // colorPrimaryFixed.
        if (holder.getBindingAdapterPosition() == selectedPosition) {
            holder.binding.nameText.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryFixed));
        } else {
            holder.binding.nameText.setTextColor(ContextCompat.getColor(context, R.color.text_high));
        }
    }
}
