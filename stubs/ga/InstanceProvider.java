// Stand-in for javax.inject.Provider under the R8 name that the merged datatransport code uses.
package ga;

public interface InstanceProvider extends javax.inject.Provider<Object> {
}
