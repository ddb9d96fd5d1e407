/*
 * Answers workbench property-tester queries about the current selection. The public test method
 * rejects empty, non-structured and multi-object selections, then dispatches on the property name
 * to one of two checks. Each check looks only at the first model object in the selection. One
 * check asks the platform adapter manager whether that object can adapt to a graphics model; the
 * other scans the open graphics views for a visible graphical object bound to it.
 */
package no.norvanex.sima.graphics.handlers;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.graphics.views.GraphicsView;
import no.norvanex.sima.model.ui.MultipleViewPart;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.StaticMultipleViewPartList;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Test if selection is something related to Graphics plugin.
 */
public class SelectionPropertyTester extends PropertyTester {
    @Override
    public boolean test(final Object receiver, final String property,
            final Object[] args, final Object expectedValue) {
        ISelection iselection = (ISelection) receiver;
        if (iselection.isEmpty()) {
            return false;
        } else if (iselection instanceof IStructuredSelection) {
            // Only accept a selection of 0 or 1 objects:
            if (SelectionUtil.computeSelection(iselection, MOAO.class).size() > 1) {
                return false;
            }

            return test(property, iselection);

        } else {
            return false;
        }

    }

    private boolean test(final String property, final ISelection iselection) {
        if ("hasGraphicalRepresentation".equals(property)) {
            return hasGraphicalRepresentation(iselection);
        }
        if ("hasGraphicsView".equals(property)) {
            return hasGraphicsView(iselection);
        }

        // Property names other than the two handled above fall through to false.
        return false;
    }

    private boolean hasGraphicsView(final ISelection iselection) {
        MOAO moao = SelectionUtil.getFirst(iselection, MOAO.class);
        // A selection with no model object in it yields false.
        if (moao != null) {
            // hasAdapter looks at registered adapter factories for the type name without building
            // a graphics model.
            return Platform.getAdapterManager().hasAdapter(moao,
                    GModel.class.getName());
        }
        return false;
    }

    private boolean hasGraphicalRepresentation(final ISelection iselection) {
        MOAO moao = SelectionUtil.getFirst(iselection, MOAO.class);
        if (moao != null) {
            // Views are checked in list order, and a view without a model ends the scan with
            // false. Otherwise the first view whose model holds a graphical object for the
            // selection decides by that object's visibility, and false results if no view knows
            // the object.
            for (MultipleViewPart view : StaticMultipleViewPartList
                    .getViews("no.norvanex.sima.graphics.views.GraphicsView")) {
                GraphicsView graphicsView = (GraphicsView) view;
                GModel model = graphicsView.getGModel();
                if (model == null) {
                    return false;
                }
                GObject gObj = model.getGObject(moao);
                if (gObj != null) {
                    return gObj.isVisible();
                }
            }
        }
        return false;
    }
}
