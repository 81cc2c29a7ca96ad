// Stand-in for ML Kit logging: only the members that the merged library code calls.
package app.work;

public class SourceConfig {
}
