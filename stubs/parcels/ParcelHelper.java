// Stand-in for GMS parcel helpers: only the members that the merged library code calls (those of
// ParcelWriter, under another name).
package parcels;

public class ParcelHelper extends ParcelWriter {
}
