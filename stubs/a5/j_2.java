/* Stand-in: Google Mobile Ads' LoadAdError under its R8 name: a code and a message. */
package a5;

public final class j_2 {
    public final int code;
    public final String message;

    public j_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
