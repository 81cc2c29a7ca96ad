/*
 * Contract for a client with a connection state, requested scopes, an account name and a priority.
 */
package app.service;

import java.util.Set;

import x5.h_2;

public interface ApiClient {

    Set getScopes();
    boolean isConnected();
    void addScopes(h_2 requestedScope, Set direction);
    void setAccountName(String accountName);
    int getPriority();
    void disconnect();

}
