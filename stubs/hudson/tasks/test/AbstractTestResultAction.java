// Stand-in for Jenkins' AbstractTestResultAction.
package hudson.tasks.test;

import hudson.model.Action;

public abstract class AbstractTestResultAction implements Action {
    private final int totalCount;
    private final int failCount;
    private final int skipCount;

    /**
     * In Jenkins' class, getTotalCount and getFailCount are abstract and getSkipCount returns 0
     * unless overridden; this stub fixes all three counts in its constructor and is not generic.
     */
    protected AbstractTestResultAction(final int totalCount, final int failCount, final int skipCount) {
        this.totalCount = totalCount;
        this.failCount = failCount;
        this.skipCount = skipCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getFailCount() {
        return failCount;
    }

    public int getSkipCount() {
        return skipCount;
    }
}
