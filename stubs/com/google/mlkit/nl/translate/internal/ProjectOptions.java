// Stand-in for ML Kit translate (Firebase installations REST client): only the members that the merged library code calls.
package com.google.mlkit.nl.translate.internal;

public class ProjectOptions {
    public Object projectId;
    public Object apiKey;
}
