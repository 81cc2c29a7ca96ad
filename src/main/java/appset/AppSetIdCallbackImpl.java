/*
 * Binder callback carrying the TaskSource that AppSetIdCallbackStub completes with the ID data or
 * an exception.
 */
package appset;

import tasks.TaskSource;

public final class AppSetIdCallbackImpl extends AppSetIdCallbackStub {
   public final TaskSource taskSource;

   public AppSetIdCallbackImpl(TaskSource taskSource) {
      super();
      this.taskSource = taskSource;
      this.attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
   }
}
