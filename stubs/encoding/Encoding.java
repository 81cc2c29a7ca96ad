// Stand-in for datatransport's Encoding under a second name that the merged code uses: the name of
// a payload encoding.
package encoding;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
