/* Stand-in: the User Messaging Platform's lazy provider under its R8 name; b_4() is get(). */
package j6;

public final class e0_2 {
    private final Object value;

    public e0_2(Object value) {
        this.value = value;
    }

    public Object b_4() {
        return value;
    }
}
