// Stand-in for ML Kit's MlKitException: a failure of an ML Kit call.
package com.google.mlkit.common;

public class MlKitException extends RuntimeException {
    public MlKitException(String message) {
        super(message);
    }
}
