package no.norvanex.sima.model.ui.wizards.pages;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.SIMAWizardPage;
import no.norvanex.sima.model.ui.wizards.MOAOSelector;
import no.norvanex.sima.ui.MOAOChooserPagePresenter;
import no.norvanex.sima.ui.UIPackage;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Page for choosing the parent of a model object. Subclasses may add further
 * components below the parent chooser.
 */
public class MOAOChooserPage extends SIMAWizardPage {

	/**
	 * The selector used for choosing moao
	 */
	protected final MOAOSelector selector;

	/**
	 * The Model Object Page Presenter
	 */
	private MOAOChooserPagePresenter page;

	/**
	 * Creates a new page for choosing the parent component
	 * 
	 * @param page
	 *            the presenter for the page
	 * @param selector
	 *            the selector to configure
	 */
	public MOAOChooserPage(MOAOChooserPagePresenter page, MOAOSelector selector) {
		// Configures at once so the presenter holds defaults before the page controls are built.
		super(page);
		this.page = page;
		this.selector = selector;
		configure();
	}

	@Override
	protected void createPage(IFormCreator creator) {
		if (selector.isSkipParentChooser()) {
			// Do nothing
		} else {
			createSelectParentComponents(creator);
		}
		// Bottom components are added whether or not the parent chooser is shown.
		createBottomComponents(creator);
	}

	/**
	 * Creates components used for choosing the parent component
	 * 
	 * @param creator
	 *            the creator
	 */
	private void createSelectParentComponents(IFormCreator creator) {
		UIPackage pkg = UIPackage.eINSTANCE;

		EStructuralFeature moaoApplicableParent = pkg.getMOAOChooserPagePresenter_ApplicableParents();
		IObservableValue<MOAOChooserPagePresenter> pageObs = creator.getObservableValue();
		IObservableList<MOAO> parents = UIBindingsEMFObservables.observeDetailList(pageObs, moaoApplicableParent);
		IValueBinding parent = creator.addField(pkg.getMOAOChooserPagePresenter_Parent())
				.arg("label", String.format("Parent %s:", selector.getParentClassName()))
				.arg("validValues", parents);
		// Keeps the selector's chosen parent in step with the value picked in the form.
		parent.getModelObservableValue().addValueChangeListener(new IValueChangeListener<Object>() {

			@Override
			public void handleValueChange(ValueChangeEvent<?> event) {
				selector.setChosenParent(page.getParent());
			}
		});
	}

	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		// setup the true value each time the page is displayed
		if (visible) {
			// Reconfigures on each display because the chosen task may have changed on an earlier
			// page.
			configure();
		}
	}

	private void configure() {
		// Only prepare if the context has been updated by the selector
		if (selector.getChosenTask() != null && !selector.isSkipParentChooser()) {
			MOAO defaultParent = selector.getDefaultParent();
			page.setParent(defaultParent);

			page.setParentClassName(selector.getParentClassName());
			// The list is cleared first so repeated displays show only the parents of the chosen
			// task.
			page.getApplicableParents().clear();
			page.getApplicableParents().addAll(selector.getApplicableParents());
			// update the currently chosen parent
			if (defaultParent != null) {
				selector.setChosenParent(defaultParent);
			}

		}
	}

	/**
	 * Subclasses may add additional components below the parent chooser using
	 * this method.
	 * 
	 * @param creator
	 *            the form creator
	 */
	protected void createBottomComponents(IFormCreator creator) {
		// Do nothing
	}
}
