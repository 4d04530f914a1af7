// Stand-in for Jenkins' BuildStepDescriptor.
package hudson.tasks;

import hudson.model.AbstractProject;

/**
 * Unlike Jenkins' class, this stub neither extends Descriptor nor limits T to Describable types.
 */
public abstract class BuildStepDescriptor<T> {
    public abstract String getDisplayName();

    public abstract boolean isApplicable(Class<? extends AbstractProject> jobType);
}
