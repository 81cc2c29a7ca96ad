// Stand-in for ML Kit common: only the members that the merged library code calls.
package com.google.mlkit.common;

public class MlKitException extends RuntimeException {
    public MlKitException(Object... args) {
    }
}
