/*
 * A single-choice list dialog for picking one MOAO from a list the caller has already filtered.
 * Labels come from GlobalMOAOLabelProvider, and the title names the expected class.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.GlobalMOAOLabelProvider;

import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;

public class EditorObjectSelectionDialog extends ElementListSelectionDialog {

	public EditorObjectSelectionDialog(Shell parent, List<MOAO> filteredList, String className) {
		super(parent, new GlobalMOAOLabelProvider());
		// The elements are fixed from the list's contents at construction.
		setElements(filteredList.toArray());
		setMultipleSelection(false);
		// set the title of the selection dialog
		setTitle("Select " + className + " object for this editor");
		// set the message in the selection dialog
		setMessage("Enter name prefix or pattern: (* = any string, ? = any char)");
	}
}
