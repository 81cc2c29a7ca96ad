/* Stand-in: the User Messaging Platform's pending form update (never made here). */
package com.google.android.gms.internal.consent_sdk;

public final class FormUpdate {
}
