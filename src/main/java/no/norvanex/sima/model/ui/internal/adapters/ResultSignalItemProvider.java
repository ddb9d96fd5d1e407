/*
 * Exposes one result file as a tree of signal items and keeps that view current while the owning
 * condition's results change. The constructor records the result and its enclosing Condition.
 * setup adds one listener to that condition and tearDown removes it, so the two calls should be
 * paired. getItems looks up an importer for the result's type and file, then builds a container
 * through a resolver that runs the importer. The listener shares the mutable result field with
 * getItems: it swaps in a same-named replacement and calls fireUpdate so the items are read again.
 */
package no.norvanex.sima.model.ui.internal.adapters;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import no.norvanex.sima.Condition;
import no.norvanex.sima.Resource;
import no.norvanex.sima.Result;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.condition.util.ConditionResultEvent;
import no.norvanex.sima.condition.util.ConditionResultListener;
import no.norvanex.sima.model.ui.ResultResolveRunnable;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ResultUtil;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemImporter;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;
import no.dranorix.ocean.sima.signals.signal.SignalItemResolverRegistry;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * {@code ResultSignalItemProvider} extracts signals from a result file
 * 
 */
public class ResultSignalItemProvider extends SignalItemProvider {
    /**
     * Found by walking up from the result; may be null, in which case no listener is added or
     * removed.
     */
    private final Condition condition;
    /**
     * A single listener instance is kept so that tearDown removes the same object that setup
     * added.
     */
    private final ConditionResultListener cListener = new ConditionListener();
    /**
     * Not final because the listener replaces it when a result with the same name is added to the
     * condition again.
     */
    private Result result;

    public ResultSignalItemProvider(final Result result) {
        this.result = result;
        condition = MOAOUtil.findParentOfClass(result, Condition.class);
    }

    @Override
    protected void setup() {
        listenForChangesIn(condition);
    }

    @Override
    public List<SignalItem> getItems(final IProgressMonitor monitor) {

        // Without a type no importer can be chosen, so the method falls through to an empty list.
        String type = ResultUtil.findTypeFrom(result);
        if (type != null) {
            File file = result.toFile();
            final SignalItemImporter importer = SignalItemResolverRegistry
                    .getRegistry().findImporter(file, type);
            // All three must hold: an importer exists for this file and type, the file is
            // non-null, and it exists on disk. Otherwise nothing is imported and the list is
            // empty.
            if (importer != null && file != null && file.exists()) {
                try {
                    ResultResolveRunnable<SignalItemContainer> createResolver = createResolver(importer, result);
                    SignalItemContainer container = createResolver .resolve();
                    // The whole import is returned as one container element whose children are the
                    // signals.
                    return Arrays.asList(new SignalItem[]{container});
                } catch (Exception e) {
                    // Any import failure is rethrown unchecked with the file path attached, so
                    // callers see an exception rather than an empty list.
                    throw new IllegalStateException("Failed to import results from "+file, e);
                }
            }
        }
        return Collections.emptyList();
    }

    /**
     * The loader builds a container named after the result and fills it through the importer. It
     * uses its own NullProgressMonitor, not the monitor given to getItems.
     */
    private ResultResolveRunnable<SignalItemContainer> createResolver(final SignalItemImporter importer, final Result result) {
        return new ResultResolveRunnable<SignalItemContainer>() {

            @Override
            protected SignalItemContainer loadResult() throws Exception {
                SignalItemContainer container = SignalItemFactory.createContainer(result.getName());
                importer.importResults(result, container, new NullProgressMonitor());
                return container;
            }
        };
    }

    private void listenForChangesIn(final Condition condition) {
        if (condition != null) {
            condition.addListener(cListener);
        }
    }

    @Override
    protected void tearDown() {
        if (condition != null) {
            condition.removeListener(cListener);
        }
    }

    private final class ConditionListener implements ConditionResultListener {

        @Override
        public void resultsChanged(final ConditionResultEvent event) {
            // check if result has been modified...
            Result newResult = findUpdatedResultFrom(event);
            if (newResult != null) {
                result = newResult;
                fireUpdate();
            }
            // The removed list is checked only when nothing was added. A matching removal fires an
            // update but leaves the old result in the field.
            if (event.getAdded().isEmpty()) {
                Result oldRes = findResultIn(event.getRemoved());
                if (oldRes != null) {
                    fireUpdate();
                }
            }
        }

        private Result findUpdatedResultFrom(ConditionResultEvent event) {
            List<Resource> added = event.getAdded();
            return findResultIn(added);
        }

        /**
         * Returns a Result from resources whose name equals the current result's name, but only
         * when the current result sits under a ResultEntry. Zero or several matches both give
         * null, so an ambiguous match counts as none; for example, two added results named "run1"
         * yield null.
         */
        private Result findResultIn(List<Resource> resources) {
            ResultEntry resultEntry = MOAOUtil.findParentOfClass(result, ResultEntry.class);
            if ( resultEntry != null &&  result != null ) {
                Predicate<Result> filter = res -> result.getName().equals(res.getName());
                List<Result> matchingResults = MOAOUtil.findMOAOsOfClass(resources,Result.class, filter );
                if ( matchingResults.size() == 1) {
                    return matchingResults.get(0);
                }
            } 
            return null;
        }

    }
}
