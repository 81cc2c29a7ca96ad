package ui;

import android.view.View;

import com.pellania.vocatrainer.common.ChooseTtsLangDialog;
import com.pellania.vocatrainer.presentation.common.MyAlertDialog;
import com.pellania.vocatrainer.presentation.common.WordsSourceDialog;
import com.pellania.vocatrainer.presentation.training.AutomaticTtsDialog;
import com.pellania.vocatrainer.presentation.word.DestinationListDialog;
import com.pellania.vocatrainer.presentation.word.EditWordDialog;
import com.pellania.vocatrainer.presentation.word.WordDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Routes a click to handler. action records which dialog built the listener: cases 0 to 13 are
 * grouped by dialog class, and default covers WordDialog.
 */
public final class DelegatingClickListener implements View.OnClickListener {
   public final int action;
   public final Function1 handler;

   public DelegatingClickListener(int action, Function1 handler) {
      this.action = action;
      this.handler = handler;
   }

   @Override
   public final void onClick(View view) {
      // Every case makes the same call with the clicked view. The cases differ only in which
      // dialog class they read a constant from.
      switch(this.action) {
         case 0: {
            int defaultState = ChooseTtsLangDialog.DEFAULT_STATE;
            Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
            // The handler's return value is discarded.
            this.handler.invoke(view);
            break;
         }
         case 1: {
            int defaultState = ChooseTtsLangDialog.DEFAULT_STATE;
            Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
            this.handler.invoke(view);
            break;
         }
         case 2: {
            int defaultState = MyAlertDialog.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
            this.handler.invoke(view);
            break;
         }
         case 3: {
            int defaultState = MyAlertDialog.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
            this.handler.invoke(view);
            break;
         }
         case 4: {
            int defaultState = WordsSourceDialog.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
            this.handler.invoke(view);
            break;
         }
         case 5: {
            int defaultState = WordsSourceDialog.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
            this.handler.invoke(view);
            break;
         }
         case 6: {
            int defaultState = WordsSourceDialog.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
            this.handler.invoke(view);
            break;
         }
         case 7: {
            int defaultState = WordsSourceDialog.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
            this.handler.invoke(view);
            break;
         }
         case 8: {
            int defaultState = AutomaticTtsDialog.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
            this.handler.invoke(view);
            break;
         }
         case 9: {
            int defaultState = AutomaticTtsDialog.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
            this.handler.invoke(view);
            break;
         }
         case 10: {
            int defaultState = DestinationListDialog.DEFAULT_TOPIC_ID;
            Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
            this.handler.invoke(view);
            break;
         }
         case 11: {
            int defaultState = DestinationListDialog.DEFAULT_TOPIC_ID;
            Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
            this.handler.invoke(view);
            break;
         }
         case 12: {
            // Cases 12 and 13 and the default read LEVEL_NONE.
            int defaultTopic = EditWordDialog.LEVEL_NONE;
            Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
            this.handler.invoke(view);
            break;
         }
         case 13: {
            int defaultTopic = EditWordDialog.LEVEL_NONE;
            Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
            this.handler.invoke(view);
            break;
         }
         // Any negative or unlisted action also lands here. A new action code needs its own case
         // to be told apart from WordDialog.
         default: {
            int defaultTopic = WordDialog.LEVEL_NONE;
            Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
            this.handler.invoke(view);
         }
      }
   }
}
