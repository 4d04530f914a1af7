// Stand-in for Jenkins' AbstractProject.
package hudson.model;

public abstract class AbstractProject {
}
