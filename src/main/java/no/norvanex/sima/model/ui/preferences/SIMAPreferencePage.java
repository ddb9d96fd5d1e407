package no.norvanex.sima.model.ui.preferences;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPreference;
import no.norvanex.sima.model.preferences.PreferenceSyncher;
import no.norvanex.sima.model.ui.SIMAActivator;
import no.norvanex.sima.model.ui.SIMAFormToolkit;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A base preference page class. A subclass can define a hierarchy of attributes for bindings.
 * 
 * Note this is a UIBindings {@link FormPreferencePage} bound to the preference instance of the application state.
 * 
 *
 */
public class SIMAPreferencePage extends FormPreferencePage {

	private final SIMAPreference preference;

	/**
	 * Based on the preference class we retrieve the correct preference instance from the factory instance.
	 * 
	 * @param preferenceClass the preference class
	 */
	public SIMAPreferencePage(EClass preferenceClass) {
		// Resolves the single preference instance for the given class from the application state;
		// the assert fails construction when that class has no instance.
		preference = SIMAFactory.eINSTANCE.getApplicationState().getPreference(preferenceClass);
		Assert.isNotNull(preference, "preference cannot be null");
	}

	/**
	 * Override to get the preference store.
	 */
	@Override
	final protected IPreferenceStore getPreferenceStore() {
		return SIMAActivator.getDefault().getPreferenceStore();
	}

	@Override
	public boolean performOk() {
		// The model values are written to the preference store before the base class completes the
		// OK handling.
		new PreferenceSyncher().store(preference);
		return super.performOk();
	}

	/**
	 * Every preference attribute is unset on the model and reset in the store, then the base class
	 * refreshes the page.
	 */
	@Override
	protected void performDefaults() {
		IPreferenceStore store = getPreferenceStore();
		List<EAttribute> attributes = preference.getPreferenceAttributes();
		for (EAttribute attribute : attributes) {
			performDefault(store, preference, attribute);

		}
		super.performDefaults();
	}

	/**
	 * The store key comes from the preference's own id for the attribute, so model and store are
	 * reset together.
	 */
	protected void performDefault(IPreferenceStore store, SIMAPreference preference, EAttribute attribute) {
		String id = preference.getID(attribute);
		preference.eUnset(attribute);
		store.setToDefault(id);
	}

	/**
	 * Create the control
	 */
	@Override
	public void createControl(Composite parent) {
		FormToolkit toolkit = SIMAFormToolkit.getToolkit();
		// Adapting the parent to the shared toolkit before the base creates controls gives the
		// page the form look.
		toolkit.adapt(parent);
		super.createControl(parent);
	}

	public SIMAPreference getPreference() {
		return preference;
	}

	@Override
	final protected IObservableValue<? extends MOAO> getObservableValue() {
		// Wraps the shared preference instance rather than a copy, so edits on the page change the
		// application state directly.
		return new WritableValue(preference, preference.eClass());
	}

	/**
	 * In the content we simply add an editor for each attribute of the preference type.
	 */
	@Override
	protected void createEditorContent(IFormCreator form) {
		List<EAttribute> attributes = preference.getPreferenceAttributes();
		for (EAttribute attribute : attributes) {
			createFieldEditor(form, attribute);
		}

	}

	/**
	 * Create an editor for an attribute. This will just add a field, but can also contain custom widgets.
	 */
	protected void createFieldEditor(IFormCreator form, EAttribute attribute) {
		form.addField(attribute);
	}
}
