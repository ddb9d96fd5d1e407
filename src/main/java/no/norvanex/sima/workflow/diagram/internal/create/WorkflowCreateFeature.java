/*
 * Base for create features in the workflow diagram that take no part in Graphiti's undo handling
 * and never build their own pictograms.
 */
package no.norvanex.sima.workflow.diagram.internal.create;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IAreaContext;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.impl.AbstractCreateFeature;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

public abstract class WorkflowCreateFeature extends AbstractCreateFeature {

    public WorkflowCreateFeature(IFeatureProvider fp, String name, String description) {
        super(fp, name, description);
    }

    /**
     * Final, so no subclass can make its create step undoable through Graphiti.
     */
    @Override
    public final boolean canUndo(IContext context) {
        return false;
    }

    @Override
    public final boolean hasDoneChanges() {
        return false;
    }

    /**
     * Subclasses cannot override this, and any call throws, because new objects are drawn when the
     * diagram is notified of model changes.
     */
    @Override
    protected final PictogramElement addGraphicalRepresentation(IAreaContext context, Object newObject) {
        throw new UnsupportedOperationException("The graphical representation is handled by notification");
    }

}
