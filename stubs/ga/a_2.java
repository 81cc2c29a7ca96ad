/* Stand-in: javax.inject.Provider under its R8 name. */
package ga;

public interface a_2 extends javax.inject.Provider<Object> {
}
