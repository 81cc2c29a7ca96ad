// Stand-in for GMS Api.AbstractClientBuilder: only the members that the merged library code calls.
package schema;

public class ClientBuilder {
    public ClientBuilder(Object... args) {
    }
}
