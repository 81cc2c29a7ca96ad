// Stand-in for kotlin.Unit under a name that the merged library code uses: INSTANCE is the real
// Unit.INSTANCE.
package kotlinvalues;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
