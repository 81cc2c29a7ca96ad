// Stand-in for ML Kit logging / Firebase encoders proto: the log event to encode, made from the
// event's holder.
package app.proto;

public class ProtoEncoder {
    public final android.support.v4.media.c_2 holder;

    public ProtoEncoder(android.support.v4.media.c_2 holder) {
        this.holder = holder;
    }
}
