/*
 * Applies each UiState the topics screen observes. On Success it resets both empty-state texts,
 * shows the one that fits, hands the topic list to the adapter's differ and may cancel a
 * notification. On the error state it shows a short toast, and any other state is ignored.
 */
package ui.animation;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.di.Success;
import app.di.UiState;
import app.di.UiStateError;
import com.example.domain.model.Topic;
import com.pellania.vocatrainer.presentation.common.MyExtensionsKt;
import com.pellania.vocatrainer.presentation.topic.TopicsFragment;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class TopicsUiStateObserver implements Observer {
    public final TopicsFragment fragment;

    public TopicsUiStateObserver(TopicsFragment topicsFragment) {
        this.fragment = topicsFragment;
    }

    @Override
    public final void onChanged(Object value) {
        UiState uiState = (UiState) value;
        TopicsFragment topicsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(topicsFragment, "this$0");
        boolean success = uiState instanceof Success;
        if (success) {
            View noListsText = topicsFragment.noListsText;
            if (noListsText == null) {
                // A field that is still unset throws UninitializedPropertyAccessException naming
                // it, so this observer must receive states only after the fragment has bound its
                // views.
                Intrinsics.throwUninitializedPropertyAccessException("tvNoLists");
                throw null;
            }
            noListsText.setVisibility(View.GONE);
            TextView noResultsText = topicsFragment.noResultsText;
            if (noResultsText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("noResultsFound");
                throw null;
            }
            MyExtensionsKt.setVisible(noResultsText, false);
            // Both texts are hidden first, then at most one is shown. An empty result with search
            // text shows the no-results text, and an empty result without search text shows the
            // no-lists text and refreshes the menu. A non-empty list shows neither.
            if (topicsFragment.getSearchedText().length() > 0 && ((List) ((Success) uiState).value).isEmpty()) {
                TextView shownNoResultsText = topicsFragment.noResultsText;
                if (shownNoResultsText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("noResultsFound");
                    throw null;
                }
                MyExtensionsKt.setVisible(shownNoResultsText, true);
            } else if (((List) ((Success) uiState).value).isEmpty()) {
                View shownNoListsText = topicsFragment.noListsText;
                if (shownNoListsText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvNoLists");
                    throw null;
                }
                shownNoListsText.setVisibility(View.VISIBLE);
                topicsFragment.refreshMenuState();
            }
            TopicsAdapter topicsAdapter = topicsFragment.topicsAdapter;
            if (topicsAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("topicsAdapter");
                throw null;
            }
            List list = (List) ((Success) uiState).value;
            Intrinsics.checkNotNullParameter(list, "topics");
            // The list is submitted even when empty, so the rows always match the latest state.
            topicsAdapter.differ.submitList(list);
            // Cancel the notification once no topic has pending words.
            Iterator it = topicsFragment.getViewModel().allTopics.iterator();
            // The search stops at the first topic with pending words. Only when the view model's
            // allTopics has none, including when it is empty, is the notification with id 123
            // cancelled.
            while (true) {
                if (!it.hasNext()) {
                    Context context = topicsFragment.requireContext();
                    NotificationManagerCompat.from(context).cancel(123);
                    break;
                } else if (((Topic) it.next()).pendingWords > 0) {
                    break;
                }
            }
        } else if (Intrinsics.areEqual(uiState, UiStateError.INSTANCE)) {
            // The error state carries no details, so the toast text is fixed.
            Toast.makeText(topicsFragment.getContext(), "Error", Toast.LENGTH_SHORT).show();
        }
    }
}
