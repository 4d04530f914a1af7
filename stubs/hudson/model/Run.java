// Stand-in for Jenkins' Run.
package hudson.model;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Run<JobT, RunT> {
    private final File rootDir;
    private final List<Action> actions = new ArrayList<>();

    /**
     * Jenkins' Run takes its job and derives the root folder from it; this stub takes the folder
     * directly.
     */
    public Run(final File rootDir) {
        this.rootDir = rootDir;
    }

    public File getRootDir() {
        return rootDir;
    }

    /**
     * This stub only appends the action; Jenkins' Run also calls onAttached on a RunAction2 when
     * it is added.
     */
    public void addAction(final Action action) {
        actions.add(action);
    }

    public <T extends Action> T getAction(final Class<T> type) {
        return getActions(type).stream().findFirst().orElse(null);
    }

    public <T extends Action> List<T> getActions(final Class<T> type) {
        return actions.stream().filter(type::isInstance).map(type::cast).toList();
    }
}
