// Stand-in for GMS GmsClient/ClientSettings: only the members that the merged library code calls.
package serviceclient;

public class ServiceClient {
    public int getMinApkVersion() {
        return 0;
    }

    public android.os.IInterface createServiceInterface(android.os.IBinder iBinder) {
        return null;
    }

    public com.google.android.gms.common.Feature[] getApiFeatures() {
        return null;
    }

    public String getServiceDescriptor() {
        return null;
    }

    public String getStartServiceAction() {
        return null;
    }

    public boolean requiresGooglePlayServices() {
        return false;
    }

    public boolean requiresAccount() {
        return false;
    }

    public ServiceClient(Object... args) {
    }
}
