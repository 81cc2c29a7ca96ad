// Stand-in for Mobile Ads' H5 signal generator as its webview-init callbacks use it: the count of
// init attempts, whether the webview is ready, and the logger and session its events are logged
// for. Ads are not rebuilt: there is no SDK core to load into a webview, so a retry starts nothing.
package com.google.android.gms.ads.nonagon.signalgeneration;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class SignalGenerator {
    public final AtomicInteger initAttempts = new AtomicInteger();
    public final AtomicBoolean webViewReady = new AtomicBoolean();
    public Object logger;
    public String sessionId;

    public void retryWebViewInit() {
    }
}
