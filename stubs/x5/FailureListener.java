// Stand-in for GMS OnConnectionFailedListener under the name the merged code implements: the
// served listener of a failed service connection.
package x5;

import com.google.android.gms.common.internal.BaseGmsClient;

public interface FailureListener extends BaseGmsClient.BaseOnConnectionFailedListener {
}
