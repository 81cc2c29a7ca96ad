// Stand-in for GMS parcel helpers: only the members that the merged library code calls.
package parcels;

public class ParcelWriter {
    public static <T> T writeBinder(Object... args) {
        return null;
    }
}
