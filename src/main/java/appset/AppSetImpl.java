/*
 * Public app set ID entry point. Each instance builds its own AppSetApiClient but shares the one
 * process-wide AppSetIdStore. getAppSetIdInfo chains an AppSetIdContinuation onto the client's
 * task and runs it on MainExecutor.
 */
package appset;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdProvider;
import com.google.android.gms.common.ServiceAvailability;

import com.google.android.gms.internal.appset.AppSetIdStore;

import com.google.android.gms.internal.appset.AppSetIdContinuation;
import tasks.MainExecutor;
import tasks.Task;

public final class AppSetImpl implements AppSetIdProvider {
   public final AppSetApiClient client;
   public final AppSetIdStore idStore;

   public AppSetImpl(Context context) {
      ServiceAvailability availability = ServiceAvailability.INSTANCE;
      this.client = new AppSetApiClient(context, availability);
      AppSetIdStore store;
      // One AppSetIdStore per process is created lazily under the class lock. The application context is
      // used so no Activity is retained.
      synchronized (AppSetIdStore.class) {
         if (AppSetIdStore.instance == null) {
            AppSetIdStore.instance = new AppSetIdStore(context.getApplicationContext());
         }
         store = AppSetIdStore.instance;
      }
      this.idStore = store;
   }

   @Override
   public final Task getAppSetIdInfo() {
      Task task = this.client.getAppSetIdInfo();
      AppSetIdContinuation continuation = new AppSetIdContinuation(16, this);
      // The caller gets the continuation's task, not the raw client task. The continuation is
      // given this instance, so it sees the same client and idStore.
      return task.continueWith(MainExecutor.INSTANCE, continuation);
   }
}
