// Stand-in for CameraX impl.utils.futures: only the members that the merged library code calls.
package futures;

public interface FutureListener {
    void onComplete(Object unused);

    void e(com.google.android.gms.internal.ads.zzanj error);

    void onFailure(Throwable th);

    java.lang.Object resolve();

    void sendRequest(gmsclient.ApiClient unused, Object package2);

    Object loadEventsWithMetadata(Object loadEventsWithMetadata);

    Object loadTranslateModels(tasks.BaseTask loadTranslateModels);
}
