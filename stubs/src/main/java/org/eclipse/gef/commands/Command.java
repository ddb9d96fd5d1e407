package org.eclipse.gef.commands;

/**
 * Stand-in for GEF's Command (GEF is served nowhere): an undoable change made by an edit part.
 */
public class Command {
	private String label;

	public Command() {
	}

	public Command(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public boolean canExecute() {
		return true;
	}

	public boolean canUndo() {
		return true;
	}

	public void execute() {
	}

	public void undo() {
	}

	public void redo() {
		execute();
	}

	public void dispose() {
	}
}
