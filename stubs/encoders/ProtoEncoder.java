// Stand-in for Firebase encoders: only the members that the merged library code calls.
package encoders;

public interface ProtoEncoder {
    void encode(Object obj, Object obj2);
}
