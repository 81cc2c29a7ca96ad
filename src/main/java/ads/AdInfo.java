/*
 * Plain holder pairing an AdHandle with a name and active flag.
 */
package ads;

import com.google.android.gms.ads.AdHandle;

public final class AdInfo {
   public AdHandle handle;
   public String name;
   public boolean active;
}
