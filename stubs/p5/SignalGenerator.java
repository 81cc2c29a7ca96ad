// Stand-in for Mobile Ads H5 signals: only the members that the merged library code calls.
package p5;

public class SignalGenerator {
    public final java.util.concurrent.atomic.AtomicInteger initAttempts = new java.util.concurrent.atomic.AtomicInteger();

    public Object logger;
    public Object sessionId;

    public final java.util.concurrent.atomic.AtomicBoolean webViewReady = new java.util.concurrent.atomic.AtomicBoolean();

    public <T> T retryWebViewInit(Object... args) {
        return null;
    }
}
