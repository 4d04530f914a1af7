// Stand-in for Jenkins' Publisher.
package hudson.tasks;

public abstract class Publisher {
    public abstract BuildStepMonitor getRequiredMonitorService();
}
