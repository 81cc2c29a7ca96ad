// Stand-in for ads (unclear): only the members that the merged library code calls.
package reporting;

public interface Reporter {
    void writeRequestToParcel(clients.ApiClient client, Object arg);
}
