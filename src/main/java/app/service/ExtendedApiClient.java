/*
 * Empty interface extending w5.c_2 without adding any members.
 */
package app.service;

public interface ExtendedApiClient extends w5.c_2 {

}
