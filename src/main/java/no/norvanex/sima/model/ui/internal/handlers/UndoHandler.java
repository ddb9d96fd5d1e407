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
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.IProgressService;

/**
 * Handler that performs the undo command. Undo on the SIMA editing domain is
 * done while all tasks are paused.
 * 
 */
public class UndoHandler extends AbstractHandler {
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		try {
			final var ed = SIMAHandlerUtil.findEditingDomain(event);

			// Checked before showing progress so an empty stack returns at once without a progress
			// dialog.
			if (!ed.getCommandStack().canUndo()) {
				return null;
			}

			final var ps = PlatformUI.getWorkbench().getProgressService();
			// The first false runs the undo in the UI thread, the second makes it non-cancelable.
			ps.run(false, false, (monitor) -> undoWithProgress(ed, event, monitor));
		} catch (Exception e) {
			// Any failure, including a bad command index parameter, is reported to the user rather
			// than rethrown.
			SIMAStatusUtils.showError("Unable to undo", "Unable to undo command", e);
		}

		return null;
	}

	private void undoWithProgress(EditingDomain ed, ExecutionEvent event, IProgressMonitor monitor) {
		monitor.beginTask("Undo", IProgressMonitor.UNKNOWN);
		try {
			// Only the SIMA editing domain needs tasks paused; other domains undo a single command
			// directly.
			if (ed != SimaEditingDomain.getEditingDomain()) {
				final var commandStack = ed.getCommandStack();
				if (commandStack.canUndo()) {
					commandStack.undo();
				}
			} else {
				final var tasks = SIMAFactory.eINSTANCE.getWorkspace().getAllTasks();
				// if command index wasn't used, this value will be -1, and the undo will only go
				// through one time
				final int cmdIndex = getCommandIndex(event);
				PauseHandler.runWithPause(tasks, () ->  undo(cmdIndex));
			}
		} finally {
			monitor.done();
		}
	}

	// returns the number contained inside the command index if it is inputted
	// returns -1 if command index was not inputted
	private int getCommandIndex(ExecutionEvent event) {
		String commandIndexParam = event.getParameter("no.norvanex.sima.commandIndex");
		int cmdIndex = -1;
		if (commandIndexParam != null) {
			// A non-numeric parameter throws NumberFormatException, which reaches the error dialog
			// in execute.
			cmdIndex = Integer.parseInt(commandIndexParam);
		}
		return cmdIndex;
	}

	// undo is done here according to the value of cmdIndex which was gleaned from
	// the parameter by getCommandIndex()
	private void undo(int cmdIndex) {
		final var domain = SimaEditingDomain.getEditingDomain();
		final var commandStack = (SIMACommandStack) domain.getCommandStack();
		int top = commandStack.getTop();

		int times;
		// if command index was specified, then number of times would be from
		// current command to
		// given command command index
		if (cmdIndex == -1) {
			times = 1;
		} else {
			// Undoes from the top down to and including cmdIndex, e.g. top 7 and cmdIndex 5 gives
			// 3 undos.
			times = top - cmdIndex + 1;
		}

		for (int i = 0; i < times; i++) {
			// Checked each pass so an overly large count stops once the stack is empty instead of
			// failing.
			if (commandStack.canUndo()) {
				commandStack.undo();
			}
		}
	}

}
