package ads;

import com.google.android.ump.ConsentForm;

/**
 * Single callback that receives a ConsentForm result.
 */
public interface AdResultCallback {
   void onResult(ConsentForm dialog);
}
