// Stand-in for ML Kit common: only the members that the merged library code calls.
package com.google.mlkit.common.internal;

public class MlKitComponentDiscoveryService {
}
