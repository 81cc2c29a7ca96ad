package appset;

import android.content.Context;

import appsetid.AppSetIdProvider;
import availability.ServiceAvailability;

import com.google.android.gms.internal.appset.a_2;

import lambdas.IndexedContinuation;
import tasks.MainExecutor;
import tasks.Task;

public final class AppSetImpl implements AppSetIdProvider {
   public final AppSetApiClient client;
   public final a_2 idStore;

   public AppSetImpl(Context context) {
      ServiceAvailability availability = ServiceAvailability.INSTANCE;
      this.client = new AppSetApiClient(context, availability);
      a_2 store;
      // One a_2 per process is created lazily under the class lock. The application context is
      // used so no Activity is retained.
      synchronized (a_2.class) {
         if (a_2.c == null) {
            a_2.c = new a_2(context.getApplicationContext());
         }
         store = a_2.c;
      }
      this.idStore = store;
   }

   @Override
   public final Task getAppSetIdInfo() {
      Task task = this.client.getAppSetIdInfo();
      // The raw task result passes through this continuation, which runs on the main executor.
      IndexedContinuation continuation = new IndexedContinuation(16, this);
      return task.j(MainExecutor.INSTANCE, continuation);
   }
}
