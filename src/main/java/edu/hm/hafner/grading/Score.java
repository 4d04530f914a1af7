package edu.hm.hafner.grading;

/**
 * The score of one result of a build: the impact that the result has on the score of its category.
 *
 */
public abstract class Score {
    private final String id;
    private final String name;
    private final int impact;

    /**
     * The impact is fixed here. The subclass alone decides which category the impact counts
     * toward.
     */
    protected Score(final String id, final String name, final int impact) {
        this.id = id;
        this.name = name;
        this.impact = impact;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getImpact() {
        return impact;
    }
}
