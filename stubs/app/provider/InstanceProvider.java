/* Stand-in: javax.inject.Provider under the name the app's components use. */
package app.provider;

public interface InstanceProvider extends javax.inject.Provider<Object> {
}
