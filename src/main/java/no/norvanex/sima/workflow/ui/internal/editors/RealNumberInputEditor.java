/*
 * Builds the form for a real-number input: a name field, an array flag, and then either a single
 * value field or a vertical list of values, each followed by a unit field. When the
 * specify-additional-properties flag is true, a table of signal properties with a button bar
 * appears. A notifier on those properties refreshes the value field or values list whenever a
 * property changes. The notifier is detached when the form's top control is disposed.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import com.rcpcompany.uibindings.IBinding;
import com.rcpcompany.uibindings.IContainerBinding;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.FeatureListener;
import no.norvanex.sima.model.listen.FeatureNotifier;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.model.ui.binding.VerticalAttributeViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.ValueInput;
import no.norvanex.sima.workflow.WorkflowPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;

/**
 * The editor for {@link RealNumberInput}s
 */
public class RealNumberInputEditor extends MOAOBaseEditor {
	@Override
	protected void insertTopFields(final IFormCreator formCreator) {
		// No top fields for this editor
	}

	@Override
	protected void createEditor(final IFormCreator creator) {
		creator.addField(SIMAPackage.eINSTANCE.getNamed_Name());

		final WorkflowPackage pkg = WorkflowPackage.eINSTANCE;
		final IValueBinding array = creator.addField(pkg.getRealNumberInput_Array());
		// The selector swaps the lower part of the form whenever the array flag changes: true
		// builds the values list, false the single value field.
		final FormSelector selector = creator.selectBasedOn(array);
		selector.createIfValue(true, form -> createArrayInput(form));
		selector.createIfValue(false, form -> createValueInput(form));

	}

	/**
	 * Create fields for
	 * {@link no.norvanex.sima.workflow.RealNumberInput#Array == false}.
	 * 
	 * @param creator form creator
	 */
	private void createValueInput(IFormCreator creator) {
		final WorkflowPackage pkg = WorkflowPackage.eINSTANCE;

		// The binding is kept so that the properties listener can refresh this field when a
		// property changes.
		final IValueBinding value = creator.addField(pkg.getRealNumberInput_Value()).width(20);
		creator.addField(pkg.getRealNumberInput_Unit()).width(10).type("unit");

		final EAttribute specifyAdditionalProperties = PostPackage.eINSTANCE.getValueInput_SpecifyAdditionalProperties();
		// The flag's model observable drives createIfValue, so the properties table exists only
		// while the flag is true.
		final IObservableValue<Boolean> specify = creator.addField(specifyAdditionalProperties).getModelObservableValue();
		creator.createIfValue(specify, true, form -> createAdditonalProperties(form, value));
	}

	private void createArrayInput(IFormCreator creator) {
		final WorkflowPackage pkg = WorkflowPackage.eINSTANCE;
		final EAttribute values = pkg.getRealNumberInput_Values();
		// The list edits the Values attribute of the form's current object; its container binding
		// is handed on so property changes can refresh the whole list.
		final VerticalAttributeViewer viewer = new VerticalAttributeViewer(creator, creator.getObservableValue(), values, 1.0, values.getName());
		final IContainerBinding cb = viewer.getContainerBinding();

		creator.addField(pkg.getRealNumberInput_Unit()).width(10).type("unit");

		final EAttribute specifyAdditionalProperties = PostPackage.eINSTANCE.getValueInput_SpecifyAdditionalProperties();
		final IObservableValue<Boolean> specify = creator.addField(specifyAdditionalProperties).getModelObservableValue();
		creator.createIfValue(specify, true, form -> createAdditonalProperties(form, cb));
	}

	/**
	 * The value argument is either the single value's IValueBinding or the values list's
	 * IContainerBinding, and is only passed on to the listener.
	 */
	private void createAdditonalProperties(IFormCreator form, IBinding value) {
		final PostPackage pkg = PostPackage.eINSTANCE;
		final ObservableListViewer viewer = new ObservableListViewer(form, pkg.getSignalPropertiesContainer_Properties());
		viewer.createColumn(pkg.getSignalProperties_Attribute()).width(20);
		viewer.createColumn(pkg.getSignalProperties_Value()).width(20);
		viewer.addButtonBar();

		addUnitListener(value, form);
	}

	private void addUnitListener(final IBinding value, IFormCreator form) {
		final ValueInput vi = (ValueInput) getEditorInput();
		// The editor input must be a ValueInput or the cast fails; the path watches every entry of
		// its properties list.
		final FeatureNotifier notifier = NotifierFactory.create(vi, "[*]properties.[*]", createUnitListener(value));

		// A new notifier is made each time the properties part is built, so each one is detached
		// when its form goes away.
		form.getTop().addDisposeListener(event -> notifier.detach());
	}

	private FeatureListener createUnitListener(final IBinding value) {
		return new FeatureChangeListener() {
			@Override
			public void changed() {
				// The refresh runs inside the realm of the editor's observable input, where data
				// binding objects may be touched.
				getObservableInput().getRealm().exec(() -> updateUnitsIn(value));
			}

			private void updateUnitsIn(final IBinding value) {
				// With a null binding a property change does nothing.
				if (value != null) {
					value.updateBinding();

					// A value binding also pushes the fresh model value into its control.
					if (value instanceof IValueBinding) {
						((IValueBinding) value).updateUI();
					} else if (value instanceof IContainerBinding) {
						value.updateBinding();
					}
				}
			}
		};
	}
}
