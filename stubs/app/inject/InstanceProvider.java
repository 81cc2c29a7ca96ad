// Stand-in for javax.inject.Provider under the name that the merged code uses: app.provider's
// InstanceProvider under another name.
package app.inject;

public interface InstanceProvider extends app.provider.InstanceProvider {
}
