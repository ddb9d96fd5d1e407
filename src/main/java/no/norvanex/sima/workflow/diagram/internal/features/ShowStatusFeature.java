/*
 * Context action that shows a run status, fixed when the feature is built, in a modal dialog, with
 * a menu icon chosen by the status severity.
 */
package no.norvanex.sima.workflow.diagram.internal.features;

import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.custom.AbstractCustomFeature;

public class ShowStatusFeature extends AbstractCustomFeature {
    /**
     * The status is fixed at construction, and a null status makes canExecute return false.
     */
    private final IStatus status;

    public ShowStatusFeature(IFeatureProvider fp, IStatus status) {
        super(fp);
        this.status = status;
    }

    @Override
    public String getName() {
        return "Show run status";
    }

    @Override
    public String getDescription() {
        return getName();
    }

    @Override
    public String getImageId() {
        // Warning and error have their own icons; any other severity, such as OK, INFO or CANCEL,
        // gets the information icon.
        return switch (status.getSeverity()) {
            case IStatus.WARNING -> "org.eclipse.graphiti.eclipse.warning.tsk";
            case IStatus.ERROR -> "org.eclipse.graphiti.eclipse.error.tsk";
            default -> "org.eclipse.graphiti.eclipse.information.tsk";
        };
    }

    @Override
    public void execute(ICustomContext context) {
        SIMAStatusUtils.showModalStatus(status);
    }

    @Override
    public boolean canExecute(ICustomContext context) {
        if (status != null) {
            return true;
        }
        return false;
    }

    @Override
    public boolean canUndo(IContext context) {
        // Showing a dialog changes no model, so there is nothing to undo.
        return false;
    }
}
