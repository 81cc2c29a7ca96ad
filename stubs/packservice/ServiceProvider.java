// Stand-in for Play Core asset delivery: only the members that the merged library code calls.
package packservice;

public class ServiceProvider extends packservice.ServiceHolder {
}
