package appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.appset.AppSetIdData;

import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import tasks.TaskSource;

public abstract class AppSetIdCallbackStub extends Binder implements IInterface {
   @Override
   public final IBinder asBinder() {
      return this;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      return this.dispatchTransaction(code, data, reply, flags);
   }

   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      boolean handled = true;
      // Codes above LAST_CALL_TRANSACTION are system transactions handed to Binder. Lower codes
      // must carry this interface's token, or enforceInterface throws.
      if (code > IBinder.LAST_CALL_TRANSACTION) {
         if (super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         data.enforceInterface(this.getInterfaceDescriptor());
      }

      // Only transaction 1 is handled; every other code returns false.
      if (code == 1) {
         Parcelable.Creator<Status> statusCreator = Status.CREATOR;
         // An int flag comes before each parcelable, and zero means null.
         int statusPresent = data.readInt();
         Status status = statusPresent == 0 ? null : statusCreator.createFromParcel(data);
         Parcelable.Creator<zzc> infoCreator = zzc.CREATOR;
         zzc info = data.readInt() == 0 ? null : infoCreator.createFromParcel(data);
         // The cast requires this stub to be an AppSetIdCallbackImpl. Any other subclass throws
         // ClassCastException when it receives code 1.
         AppSetIdCallbackImpl callback = (AppSetIdCallbackImpl)this;
         AppSetIdData idData = null;
         if (info != null) {
            idData = new AppSetIdData(info.id, info.scope);
         }

         // A status code of zero or below means success
         boolean success = status.getStatusCode() <= 0;
         TaskSource source = callback.taskSource;
         if (success) {
            source.setResult(idData);
         } else {
            // A status with a resolution fails the task as a ResolvableApiException, otherwise as a plain
            // ApiException. Both carry the Status.
            source.setException(status.getResolution() != null ? new ResolvableApiException(status) : new ApiException(status));
         }
      } else {
         handled = false;
      }

      return handled;
   }
}
