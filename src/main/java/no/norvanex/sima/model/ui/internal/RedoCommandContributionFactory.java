/*
 * Lists up to ten redoable commands from the shared command stack, each as an item bound to the
 * indexed redo command together with its stack index.
 */
package no.norvanex.sima.model.ui.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.model.edit.SIMACommandStack;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.DynamicMenuFactory;

import org.eclipse.emf.common.command.Command;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.ui.services.IServiceLocator;

public class RedoCommandContributionFactory extends UndoCommandContributionFactory {

	@Override
	protected List<IContributionItem> addContributionItems(final IServiceLocator loc) {
		final List<IContributionItem> items = new ArrayList<>();

		final SIMACommandStack stack = SimaEditingDomain.getCommandStack();
		final List<Command> commands = stack.getCommands();

		// Redoable commands start one past the top index. Example: with 15 commands and top 2,
		// start is 3 and stop is 14; since 14 minus 10 is at least 3, stop becomes 12, giving
		// indices 3 to 12, followed by a "..." item because 12 is below 14.
		int top = stack.getTop() + 1;

		// An out-of-range start yields an empty list, and when the start equals the size the loop
		// adds nothing and no "..." item follows.
		if (top < 0 || top > commands.size()) {
			return Collections.emptyList();
		}

		int stop = commands.size() - 1;

		final int maxCommands = 10;
		// Max number commands to show
		if (stop - maxCommands >= top) {
			stop = top + maxCommands - 1;
		}

		for (int cmdIndex = top; cmdIndex <= stop; cmdIndex++) {
			final Command command = commands.get(cmdIndex);
			final String commandId = "no.norvanex.sima.indexedRedo";
			items.add(createCommandContribution(loc, command, commandId, cmdIndex, false));
		}
		if (stop < commands.size() - 1) {
			items.add(DynamicMenuFactory.emptyItem(loc, "..."));
		}
		return items;
	}
}
