// Stand-in for Lottie bundled Moshi JsonReader.Options: only the members that the merged library code calls.
package bytestrings;

public class ByteStringOptions {
    public static <T> T of(Object... args) {
        return null;
    }
}
