package no.norvanex.sima.model.ui;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.UIBindingsUtils;
import com.rcpcompany.uibindings.utils.FormUtil;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;

import no.norvanex.sima.ui.WizardPagePresenter;

import org.apache.log4j.Logger;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Wizard page for all SIMA wizards.
 * <p>
 * This page takes its name, title and description from the {@link WizardPagePresenter}.
 */
public abstract class SIMAWizardPage extends WizardPage implements IEditingDomainProvider {
	/**
	 * Supplies the name, title, description and persistent attributes of this page, and is the
	 * value the form is bound to.
	 */
	private final WizardPagePresenter page;
	private IBindingContext context;

	public SIMAWizardPage(WizardPagePresenter page) {
		// No image descriptor is given, so the page shows the wizard's default image. A presenter
		// without a name is known by its class, since a wizard page needs a name.
		super(page.getName() != null ? page.getName() : page.eClass().getName(), page.getTitle(), null);
		this.page = page;
		
		final String msg = page.getMessage();
		// An empty message is ignored so the page keeps its default description rather than
		// showing a blank line.
		if (msg != null && !msg.isEmpty()) {
			setDescription(msg);
		}
	}

	@Override
	public void createControl(Composite parent) {
		// Settings are restored before the form is built, so the bindings show the restored values
		// from the start.
		loadSettings();
		
		FormToolkit toolkit = configureToolkit(parent);
		IFormCreator creator = FormUtil.createWizardPage(new WritableValue<WizardPagePresenter>(page, page.eClass()), this, toolkit, parent);
		setControl(creator.getTop());
		context = creator.getContext();

		// Each page gets its own editing domain; getEditingDomain depends on this and fails if
		// called before createControl has run.
		context.setEditingDomain(UIBindingsUtils.createEditingDomain());
		creator.addObjectMessages();
		creator.setLabelWidthHint(getLabelWidthHint());
		
		createPage(creator);
		creator.finish();
	}
	
	/**
	 * Hint about the label size.
	 * <P/>
	 * By default <code>null</code>; this means to use UIBindings default
	 */
	protected String getLabelWidthHint() {
		return null;
	}
	
	@Override
	public EditingDomain getEditingDomain() {
		return context.getEditingDomain();
	}

	@Override
	public void setPageComplete(boolean complete) {
		// Buttons are refreshed at once so Next and Finish follow the new state, when the page is
		// attached to a container.
		super.setPageComplete(complete);
		if (getContainer() != null) {
			getContainer().updateButtons();
		}
	}
	
	/** Restores the persistent attributes of the presenter from the dialog settings. */
	private void loadSettings() {
		IDialogSettings dialogSettings = SIMAActivator.getDefault().getDialogSettings();

		// Settings are keyed by the presenter's simple class name, so two presenters with the same
		// simple name share one section.
		final String settingsId = page.getClass().getSimpleName();
		IDialogSettings pageSettings = dialogSettings.getSection(settingsId);
		// With no stored section there is nothing to restore, and the presenter keeps its own
		// defaults.
		if (pageSettings == null) {
			return;
		}
		
		List<String> attributes = page.getPersistenAttributeNames();
		EClass eClass = page.eClass();
		for (String aName : attributes) {
			EStructuralFeature feature = eClass.getEStructuralFeature(aName);
			if (feature instanceof EAttribute attribute) {
				String sValue = pageSettings.get(attribute.getName());
				// Attributes that have no stored value are left unchanged.
				if (sValue != null) {
					Object value = EcoreUtil.createFromString(attribute.getEAttributeType(), sValue);
					page.eSet(attribute, value);
				}
			} else {
				Logger logger = Logger.getLogger(getClass());
				logger.error("Uknown attribute " + aName);
			}
		}
	}
	
	/**
	 * Writes each persistent attribute of the presenter to its dialog settings section, creating
	 * the section on first save.
	 */
	private void saveSettings() {
		IDialogSettings dialogSettings = SIMAActivator.getDefault().getDialogSettings();

		final String settingsId = page.getClass().getSimpleName();
		IDialogSettings pageSettings = dialogSettings.getSection(settingsId);
		if (pageSettings == null) {
			pageSettings = dialogSettings.addNewSection(settingsId);
		}
		
		List<String> attributes = page.getPersistenAttributeNames();
		EClass eClass = page.eClass();
		for (String aName : attributes) {
			EStructuralFeature feature = eClass.getEStructuralFeature(aName);
			if (feature instanceof EAttribute attribute) {
				// The value is stored in the same string form that loadSettings parses back with
				// createFromString.
				String valueAsString = EcoreUtil.convertToString(attribute.getEAttributeType(), page.eGet(attribute));
				pageSettings.put(attribute.getName(), valueAsString);
			} else {
				Logger logger = Logger.getLogger(getClass());
				logger.error("Uknown attribute " + aName);
			}
		}
	}
	
	@Override
	public void dispose() {
		// Settings are saved before the controls are disposed, so the values saved are the ones
		// the user last entered.
		saveSettings();
		
		super.dispose();
	}
	
	@Override
	public void setVisible(boolean visible) {
		// The presenter is told first, so it can update itself before the page is shown or hidden.
		page.setVisible(visible);
		super.setVisible(visible);
	}
	
	protected FormToolkit configureToolkit(Composite parent) {
		FormToolkit toolkit = SIMAFormToolkit.getToolkit();
		toolkit.adapt(parent);
		return toolkit;
	}
	
	/**
	 * Adds the page's own fields to the form; createControl calls finish right after this returns.
	 */
	protected abstract void createPage(IFormCreator creator);
}
