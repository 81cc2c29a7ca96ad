/*
 * Stand-in for a library internal (R8-merged, unclear which) that app/ui/Factories only names as a type.
 */
package app.service;

public class Handle {
}
