package no.norvanex.sima.diagram.palette;

import org.eclipse.graphiti.ui.editor.DiagramBehavior;
import org.eclipse.graphiti.ui.editor.IDiagramContainerUI;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;

/**
 * Diagram behaviour of the SIMA diagram editors. It knows whether the diagram is shown read-only,
 * and which elements the diagram viewer has selected.
 */
public class SimaDiagramBehaviour extends DiagramBehavior {

	/**
	 * Starts false; setReadOnly is the only way it changes.
	 */
	private boolean readonly;

	private ISelection currentSelection = StructuredSelection.EMPTY;

	public SimaDiagramBehaviour(final IDiagramContainerUI diagramContainer) {
		super(diagramContainer);
	}

	/**
	 * Makes the diagram read-only; there is no way back to editable.
	 */
	public void setReadOnly() {
		readonly = true;
	}

	/**
	 * @return true if the diagram is read-only
	 */
	public boolean isReadonly() {
		return readonly;
	}

	/**
	 * Called by the editor with each selection of its viewer.
	 */
	public void setCurrentSelection(final ISelection selection) {
		// Null becomes the empty selection, so the getter never returns null.
		currentSelection = selection == null ? StructuredSelection.EMPTY : selection;
	}

	/**
	 * @return the current selection of the diagram viewer, never null
	 */
	public ISelection getCurrentSelection() {
		return currentSelection;
	}
}
