/*
 * Builds the editing form for a condition run from fields of the custom model package. A flag for
 * adding all condition types decides, through a selector, whether a single type field appears. A
 * nested selector shows a label field only when the custom-label flag is set, and an open-view
 * link field comes last.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.condition.model.ui.ConditionRunTypeSetup;
import no.norvanex.sima.custom.CustomPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * Component used to set up a {@link ConditionRun}.
 */
public class ConditionSetup extends SelectableOutputSetup {
	/**
	 * Binding given at construction; it is passed with the type binding to ConditionRunTypeSetup
	 * each time the type section is built.
	 */
	private IValueBinding condition;

	public ConditionSetup(IValueBinding condition) {
		super();
		this.condition = condition;
	}

	@Override
	protected void create(IFormCreator creator) {
		CustomPackage pkg = CustomPackage.eINSTANCE;

		IObservableValue<Boolean> condtionTypesov = creator.addField(pkg.getConditionRun_AddAllConditionTypes())
				.getModelObservableValue();

		// Add chooser for the condition to use
		addConditionTypeChooser(creator, condtionTypesov);

		// Add open in viewer
		creator.addField(pkg.getConditionRun_AddOpenView()).label("Add Open 3D View Link");
	}

	private void addConditionTypeChooser(IFormCreator form, IObservableValue<Boolean> observableInput) {
		FormSelector selector = form.selectBasedOn(observableInput);

		// Type and label fields exist only while adding all condition types is false.
		selector.createIfValue(false, creator -> {
			IValueBinding type = creator.addField(CustomPackage.eINSTANCE.getConditionRun_Type());
			new ConditionRunTypeSetup().setup(condition, type);
			// Define label
			IObservableValue<Boolean> customLabelov = creator.addField(CustomPackage.eINSTANCE.getConditionRun_AddCustomLabel())
					.getModelObservableValue();
			FormSelector lablSelector = creator.selectBasedOn(customLabelov);
			lablSelector.createIfValue(true,
					labelCreator -> labelCreator.addField(CustomPackage.eINSTANCE.getConditionRun_Label()));
		});
	}
}
