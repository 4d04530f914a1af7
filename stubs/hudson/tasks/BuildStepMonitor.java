// Stand-in for Jenkins' BuildStepMonitor.
package hudson.tasks;

public enum BuildStepMonitor {
    NONE
}
