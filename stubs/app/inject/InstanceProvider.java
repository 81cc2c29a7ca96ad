// Stand-in for javax.inject.Provider under the name that the merged code uses.
package app.inject;

public interface InstanceProvider extends javax.inject.Provider<Object> {
}
