package no.norvanex.sima.model.ui.internal.handlers;

import java.util.List;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.SIMACommandStack;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.SIMAHandlerUtil;
import no.norvanex.sima.model.utility.PauseHandler;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.IProgressService;

/**
 * Handler to redo editing command in {@link SimaEditingDomain}. Editing domains other than {@link SimaEditingDomain} are also supported.
 * In these cases the default redo functionality is used.
 */
public class RedoHandler extends AbstractHandler {

	@Override
	public Object execute(final ExecutionEvent event) throws ExecutionException {
		try {
			EditingDomain ed = SIMAHandlerUtil.findEditingDomain(event);
			CommandStack commandStack = ed.getCommandStack();
			if (!commandStack.canRedo()) {
				return null;
			}
			IWorkbench iworkbench = PlatformUI.getWorkbench();
			IProgressService ps = iworkbench.getProgressService();
			// Runs in the UI thread and cannot be cancelled.
			ps.run(false, false, monitor -> redoWithProgress(ed, event, monitor));
		} catch (Exception e) {
			// Any failure, including a malformed command index, ends in an error dialog rather
			// than propagating.
			SIMAStatusUtils.showError("Unable to redo", "Unable to redo command", e);
		}
		return null;
	}

	private void redoWithProgress(EditingDomain ed, final ExecutionEvent event, IProgressMonitor monitor) {
		monitor.beginTask("Redo", IProgressMonitor.UNKNOWN);
		try {
			// If other editing domains redo the default way
			if (ed != SimaEditingDomain.getEditingDomain()) {
				final CommandStack commandStack = ed.getCommandStack();
				if (commandStack.canRedo()) {
					commandStack.redo();
				}
			} else {
				redo(event);
			}
		} finally {
			monitor.done();
		}
	}

	/**
	 * Redoes one command. If the command index parameter is specified, commands are redone until the
	 * stack index is reached. All tasks of the workspace are paused while redoing.
	 */
	private void redo(final ExecutionEvent event) {
		// Every task in the workspace is paused, because a redo may touch any of them.
		final List<Task> tasks = SIMAFactory.eINSTANCE.getWorkspace().getAllTasks();
		final int cmdIndex = getCommandIndex(event);
		PauseHandler.runWithPause(tasks, () -> redo(cmdIndex));
	}

	private int getCommandIndex(final ExecutionEvent event) {
		// -1 means the parameter is absent and exactly one command is redone.
		int cmdIndex = -1;
		String commandIndexParam = event.getParameter("no.norvanex.sima.commandIndex");
		if (commandIndexParam != null) {
			cmdIndex = Integer.parseInt(commandIndexParam);
		}
		return cmdIndex;
	}

	private void redo(final int cmdIndex) {
		final EditingDomain domain = SimaEditingDomain.getEditingDomain();
		final SIMACommandStack commandStack = (SIMACommandStack) domain.getCommandStack();
		final int top = commandStack.getTop();
		// The difference between the target index and the current top gives the step count: top 3
		// and index 6 redo 3 commands. A target at or below top redoes nothing, and the loop stops
		// early once redo is unavailable.
		final int times = cmdIndex == -1 ? 1 : (cmdIndex - top);
		for (int i = 0; i < times; i++) {
			if (commandStack.canRedo()) {
				commandStack.redo();
			}
		}
	}
}
