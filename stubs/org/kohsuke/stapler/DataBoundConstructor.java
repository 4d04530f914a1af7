// Stand-in for Stapler's DataBoundConstructor.
package org.kohsuke.stapler;

/**
 * Without runtime retention, unlike Stapler's annotation, reflection never sees this.
 */
public @interface DataBoundConstructor {
}
