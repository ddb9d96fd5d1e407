/*
 * Wizard page for a CustomWizardPage model object. The page title comes from the model, and the
 * body is built by a CustomView over that page, with components made by a
 * CustomWizardPageComponentFactoryProvider.
 */
package no.norvanex.sima.custom.edit.ui.internal;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.custom.CustomWizardPage;
import no.norvanex.sima.custom.edit.ui.CustomView;
import no.norvanex.sima.custom.edit.ui.internal.wizard.CustomWizardPageComponentFactoryProvider;
import no.norvanex.sima.model.ui.wizards.ObservableValuePage;

/**
 * WizardPage for CustomWizardPage.
 */
public class CustomPage extends ObservableValuePage {

	private final CustomWizardPage page;

	public CustomPage(final CustomWizardPage page) {
		super(page.getTitle(), page);
		this.page = page;
	}

	@Override
	protected void createPage(final IFormCreator creator) {
		CustomView view = new CustomView(page, new CustomWizardPageComponentFactoryProvider());
		view.create(creator);
	}

}
