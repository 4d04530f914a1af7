// Stand-in for Jenkins' SimpleBuildStep.
package jenkins.tasks;

import java.io.IOException;

import hudson.FilePath;
import hudson.Launcher;
import hudson.model.Run;
import hudson.model.TaskListener;

/**
 * Unlike Jenkins' SimpleBuildStep, this stub does not extend BuildStep and has only this perform
 * overload, with no EnvVars variant.
 */
public interface SimpleBuildStep {
    void perform(Run<?, ?> run, FilePath workspace, Launcher launcher, TaskListener listener)
            throws InterruptedException, IOException;
}
