// Stand-in for CameraX UseCaseAttachState / SessionConfig: only the members that the merged library code calls.
package usecase;

public class UseCaseConfig {
}
