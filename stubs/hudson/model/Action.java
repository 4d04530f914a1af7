// Stand-in for Jenkins' Action.
package hudson.model;

/**
 * Jenkins' Action declares these methods without a body; this stub gives each one a default that
 * returns null.
 */
public interface Action {
    default String getIconFileName() {
        return null;
    }

    default String getDisplayName() {
        return null;
    }

    default String getUrlName() {
        return null;
    }
}
