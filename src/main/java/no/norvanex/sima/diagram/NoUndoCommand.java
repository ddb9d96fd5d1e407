/*
 * Recording command base whose canUndo is fixed to false, so commands built on it are never
 * offered for undo.
 */
package no.norvanex.sima.diagram;

import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Base class for RecordingCommands that cannot be undone.
 */
public abstract class NoUndoCommand extends RecordingCommand {

	public NoUndoCommand(TransactionalEditingDomain domain) {
		super(domain);
	}

	public NoUndoCommand(TransactionalEditingDomain domain, String label) {
		super(domain, label);
	}

	@Override
	public final boolean canUndo() {
		return false;
	}

}
