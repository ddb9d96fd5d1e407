package no.norvanex.sima.model.ui.editors;

import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.utils.run.Version;
import no.norvanex.sima.utils.run.VersionProvider;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;

/**
 * An observable value for {@link Version}s from an observable task.
 * <p>
 * Will recompute whenever the value of the input observable is changed.
 */
public class NativeAppVersionObservableValue extends WritableValue<Version> {
    
    /** Constructor for creating an observable for the given task */
    public NativeAppVersionObservableValue(final IObservableValue<Task> task) {
        // Starts with a null value in the task's realm, so both observables share one realm.
        super(task.getRealm(), null, Version.class);
        // Fills the value at once, so it is correct before the first task change.
        computeValue(task);

        // Listeners
        task.addDisposeListener(e -> dispose());
        // Every change of the task recomputes the value; there is no caching between tasks.
        task.addValueChangeListener(e -> computeValue(task));
    }

    /** Recomputes the Version */
    private void computeValue(final IObservableValue<Task> task) {
        // Runs inside the realm, because setValue must happen on the realm's thread.
        getRealm().exec(() -> setValue(findVersion(task.getValue())));
    }
    
    /** Searches for the version of the given task */
    private Version findVersion(final Task task) {
        // Gives null when there is no task, or when the task cannot be adapted to a
        // VersionProvider.
        if (task != null) {
            VersionProvider vp = MOAOUtil.adaptTo(task, VersionProvider.class);
            if (vp != null) {
                return vp.getVersion();
            }
        }
        return null;
    }
}
