// Stand-in for Lottie bundled Moshi JsonReader.Options: the quoted names to match, as okio
// Options; hands on to the real okio class.
package bytestrings;

import okio.ByteString;
import okio.Options;

public class ByteStringOptions {
    public static Options of(ByteString[] quotedNames) {
        return Options.of(quotedNames);
    }
}
