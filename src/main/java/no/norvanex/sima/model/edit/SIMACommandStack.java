package no.norvanex.sima.model.edit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import no.norvanex.sima.model.edit.internal.CommandChangeVisitor;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;

/**
 * The program's command stack. Besides the basic stack it tells whether a command is running,
 * reports the changes of each command to {@link SIMACommandStackListener}s, and can collect the
 * commands run in collect mode into one step that is undone as a unit.
 */
public class SIMACommandStack extends BasicCommandStack implements ICommandStackWithCollect {

	private final List<SIMACommandStackListener> simaListeners = new ArrayList<>();
	/**
	 * Number of execute, undo and redo calls in progress.
	 */
	private int executing;
	/**
	 * The commands run since collect mode was switched on; null while not collecting.
	 */
	private CompoundCommand collected;

	@Override
	public void execute(Command command) {
		// In collect mode a command bypasses the stack: it runs directly, joins the compound, and
		// listeners hear its changes at once. A command that cannot run is disposed and never
		// collected.
		if (collected != null) {
			if (command != null && command.canExecute()) {
				executing++;
				try {
					command.execute();
				} finally {
					executing--;
				}
				collected.append(command);
				fireChanges(command);
			} else if (command != null) {
				command.dispose();
			}
			return;
		}
		// The base stack may refuse the command, so listeners are told only when it became the
		// most recent command; a command that already was the most recent one is not reported
		// again.
		Command previous = mostRecentCommand;
		executing++;
		try {
			super.execute(command);
		} finally {
			executing--;
		}
		if (command != null && mostRecentCommand == command && previous != command) {
			fireChanges(command);
		}
	}

	/**
	 * A failing command is not put on the stack, and its exception reaches the caller of execute.
	 */
	@Override
	protected void handleError(Exception exception) {
		// Checked exceptions are wrapped in an IllegalStateException, since execute declares none.
		throw exception instanceof RuntimeException ? (RuntimeException) exception : new IllegalStateException(exception);
	}

	@Override
	public void undo() {
		executing++;
		try {
			super.undo();
		} finally {
			executing--;
		}
		// After the base undo, the most recent command is the one just undone, so its changes are
		// reported.
		fireChanges(mostRecentCommand);
	}

	@Override
	public void redo() {
		executing++;
		try {
			super.redo();
		} finally {
			executing--;
		}
		fireChanges(mostRecentCommand);
	}

	/**
	 * True while a command is executed, undone or redone.
	 */
	public boolean isExecuting() {
		return executing > 0;
	}

	/**
	 * Switched on, commands run at once but are kept aside; switched off, the commands run
	 * meanwhile go onto the stack as one compound command.
	 */
	@Override
	public void setCollectCommandMode(boolean mode) {
		if (mode) {
			// Switching on again while collecting keeps the commands collected so far.
			if (collected == null) {
				collected = new CompoundCommand();
			}
			return;
		}
		CompoundCommand done = collected;
		collected = null;
		if (done == null || done.getCommandList().isEmpty()) {
			return;
		}
		// A single collected command goes onto the stack by itself, not wrapped in a compound.
		Command command = done.getCommandList().size() == 1 ? done.getCommandList().get(0) : done;
		// The commands have run: the compound goes onto the stack without running again.
		for (Iterator<Command> redoable = commandList.listIterator(top + 1); redoable.hasNext();) {
			redoable.next().dispose();
			redoable.remove();
		}
		commandList.add(command);
		++top;
		mostRecentCommand = command;
		// The save point was at an index now removed or reused; -2 never equals top, so the stack
		// keeps asking to be saved.
		if (saveIndex >= top) {
			saveIndex = -2;
		}
		notifyListeners();
	}

	/**
	 * Switches collect mode off by undoing the commands run meanwhile: nothing goes onto the stack, and what could be
	 * undone and redone before stays so.
	 */
	public void discardCollectedCommands() {
		CompoundCommand done = collected;
		collected = null;
		if (done == null || done.getCommandList().isEmpty()) {
			return;
		}
		// The compound never reached the stack, so top and the redo history are left as they were;
		// isExecuting is true while it undoes.
		executing++;
		try {
			done.undo();
		} finally {
			executing--;
		}
		fireChanges(done);
		done.dispose();
		notifyListeners();
	}

	/**
	 * Index of the command that undo would undo; -1 when there is none.
	 */
	public int getTop() {
		return top;
	}

	/**
	 * The commands of the stack, the oldest first; those after {@link #getTop()} can be redone.
	 */
	public List<Command> getCommands() {
		return Collections.unmodifiableList(commandList);
	}

	/**
	 * Empties the stack, and the workspace still counts as changed.
	 */
	public void flushAndForceSaveIsNeeded() {
		flush();
		// top is at least -1, so -2 never matches it and a save stays needed until the next save.
		saveIndex = -2;
		notifyListeners();
	}

	public void addSIMACommandStackListener(SIMACommandStackListener listener) {
		simaListeners.add(listener);
	}

	public void removeSIMACommandStackListener(SIMACommandStackListener listener) {
		simaListeners.remove(listener);
	}

	/**
	 * Tells each listener the changes of the command, then that the command is done.
	 */
	private void fireChanges(Command command) {
		// A copy is iterated, so a listener may add or remove listeners while it is being
		// notified.
		for (SIMACommandStackListener listener : new ArrayList<>(simaListeners)) {
			if (command != null) {
				new CommandChangeVisitor(listener).visit(command);
			}
			listener.postCommandExecute();
		}
	}
}
