// Stand-in for GMS GmsClient/ClientSettings: only the members that the merged library code calls.
package serviceclient;

public class ClientConfig {
}
