// Stand-in for kotlin.Unit: only the members that the merged library code calls.
package kotlinvalues;

public class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
