// Stand-in for GMS Tasks: only the members that the merged library code calls.
package tasks;

public interface TaskContinuation {
    Object loadTranslateModels(BaseTask loadTranslateModels);
}
