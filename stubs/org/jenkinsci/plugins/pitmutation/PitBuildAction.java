// Stand-in for the PIT plugin's PitBuildAction: the mutations of a build.
package org.jenkinsci.plugins.pitmutation;

import hudson.model.Action;

public record PitBuildAction(int mutationsSize, int undetectedSize) implements Action {
}
