package org.eclipse.graphiti.ui.editor;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.util.URI;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.services.Graphiti;

/**
 * Stand-in for Graphiti's DefaultPersistencyBehavior (Graphiti is served nowhere): loads and saves the diagram of a
 * diagram behaviour. The stand-in's pictogram model is plain Java and kept in no file: loading
 * gives a new empty diagram named after the URI, and saving marks the editing domain's command
 * stack as saved. A subclass that keeps diagrams elsewhere overrides both.
 */
public class DefaultPersistencyBehavior {
	protected final DiagramBehavior diagramBehavior;

	public DefaultPersistencyBehavior(DiagramBehavior diagramBehavior) {
		this.diagramBehavior = diagramBehavior;
	}

	public Diagram loadDiagram(URI uri) {
		String name = uri == null ? null : URI.decode(uri.trimFragment().lastSegment());
		return Graphiti.getPeCreateService().createDiagram(null, name, true);
	}

	public void saveDiagram(IProgressMonitor monitor) {
		CommandStack stack = diagramBehavior.getEditingDomain().getCommandStack();
		if (stack instanceof BasicCommandStack) {
			((BasicCommandStack) stack).saveIsDone();
		}
	}

	public boolean isDirty() {
		CommandStack stack = diagramBehavior.getEditingDomain().getCommandStack();
		return stack instanceof BasicCommandStack && ((BasicCommandStack) stack).isSaveNeeded();
	}
}
