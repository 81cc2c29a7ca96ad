// Stand-in for Firebase encoders' ObjectEncoder: only the members that the merged library code calls.
package com.google.firebase.encoders;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws java.io.IOException;
}
