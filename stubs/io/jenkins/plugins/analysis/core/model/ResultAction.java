// Stand-in for the static analysis plugin's ResultAction: the warnings of one tool.
package io.jenkins.plugins.analysis.core.model;

import hudson.model.Action;

public record ResultAction(String id, String displayName, int errorsSize, int highSize, int normalSize, int lowSize)
        implements Action {
    @Override
    public String getDisplayName() {
        return displayName;
    }
}
