// Stand-in for Jenkins' Recorder.
package hudson.tasks;

public abstract class Recorder extends Publisher {
}
