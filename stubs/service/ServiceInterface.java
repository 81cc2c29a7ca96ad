// Stand-in for ads mediation service stub: only the members that the merged library code calls.
package service;

public class ServiceInterface {
}
