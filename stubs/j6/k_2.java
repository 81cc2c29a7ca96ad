/* Stand-in: the User Messaging Platform's pending form update under its R8 name (never made here). */
package j6;

public final class k_2 {
}
