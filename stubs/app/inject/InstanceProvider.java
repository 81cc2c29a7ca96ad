// Stand-in for Play Core's internal DI (not served): its provider interface, which hands out an
// instance on each get(); here it extends javax.inject.Provider for that method.
package app.inject;

public interface InstanceProvider extends javax.inject.Provider<Object> {
}
