/*
 * Adds a filter requirement to the slot connection shown in the active view, copying the attribute
 * and value of the first selected signal property. The requirement is appended to the connection's
 * user requirements inside one change command.
 */
package no.norvanex.sima.post.ui.internal.handlers;

import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.MultipleViewPart;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.Requirement;
import no.norvanex.sima.post.SignalProperties;
import no.norvanex.sima.post.SlotConnection;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.handlers.HandlerUtil;

public class FilterOnThisHandler extends AbstractHandler {
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		ISelection isel = HandlerUtil.getCurrentSelection(event);
		SignalProperties property = (SignalProperties) SelectionUtil.getFirst(isel);

		String attribute = property.getAttribute();
		String value = property.getValue();

		IWorkbenchPart viewPart = HandlerUtil.getActivePartChecked(event);
		// The slot connection editor is shown in an editor view whose input is the connection; in
		// any other active part the command does nothing.
		if (viewPart instanceof MultipleViewPart view && view.getViewerInput() instanceof SlotConnection connection) {
			// The command label names the filter; for example attribute type and value x give
			// "Filter on this type - x".
			SimaEditingDomain.execute(new SIMAChangeCommand(connection, "Filter on this " + attribute + " - " + value) {
				@Override
				protected void doExecute() {
					// Creating and adding the requirement inside doExecute keeps the model change
					// within the command run by the editing domain.
					EList<Requirement> userRequirements = connection.getUserRequirements();
					Requirement requirement = PostFactory.eINSTANCE.createRequirement();
					requirement.setAttribute(attribute);
					requirement.setValue(value);
					userRequirements.add(requirement);
				}
			});
		}

		return null;
	}
}
