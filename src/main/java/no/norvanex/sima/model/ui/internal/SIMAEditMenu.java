/*
 * Builds the edit section of a dynamic menu from the current selection. The selected objects are
 * wrapped in a structured selection, and a SelectionPropertyTester decides which of cut, copy,
 * paste and delete apply. One command item is added for each that does, in that order, and a
 * separator leads the list whenever it is not empty.
 */
package no.norvanex.sima.model.ui.internal;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.model.ui.CommandUtil;
import no.norvanex.sima.model.ui.DynamicCompoundContributionItem;
import no.norvanex.sima.model.ui.testers.SelectionPropertyTester;

import org.eclipse.core.expressions.IEvaluationContext;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.services.IServiceLocator;

public class SIMAEditMenu extends DynamicCompoundContributionItem {

    /**
     * Constructor of the item with the default identifier.
     */
    public SIMAEditMenu() {
        super();
    }

    /**
     * Constructor of the item with the passed identifier.
     * 
     * @param id
     *            the contribution item identifier.
     */
    public SIMAEditMenu(String id) {
        super(id);
    }

    @Override
    protected List<IContributionItem> getContributionItems(IServiceLocator locator, IEvaluationContext context,
            List<?> selectedObjects) {

        // The tester works on IStructuredSelection, so the raw list handed in is wrapped first.
        IStructuredSelection selection = new StructuredSelection(selectedObjects);

        List<IContributionItem> ret = new ArrayList<>();
        SelectionPropertyTester tester = new SelectionPropertyTester();

        // Items use the standard workbench command ids from ActionFactory for cut, copy, paste and
        // delete.
        if (tester.canCut(selection)) {
            ret.add(CommandUtil.createContributionItem(ActionFactory.CUT.getCommandId()));
        }

        if (tester.canCopy(selection)) {
            ret.add(CommandUtil.createContributionItem(ActionFactory.COPY.getCommandId()));
        }

        if (tester.canPaste(selection)) {
            ret.add(CommandUtil.createContributionItem(ActionFactory.PASTE.getCommandId()));
        }

        if (tester.canDelete(selection)) {
            ret.add(CommandUtil.createContributionItem(ActionFactory.DELETE.getCommandId()));
        }

        // The separator goes to index 0 only when some command was added, so a selection that
        // allows nothing yields an empty list, not a lone separator.
        if (!ret.isEmpty()) {
            // add first separator:
            ret.add(0, new Separator());
        }

        return ret;
    }
}
