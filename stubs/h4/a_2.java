// Stand-in for a merged library's HTTP response (R8 name a_2): the opened GET connection.
package h4;

import java.net.HttpURLConnection;

public class a_2 {
    public final HttpURLConnection connection;

    public a_2(HttpURLConnection connection) {
        this.connection = connection;
    }
}
