// Stand-in for ML Kit translate (Firebase installations REST client): only the members that the merged library code calls.
package com.google.mlkit.nl.translate.internal;

public class InstallationTokens {
    public InstallationTokens(Object installationId, Object refreshToken, String authToken, long expiresAt) { this.installationId = installationId; this.refreshToken = refreshToken; this.authToken = authToken; this.expiresAt = expiresAt; }
    public final Object installationId;
    public final Object refreshToken;
    public final String authToken;
    public final long expiresAt;
}
