/*
 * Describes the app set service to the ServiceClient base: descriptor, start action, required
 * features, version value and that Play services and an account are required.
 * createServiceInterface turns a connected binder into an interface. It returns null for a null
 * binder, reuses an AppSetServiceProxy if the binder is local and already exposes one, and
 * otherwise wraps the binder in a new proxy.
 */
package appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.internal.appset.AppSetFeatures;

import com.google.android.gms.common.Feature;

import com.google.android.gms.common.api.internal.ConnectionHandler;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientConfig;
import com.google.android.gms.common.internal.ServiceClient;

public final class AppSetClient extends ServiceClient {
   @Override
   public final int getMinApkVersion() {
      // Same value AppSetApiClient passes to its availability check before issuing a call.
      return 212800000;
   }

   @Override
   public final IInterface createServiceInterface(IBinder iBinder) {
      AppSetServiceProxy proxy = null;
      if (iBinder == null) {
         return null;
      } else {
         // This string must stay equal to getServiceDescriptor's value. queryLocalInterface only
         // returns non-null for an in-process binder registered under it.
         IInterface local = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
         if (local instanceof AppSetServiceProxy) {
            proxy = (AppSetServiceProxy)local;
         } else {
            proxy = new AppSetServiceProxy(iBinder);
         }

         return proxy;
      }
   }

   @Override
   public final Feature[] getApiFeatures() {
      return AppSetFeatures.ALL;
   }

   @Override
   public final String getServiceDescriptor() {
      return "com.google.android.gms.appset.internal.IAppSetService";
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.appset.service.START";
   }

   @Override
   public final boolean requiresGooglePlayServices() {
      return true;
   }

   @Override
   public final boolean requiresAccount() {
      return true;
   }

   public AppSetClient(Context context, Looper looper, int id, ClientConfig config, ConnectionHandler handler, OnConnectionFailedListener listener) {
      super(context, looper, id, config, handler, listener);
   }
}
