/*
 * Shows the native applications of one category as a read-only drop-down on a preference page, and
 * saves the chosen application's name as the preference value. The constructor's createControl
 * call reaches doFillIntoGrid, which builds the label and combo and fills it from the refreshed
 * registry. Loading selects the stored or default name, and storing writes the combo's text.
 * refresh rebuilds the list while keeping the current choice.
 */
package no.norvanex.sima.model.ui.preferences;

import java.util.List;

import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.native_app.INativeApp;
import no.norvanex.sima.native_app.NativeAppRegistry;

import org.eclipse.jface.preference.FieldEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * A field editor that chooses one of the native applications found in a category, by name. An
 * empty value lets the registry choose the best application.
 */
public class AppComboFieldEditor extends FieldEditor {

	private final String category;
	private Combo combo;

	public AppComboFieldEditor(String name, String labelText, String category, Composite parent) {
		// Set before createControl, because doFillIntoGrid calls fillCombo, which reads the
		// category.
		this.category = category;
		init(name, labelText);
		createControl(parent);
	}

	/**
	 * Finds the applications again, for instance after their locations were changed, and keeps
	 * the chosen one when it is still there.
	 */
	public void refresh() {
		if (combo == null || combo.isDisposed()) {
			return;
		}
		// Read before fillCombo replaces the items, so that selectApp can restore the same choice
		// afterwards.
		final String selected = combo.getText();
		fillCombo();
		selectApp(selected);
	}

	private void fillCombo() {
		final NativeAppRegistry registry = NativeAppRegistry.getInstance();
		registry.refresh();
		final List<String> names = ListUtils.map(registry.getApps(category), INativeApp::getName);
		combo.setItems(names.toArray(new String[0]));
	}

	private void selectApp(String name) {
		// A null name is looked up as an empty one. A name with no matching item, such as an app
		// no longer found, leaves nothing selected.
		final int index = combo.indexOf(name == null ? "" : name);
		if (index >= 0) {
			combo.select(index);
		} else {
			combo.deselectAll();
		}
	}

	@Override
	protected void adjustForNumColumns(int numColumns) {
		((GridData) combo.getLayoutData()).horizontalSpan = numColumns - 1;
	}

	@Override
	protected void doFillIntoGrid(Composite parent, int numColumns) {
		final Control label = getLabelControl(parent);
		label.setLayoutData(new GridData());
		combo = new Combo(parent, SWT.READ_ONLY | SWT.DROP_DOWN);
		final GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		// The label takes one column and the combo the rest, so 3 columns give the combo a span of
		// 2.
		gd.horizontalSpan = numColumns - 1;
		combo.setLayoutData(gd);
		combo.setFont(parent.getFont());
		fillCombo();
	}

	@Override
	protected void doLoad() {
		selectApp(getPreferenceStore().getString(getPreferenceName()));
	}

	@Override
	protected void doLoadDefault() {
		selectApp(getPreferenceStore().getDefaultString(getPreferenceName()));
	}

	@Override
	protected void doStore() {
		getPreferenceStore().setValue(getPreferenceName(), combo.getText());
	}

	@Override
	public int getNumberOfControls() {
		// The label and the combo.
		return 2;
	}
}
