package io.jenkins.plugins.grading;

import org.jvnet.localizer.ResourceBundleHolder;

/**
 * The messages of {@code Messages.properties}, in the form that Jenkins' localizer generates.
 *
 */
public class Messages {
    /**
     * The keys below must exist in Messages.properties next to this class.
     */
    private static final ResourceBundleHolder holder = ResourceBundleHolder.get(Messages.class);

    /**
     * Autograding.
     *
     * @return the message
     */
    public static String Step_DisplayName() {
        return holder.format("Step.DisplayName");
    }

    /**
     * Autograding Results.
     *
     * @return the message
     */
    public static String Action_DisplayName() {
        return holder.format("Action.DisplayName");
    }
}
