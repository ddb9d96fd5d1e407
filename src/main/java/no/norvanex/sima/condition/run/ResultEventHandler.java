/*
 * Reports to the original condition which result resources a run added or removed. The constructor
 * records the resources under the result container before the run; resultsChanged collects them
 * again and compares the two lists by location, then tells the condition about the differences and
 * deletes what vanished. For example, before [A at x, B at y] and after [B at y, C at z] gives
 * additions [C] and removals [A].
 */
package no.norvanex.sima.condition.run;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.Condition;
import no.norvanex.sima.Resource;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ResultUtil;

import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * This class handles notification when ResultEntries changes.
 * It simply calculates changes
 */
class ResultEventHandler {

    private final Condition originalCondition;
    private final ResultContainer resultContainer;
    /**
     * Snapshot taken at construction, so the handler has to be created before the run writes
     * results.
     */
    private final List<Resource> resourcesBeforeRunning;

    public ResultEventHandler(Condition originalCondition, ResultContainer resultContainer) {
        this.originalCondition = originalCondition;
        this.resultContainer = resultContainer;
        this.resourcesBeforeRunning = collectResources(resultContainer);
    }

    private List<Resource> collectResources(ResultContainer resultContainer) {
        List<ResultEntry> entries = MOAOUtil.findMOAOsOfClass(resultContainer, ResultEntry.class);
        List<Resource> resources = new ArrayList<>(entries);
        // When the container is itself a result entry, the list holds either a detached copy of
        // the entry or its individual results, but never the live entry itself.
        if (resultContainer instanceof ResultEntry) {
            ResultEntry resultEntry = (ResultEntry) resultContainer;
            // We don't list this result entry, we instead
            // add all sub resources so we send individual
            // remove events
            resources.remove(resultEntry);

            // A file-backed entry with no nested entries is tracked as one copy, so if its
            // location disappears the whole entry is reported as removed.
            if (canDeleteAll(resultEntry, resources)) {
                // Keep a detached copy of the entry itself
                ResultEntry proxy = EcoreUtil.copy(resultEntry);
                resources.add(proxy);
            } else {
                resources.addAll(resultEntry.getResults());
            }
        }
        return resources;
    }

    private boolean canDeleteAll(ResultEntry resultEntry, List<Resource> resources) {
        File file = resultEntry.toFile();
        if (file != null) {
            // Only file-backed entries can be tracked as a whole; an entry without a file always
            // has its results listed one by one.
            return resources.isEmpty();
        }
        return false;
    }

    public void resultsChanged() {
        List<Resource> resourcesAfterRunning = collectResources(resultContainer);
        sendResultChangeEvent(originalCondition, resourcesBeforeRunning, resourcesAfterRunning);

    }

    private void sendResultChangeEvent(Condition originalCondition, List<? extends Resource> resourcesBeforeRunning,
            List<? extends Resource> resourcesAfterRunning) {
        List<Resource> additions = new ArrayList<>();
        List<Resource> removals = new ArrayList<>();
        for (Resource oldResource : resourcesBeforeRunning) {
            // Resources are matched by location, not by identity, so objects rebuilt at the same
            // location count as unchanged.
            if (!sharesLocationInAnyOf(oldResource, resourcesAfterRunning)) {
                removals.add(oldResource);
            }
        }
        for (Resource newResource : resourcesAfterRunning) {
            if (!sharesLocationInAnyOf(newResource, resourcesBeforeRunning)) {
                additions.add(newResource);
            }
        }
        sendEvent(originalCondition, additions, removals);
    }


    private void sendEvent(Condition originalCondition, List<Resource> additions, List<Resource> removals) {
        originalCondition.resultsChanged(additions, removals);
        // The condition is notified before the removed resources are deleted.
        originalCondition.delete(removals);
    }

    private boolean sharesLocationInAnyOf(Resource resourceToFind, List<? extends Resource> resources) {
        for (Resource resource : resources) {
            if (ResultUtil.sameLocation(resourceToFind, resource)) {
                return true;
            }
        }
        return false;
    }

}
