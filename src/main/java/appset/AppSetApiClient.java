/*
 * Requests the app set ID info through the shared ApiClientBase machinery. getAppSetIdInfo first
 * runs the availability check. Only a zero result builds a remote call that requires the
 * APP_SET_ID feature and executes it. Any other result returns an already-failed task without
 * contacting the service. The static ApiSpec is built once and handed to the superclass by every
 * constructor.
 */
package appset;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.ApiClientKey;
import com.google.android.gms.common.api.internal.CallBuilder;
import com.google.android.gms.common.api.ApiClientBase;
import com.google.android.gms.common.api.ApiOptions;
import app.service.CallbackHub;
import com.google.android.gms.internal.appset.RemoteCall;
import com.google.android.gms.internal.appset.AppSetFeatures;
import com.google.android.gms.appset.AppSetIdProvider;
import com.google.android.gms.common.ServiceAvailability;
import com.google.android.gms.common.api.ApiSpec;
import com.google.android.gms.tasks.TaskResults;
import com.google.android.gms.common.api.ClientBuilder;
import tasks.Task;

public final class AppSetApiClient extends ApiClientBase implements AppSetIdProvider {
   public static final ApiSpec API;
   public final Context context;
   public final ServiceAvailability availability;

   public AppSetApiClient(Context context, ServiceAvailability availability) {
      super(context, API, ApiOptions.NONE, CallbackHub.INSTANCE);
      this.context = context;
      this.availability = availability;
   }

   @Override
   public final Task getAppSetIdInfo() {
      // Version value 212800000 is the same one AppSetClient.getMinApkVersion returns. Any nonzero
      // check result takes the failed-task branch.
      if (this.availability.check(this.context, 212800000) == 0) {
         CallBuilder builder = new CallBuilder();
         builder.features = new Feature[]{AppSetFeatures.APP_SET_ID};
         builder.call = new RemoteCall(12, this);
         builder.autoResolve = false;
         builder.methodKey = 27601;
         // The task returned comes from the base class execute, so the result arrives
         // asynchronously.
         return this.execute(0, builder.build());
      } else {
         // The failed task carries status code API_NOT_CONNECTED and no message.
         return TaskResults.failed(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, (String)null)));
      }
   }

   static {
      // The static block runs once at class initialisation, before any constructor, so API is
      // already set when a constructor passes it to super.
      ClientBuilder clientBuilder = new ClientBuilder(18);
      ApiClientKey key = new ApiClientKey(2);
      API = new ApiSpec("AppSet.API", key, clientBuilder);
   }
}
