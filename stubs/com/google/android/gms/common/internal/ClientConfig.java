// Stand-in for GMS GmsClient/ClientSettings: only the members that the merged library code calls.
package com.google.android.gms.common.internal;

public class ClientConfig {
}
