package org.eclipse.graphiti.ui.editor;

import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Stand-in for Graphiti's DefaultUpdateBehavior (Graphiti is served nowhere): owns the editing domain of a diagram
 * behaviour, made on first use with a resource set of its own.
 */
public class DefaultUpdateBehavior {
	protected final DiagramBehavior diagramBehavior;
	private TransactionalEditingDomain editingDomain;

	public DefaultUpdateBehavior(DiagramBehavior diagramBehavior) {
		this.diagramBehavior = diagramBehavior;
	}

	public TransactionalEditingDomain getEditingDomain() {
		if (editingDomain == null) {
			editingDomain = new TransactionalEditingDomain(new ResourceSetImpl());
		}
		return editingDomain;
	}

	public void dispose() {
		if (editingDomain != null) {
			editingDomain.getCommandStack().flush();
		}
	}
}
