package org.eclipse.emf.transaction;

import org.eclipse.emf.common.command.BasicCommandStack;

/**
 * Stand-in for EMF Transaction's TransactionalCommandStack (served nowhere): EMF's basic command
 * stack. A failing command's exception reaches the caller of {@link #execute}.
 */
public class TransactionalCommandStack extends BasicCommandStack {

	@Override
	protected void handleError(Exception exception) {
		if (exception instanceof RuntimeException) {
			throw (RuntimeException) exception;
		}
		throw new IllegalStateException(exception);
	}
}
