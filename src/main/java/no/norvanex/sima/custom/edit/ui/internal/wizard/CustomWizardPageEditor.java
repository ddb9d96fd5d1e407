/*
 * Component container editor for wizard pages, giving each editor a new provider with the wizard
 * page factory set; the container argument is not used.
 */
package no.norvanex.sima.custom.edit.ui.internal.wizard;

import no.norvanex.sima.custom.ComponentContainer;
import no.norvanex.sima.custom.edit.ui.ComponentContainerEditor;
import no.norvanex.sima.custom.edit.ui.ComponentFactoryProvider;

public class CustomWizardPageEditor extends ComponentContainerEditor {
	@Override
	protected ComponentFactoryProvider createFactoryProvider(ComponentContainer componentContainer) {
		return new CustomWizardPageComponentFactoryProvider();
	}
}
