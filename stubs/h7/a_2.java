// Stand-in for Material's ExpandableWidget under its R8 name.
package h7;

public interface a_2 extends com.google.android.material.expandable.ExpandableWidget {
}
