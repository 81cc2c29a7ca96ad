/* Stand-in: the User Messaging Platform's internal error; toFormError() is the FormError. */
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.FormError;

public final class ConsentSdkError {
    private final int code;
    private final String message;

    public ConsentSdkError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public FormError toFormError() {
        return new FormError(code, message);
    }
}
