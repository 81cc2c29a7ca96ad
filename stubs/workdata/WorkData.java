// Stand-in for androidx.work.Data under the name the merged WorkManager code uses: holds the real
// Data and serialises it as the real Data does.
package workdata;

import androidx.work.Data;

public class WorkData {
    public final Data data;

    public WorkData(Data data) {
        this.data = data;
    }

    public byte[] toByteArray() {
        return Data.toByteArrayInternal(data);
    }
}
