// Stand-in for a merged library's HTTP response: the opened GET connection.
package connection;

import java.net.HttpURLConnection;

public class HttpResponse {
    public final HttpURLConnection connection;

    public HttpResponse(HttpURLConnection connection) {
        this.connection = connection;
    }
}
