/*
 * Preference page whose content only adapts the dialog's outer composite, the parent's parent, to
 * the shared form toolkit and returns the given parent unchanged, adding no controls. Its init
 * does nothing.
 */
package no.norvanex.sima.model.ui.preferences;

import no.norvanex.sima.model.ui.SIMAFormToolkit;

import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class ApplicationPreferencePage
	extends PreferencePage
	implements IWorkbenchPreferencePage {

	@Override
	protected Control createContents(Composite parent) {
		FormToolkit toolkit = SIMAFormToolkit.getToolkit();
		toolkit.adapt(parent.getParent());

		return parent;
	}


	

	@Override
	public void init(IWorkbench workbench) {


	}

}
