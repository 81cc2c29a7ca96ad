/*
 * A single click listener class serves several targets on the topics screen, chosen by actionId.
 * Actions 0 and 1 pass the clicked view to a Function1 held in target. Any other action treats
 * target as TopicsFragment and opens a text-input dialog for naming a new list.
 */
package ui.animation;

import android.view.View;

import com.pellania.vocatrainer.R;
import com.pellania.vocatrainer.presentation.common.MainActivity;
import com.pellania.vocatrainer.presentation.common.MyExtensionsKt;
import com.pellania.vocatrainer.presentation.topic.InputTextDialog;
import com.pellania.vocatrainer.presentation.topic.TopicsFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TopicsClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                // Actions 0 and 1 behave the same way; target must be a Function1, or the cast
                // fails.
                Function1 handler = (Function1) this.target;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(view);
                return;
            }
            case 1: {
                Function1 handler = (Function1) this.target;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(view);
                return;
            }
            default: {
                TopicsFragment topicsFragment = (TopicsFragment) this.target;
                Intrinsics.checkNotNullParameter(topicsFragment, "this$0");
                // The dialog gets the list-name title, the create button text and the fragment's
                // create-topic listener, then is shown on the hosting MainActivity under the tag
                // NewTopic. requireActivity throws if the fragment is detached.
                InputTextDialog inputTextDialog = new InputTextDialog();
                inputTextDialog.title = topicsFragment.getString(R.string.list_name);
                inputTextDialog.okText = topicsFragment.getString(R.string.create);
                inputTextDialog.onTextEntered = topicsFragment.getCreateTopicListener();
                MyExtensionsKt.showDialog((MainActivity) topicsFragment.requireActivity(), inputTextDialog, "NewTopic");
                return;
            }
        }
    }

    public TopicsClickListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }
}
