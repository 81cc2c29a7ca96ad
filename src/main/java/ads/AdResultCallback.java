package ads;

import app.consent.ConsentFormDialog;

/**
 * Single callback that receives a ConsentFormDialog result.
 */
public interface AdResultCallback {
   void onResult(ConsentFormDialog dialog);
}
