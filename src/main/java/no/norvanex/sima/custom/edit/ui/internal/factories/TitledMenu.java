/*
 * Gives a composite a context menu with a single Rename item. Choosing it opens an input dialog
 * prefilled with the current title, which rejects empty names, and on OK writes the new title to
 * the Titled model object through the editing domain.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.Titled;
import no.norvanex.sima.model.edit.SimaEditingDomain;

import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;

class TitledMenu {
	public void create(Composite composite, Titled titled) {
		Menu menu = new Menu(composite);
		addMenuItem(menu, "Rename", ()-> rename(composite.getShell(), titled));
		// setMenu replaces any menu the composite had before.
		composite.setMenu(menu);		
	}

	private void addMenuItem(Menu menu, String label, Runnable action) {
		MenuItem mi = new MenuItem(menu, SWT.NONE);
		mi.setText(label);
		mi.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				action.run();
			}
		});
	}
	
	private void rename(Shell shell, Titled titled) {
		// validateName is called as the user types and keeps OK unavailable while the name is
		// empty; Cancel leaves the model unchanged.
		InputDialog dlg = new InputDialog(shell, "Title", "Rename", titled.getTitle(), this::validateName);
		if(dlg.open() == Window.OK) {
			String newTitle = dlg.getValue();
			// The title is set through the editing domain rather than directly on the object;
			// observers of the title, such as a section header, then see the change.
			SimaEditingDomain.set(titled, CustomPackage.eINSTANCE.getTitled_Title(), newTitle);
		}
	}

	private String validateName(String name) {
		// Returns null to accept a name and a message to reject it. Only null and "" are rejected,
		// so a name of just spaces is accepted.
		if(name == null || name.isEmpty())
			return "Cannot be empty";
		
		return null;
	}
}
