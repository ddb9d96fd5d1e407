package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.function.Predicate;

import no.norvanex.sima.Task;
import no.norvanex.sima.utils.run.Version;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * Class for making warnings for when a object require native app that has an incompatible version to the required
 */
public class VersionWarningBinding {
    /** The form creator */
    private IFormCreator creator;

    /**
     * Create a version warning binding
     *
     * @param creator
     *            the formcreator
     */
    public VersionWarningBinding(final IFormCreator creator) {
        this.creator = creator;
    }

    /**
     * Create the binding for the requirement.
     *
     * @param warning
     *            the warning to show
     * @param task
     *            the object to check (should implement NativeAppObject)
     * @param req
     *            how to calculate compatibility for the task
     * @pre the moao has a native app connected
     */
    public void create(final String warning, final IObservableValue<Task> task, final VersionRequirement req) {
        // The form is selected on the native app version, so the warning updates when that version
        // changes.
        final NativeAppVersionObservableValue value = new NativeAppVersionObservableValue(task);
        final FormSelector selecter = creator.selectBasedOn(value);
        Predicate<Version> isIllegalVersion = (Version v) -> !isLegal(req, v);
        // The warning is shown only while the version is illegal.
        selecter.createIf(isIllegalVersion, form -> FormMessage.warning(form, warning));
    }

    /**
     * Returns true if the version is legal
     * 
     * @param req
     *            the requirement to check version against
     * @param version
     *            the version to check
     * @return true if the version is legal
     */
    private boolean isLegal(final VersionRequirement req, final Version version) {
        // A missing version counts as illegal, so the warning also shows when no version can be
        // found.
        if (version == null) {
            return false;
        }
        return req.isLegalVersion(version);
    }

    /**
     * Interface for checking version
     *
     *
     */
    public interface VersionRequirement {
        /**
         * Check if a version is legal
         * 
         * @param version
         *            the version check
         * @return true if the version is legal
         */
        boolean isLegalVersion(Version version);
    }
}
