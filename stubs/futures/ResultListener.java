// Stand-in for CameraX impl.utils.futures: only the members that the merged library code calls.
package futures;

public interface ResultListener {
    void removeListener(tasks.Request task);

    Object hasEvents(Object arg);

    Object continueWith(tasks.Request task);

    void complete(Object object);

    void fail(Throwable th);

    void writeRequestToParcel(clients.ApiClient client, Object arg);
}
