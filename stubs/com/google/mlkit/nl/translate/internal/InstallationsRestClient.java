// Stand-in for ML Kit translate's Firebase-installations REST client: the project, the tokens of
// this installation, the server's base URL and the logger of each call. post sends a JSON body
// with the headers over HTTP and gives the response body, or null when the call fails.
package com.google.mlkit.nl.translate.internal;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.ui.ViewHolderState;

public class InstallationsRestClient {
    public ProjectOptions options;
    public InstallationTokens authTokens;
    public String baseUrl;
    public EventLogger eventLogger;

    public String post(ViewHolderState headers, String url, String body, RequestStats requestStats, RequestStats callStats) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            for (int i = 0; i < headers.size(); i++) {
                connection.setRequestProperty(headers.nameAt(i), headers.valueAt(i));
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                Log.e("MLKitFbInstsRestClient", "Request to <" + url + "> failed with HTTP " + code);
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            Log.e("MLKitFbInstsRestClient", "Request to <" + url + "> failed", e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public interface EventLogger { void logEvent(Object event, RequestStats stats); }
}
