/*
 * Prints the commands held by the shared SIMACommandStack to standard output: a count line first,
 * then each command through CommandPrintUtil.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import java.util.List;

import no.norvanex.sima.model.edit.CommandPrintUtil;
import no.norvanex.sima.model.edit.SIMACommandStack;
import no.norvanex.sima.model.edit.SimaEditingDomain;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.emf.common.command.Command;

public class ListCommandsHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		// The stack comes from SimaEditingDomain statically, not from the event, so the same stack
		// is listed from any part.
		SIMACommandStack stack = SimaEditingDomain.getCommandStack();
		List<Command> commands = stack.getCommands();
		System.out.println(commands.size() + " commands:");
		for (Command command : commands) {
			CommandPrintUtil.printCommand(command);
		}
		return null;
	}

}
