// Stand-in for GMS connection callbacks: only the members that the merged library code calls.
package com.google.android.gms.common.api.internal;

public class ConnectionHandler {
}
