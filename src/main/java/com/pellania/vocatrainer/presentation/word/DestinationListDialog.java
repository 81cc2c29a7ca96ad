/*
 * Shows a topic list in a dialog fragment, backed by a TopicAdapter that starts empty with nothing
 * selected. The selected topic id, selected position, current topic id and title survive
 * recreation: onSaveInstanceState writes them to the bundle, and onActivityCreated reads them
 * back, passes any non-negative selection to the adapter, then sets up the list, loading overlay
 * and both buttons. onCreateView must run first, because onActivityCreated finds every child view
 * in the stored root.
 */
package com.pellania.vocatrainer.presentation.word;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellania.vocatrainer.R;
import com.pellania.vocatrainer.presentation.common.MyExtensionsKt;

import androidx.fragment.app.DialogFragment;

import java.util.Objects;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import app.word.list.TopicAdapter;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * A dialog that displays the list of destination topics.
 */
public final class DestinationListDialog extends DialogFragment {
    public Function1 callback;
    public String title;
    public View rootView;
    public AppCompatButton okButton;
    public AppCompatButton cancelButton;
    public RelativeLayout loadingLayout;
    public TextView titleView;
    public RecyclerView topicsRecyclerView;
    /**
     * Read once in onActivityCreated to decide whether the loading overlay starts visible or
     * hidden.
     */
    public boolean loading;
    /**
     * A value of -1 means no topic or position. The restore step only copies values of zero or
     * more into the adapter.
     */
    public int currentTopicId = -1;
    public final TopicAdapter topicAdapter;
    public int selectedTopicId = -1;
    public int selectedPosition = -1;

    public DestinationListDialog() {
        TopicAdapter adapter = new TopicAdapter();
        // Empty topics and -1 selection markers mean the list shows nothing selected until the
        // adapter is filled.
        adapter.topics = EmptyList.INSTANCE;
        adapter.lastSelectedPosition = -1;
        adapter.selectedPosition = -1;
        adapter.selectedTopicId = -1;
        topicAdapter = adapter;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is kept in a field for the view lookups that run later in onActivityCreated.
        rootView = inflater.inflate(R.layout.diag_destination_list, container, false);
        return rootView;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // The selection is saved from the adapter, not from this dialog's own fields, so whatever
        // the adapter holds at save time is what is restored.
        outState.putInt("selectedTopicId", topicAdapter.selectedTopicId);
        outState.putInt("selectedPosition", topicAdapter.selectedPosition);
        outState.putInt("currentTopicId", currentTopicId);
        outState.putString("title", title);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        // Marks the base implementation as called
        super.onActivityCreated(savedInstanceState);
        okButton = rootView.findViewById(R.id.ok);
        cancelButton = rootView.findViewById(R.id.cancel);
        loadingLayout = rootView.findViewById(R.id.rl_loading_topics);
        titleView = rootView.findViewById(R.id.tv_tile_destination);
        topicsRecyclerView = rootView.findViewById(R.id.rv_dest_topics);
        // On a fresh start the bundle is null and the -1 defaults stay. After recreation, a saved
        // selectedPosition of 2, for example, is read back and then passed to the adapter because
        // 2 >= 0.
        if (savedInstanceState != null) {
            selectedTopicId = savedInstanceState.getInt("selectedTopicId");
            selectedPosition = savedInstanceState.getInt("selectedPosition");
            currentTopicId = savedInstanceState.getInt("currentTopicId");
            title = savedInstanceState.getString("title");
        }
        if (selectedTopicId >= 0) {
            topicAdapter.selectedTopicId = selectedTopicId;
        }
        if (selectedPosition >= 0) {
            topicAdapter.selectedPosition = selectedPosition;
        }
        if (title != null) {
            titleView.setText(title);
        }

        //Fill recyclerview
        topicsRecyclerView.setAdapter(topicAdapter);
        topicsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        topicsRecyclerView.setHasFixedSize(true);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
        Resources resources = requireContext().getResources();
        Drawable divider = resources.getDrawable(R.drawable.divider2, null);
        // If the divider drawable cannot be loaded, requireNonNull fails here instead of handing
        // null to the decoration.
        itemDecoration.setDrawable(Objects.requireNonNull(divider));
        topicsRecyclerView.addItemDecoration(itemDecoration);

        // A single listener, built with this dialog, is attached to both buttons through a
        // reference to its invoke method.
        DestinationListDialogListener listener = new DestinationListDialogListener(this);
        if (loading) {
            if (loadingLayout != null) {
                loadingLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (loadingLayout != null) {
                MyExtensionsKt.hide(loadingLayout);
            }
        }
        okButton.setOnClickListener(listener::invoke);
        cancelButton.setOnClickListener(listener::invoke);
        Dialog dialog = getDialog();
        Window window = null;
        if (dialog != null) {
            window = dialog.getWindow();
        }
        window.setBackgroundDrawableResource(R.drawable.selector_diag_bg);
    }
}
