/*
 * Path-list preference editor for one application's install locations, labelled with the
 * application name, plus an Update button spanning three grid columns. Pressing Update saves the
 * path list to the preference store and then asks the linked application combo editor to refresh.
 */
package no.norvanex.sima.model.ui.preferences;

import org.eclipse.jface.preference.PathEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

public class AppPathEditor extends PathEditor {

	public AppPathEditor(String preference, String appName, Composite parent, final AppComboFieldEditor appEditor) {
		super(preference,
				createLabel(appName),
				createTitle(appName), parent);
		
		final Button btn = new Button(parent, SWT.NONE);
		btn.setText("Update");
		btn.setToolTipText("Stores the locations and updates the available application paths");
		GridData gridData = new GridData();
		gridData.horizontalSpan = 3;
		btn.setLayoutData(gridData);
		btn.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Storing comes before the refresh, so the paths are saved before the combo editor
				// updates.
				AppPathEditor.this.store();
				appEditor.refresh();
			}
		});
	}
	
	private static String createTitle(String appName) {
		return "Add " + appName + " location";
	}

	private static String createLabel(String appName) {
		return "Add " + appName + " locations (binaries need to reside in a bin folder).\n"
				+ "Press update to activate.";
	}

}
