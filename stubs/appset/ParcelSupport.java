// Stand-in for Play services' parcel helper class: only the member that the merged library code reads.
package appset;

public final class ParcelSupport {
    public static final int INIT_MARKER = 0;
}
