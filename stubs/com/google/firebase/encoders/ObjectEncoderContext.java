// Stand-in for Firebase encoders: only the members that the merged library code calls.
package com.google.firebase.encoders;

public class ObjectEncoderContext {
}
