// Stand-in for the User Messaging Platform's ConsentForm (UMP is not served): only named, as
// ads.AdResultCallback receives one; consent is never required here, so no form is made.
package com.google.android.ump;

public interface ConsentForm {
}
