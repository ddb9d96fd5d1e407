package org.eclipse.emf.transaction;

import org.eclipse.emf.common.command.AbstractCommand;

/**
 * Stand-in for EMF Transaction's RecordingCommand (served nowhere): a command whose work is the
 * subclass's {@link #doExecute()}. Changes are not recorded, so it cannot be undone.
 */
public abstract class RecordingCommand extends AbstractCommand {

	private final TransactionalEditingDomain domain;

	public RecordingCommand(TransactionalEditingDomain domain) {
		this(domain, null);
	}

	public RecordingCommand(TransactionalEditingDomain domain, String label) {
		super(label);
		this.domain = domain;
	}

	protected abstract void doExecute();

	protected TransactionalEditingDomain getDomain() {
		return domain;
	}

	@Override
	protected boolean prepare() {
		return true;
	}

	@Override
	public void execute() {
		doExecute();
	}

	@Override
	public boolean canUndo() {
		return false;
	}

	@Override
	public void redo() {
		doExecute();
	}
}
