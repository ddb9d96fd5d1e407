/*
 * Wraps a retardation configuration page presenter in a one-page wizard for recalculating
 * retardation functions from given radiation data. The presenter serves twice: once inside a
 * common wizard presenter built before the base constructor, and once in addPages, where it builds
 * the recalculation page together with the radiation data.
 */
package no.norvanex.sima.simo.io.ui.wizards;

import no.norvanex.sima.hydro.CommonRadiationData;
import no.norvanex.sima.model.ui.SIMAWizard;
import no.norvanex.sima.simo.io.ui.wizards.pages.RetardationRecalculationPage;
import no.norvanex.sima.ui.CommonWizardPresenter;
import no.norvanex.sima.ui.RetardationConfigPagePresenter;
import no.norvanex.sima.ui.UIFactory;
import no.norvanex.sima.ui.WizardPresenter;

public class RetardationFunctionCalculationWizard extends SIMAWizard {

	private final RetardationConfigPagePresenter page;
	private final CommonRadiationData commonData;

	public RetardationFunctionCalculationWizard(RetardationConfigPagePresenter page, CommonRadiationData commonData) {
		// The wizard title comes from the page presenter, so page must be non-null when this runs.
		super(createWizard(page.getTitle(), page));
		this.page = page;
		this.commonData = commonData;
	}

	private static WizardPresenter createWizard(String title, RetardationConfigPagePresenter page) {
		CommonWizardPresenter presenter = UIFactory.eINSTANCE.createCommonWizardPresenter();
		presenter.setTitle(title);
		presenter.getPages().add(page);
		return presenter;
	}

	@Override
	public void addPages() {
		addPage(new RetardationRecalculationPage(page, commonData));
	}

}
