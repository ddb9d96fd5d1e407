/*
 * Builds the form for a value input: a name field, a value field and a flag that reveals a table
 * of signal properties. When that table is built, a listener is registered on the input's
 * properties. On any change it refreshes the value binding and its UI inside the realm of the
 * editor's observable input, so the value field reflects the current properties. The notifier is
 * detached when that observable input is disposed. addValueField is the extension point: by
 * default it binds the integer value, and subclasses that bind another attribute get the same
 * refresh.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.FeatureListener;
import no.norvanex.sima.model.listen.FeatureNotifier;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.ValueInput;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;

/** Editor for {@link ValueInput} */
public class ValueInputEditor extends MOAOBaseEditor {
	@Override
	protected void insertTopFields(IFormCreator formCreator) {
		// Do nothing
	}

	@Override
	protected void createEditor(IFormCreator creator) {
		creator.addField(SIMAPackage.eINSTANCE.getNamed_Name());
		// The binding is kept so the properties listener can refresh this exact field later.
		IValueBinding value = addValueField(creator);

		EAttribute specifyAdditionalProperties = PostPackage.eINSTANCE.getValueInput_SpecifyAdditionalProperties();
		IObservableValue<Boolean> specify = creator.addField(specifyAdditionalProperties).getModelObservableValue();
		FormSelector selector = creator.selectBasedOn(specify);
		// The lambda captures the value binding, so the properties section can hook its listener
		// to it.
		selector.createIfValue(true, (form) -> createAdditonalProperties(form, value));
	}

	/** Add the field for the value. Subclasses may override */
	protected IValueBinding addValueField(IFormCreator form) {
		// The default binds IntegerValue's value, so the edited input must carry that attribute
		// unless a subclass overrides this.
		return form.addField(PostPackage.eINSTANCE.getIntegerValue_Value());
	}

	private void createAdditonalProperties(IFormCreator form, IValueBinding value) {
		PostPackage pkg = PostPackage.eINSTANCE;
		ObservableListViewer viewer = new ObservableListViewer(form, pkg.getSignalPropertiesContainer_Properties());
		viewer.createColumn(pkg.getSignalProperties_Attribute()).width(20);
		viewer.createColumn(pkg.getSignalProperties_Value()).width(20);
		viewer.addButtonBar();
		// The listener is registered from inside the properties section, so it exists only once
		// the flag has been true and the section has been built.
		addUnitListener(value);
	}

	/** Add a listener monitoring the properties and update the value field if they are changed */
	private void addUnitListener(IValueBinding value) {
		ValueInput vi = (ValueInput) getEditorInput();
		// Watches the edited input along the given feature path and calls the unit listener when
		// something on that path changes.
		FeatureNotifier notifier = NotifierFactory.create(vi, "[*]properties.[*]", createUnitListener(value));
		// Detaches the notifier when the editor's observable input is disposed, so notifications
		// stop reaching a closed form.
		getObservableInput().addDisposeListener((event) -> notifier.detach());
	}

	private FeatureListener createUnitListener(IValueBinding value) {
		return new FeatureChangeListener() {
			@Override
			public void changed() {
				// The refresh runs through the realm of the observable input, where the bindings
				// are updated.
				getObservableInput().getRealm().exec(() -> updateUnitsIn(value));
			}

			private void updateUnitsIn(IValueBinding value) {
				if (value != null) {
					// Pushes the model value through the binding first, then redraws the control.
					// A null binding is ignored.
					value.updateBinding();
					value.updateUI();
				}
			}
		};

	}
}
