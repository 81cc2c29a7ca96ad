/*
 * Stand-in for ML Kit's TextRecognizer interface (not served) under the name the camera screen
 * holds; d9.a_2 extends it.
 */
package recognition;

import java.io.Closeable;

public interface TextScanner extends Closeable {
    @Override
    void close();
}
