// Stand-in for the coverage plugin's CoverageAction: line and branch coverage in percent.
package io.jenkins.plugins.coverage;

import hudson.model.Action;

public record CoverageAction(int lineCoverage, int branchCoverage) implements Action {
}
