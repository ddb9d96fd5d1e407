/*
 * Asks the user which kind of Strouhal specification property to add: a user-defined curve or a
 * constant Strouhal number. The display strings also act as keys. createPropertyItem maps the
 * chosen label back to a new model object. addSelectedItem then appends that object to the
 * Strouhal specification properties of the current calculation parameters through the editing
 * domain.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.NamedObject;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXVivanaCalculationParameters;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.swt.widgets.Shell;

/**
 * Dialog for selecting type of new StrouhalSpecificationProperty
 * 
 * 
 */
public class StrouhalSpecificationTypeDialog extends AbstractPropertyTypeDialog{

	/**
	 * Final fields with literal values are compile-time constants, which the switch in
	 * createPropertyItem needs for its case labels. Changing a label changes both the shown text
	 * and the match.
	 */
	private final String USER_DEFINED_ITEM_VALUE = "User defined curve";
	private final String CONSTANT_STROUHAL_ITEM_VALUE = "Constant Strouhal number";

	public StrouhalSpecificationTypeDialog(Shell parent, IObservableValue<RIFLEXVivanaCalculationParameters> calculationParameter) {
		super(parent,calculationParameter);
		titleText = "New Strouhal specification property";
		labelText = "Please select Strouhal specification property type:";
	}

	@Override
	protected List<String> getListOfValidTypes() {
		return Arrays.asList(USER_DEFINED_ITEM_VALUE, CONSTANT_STROUHAL_ITEM_VALUE);
	}

	@Override
	protected void addSelectedItem(NamedObject item) {
		// The observable is read when the item is added, so the item goes to whichever parameters
		// object it holds at that time.
		RIFLEXVivanaCalculationParameters o = (RIFLEXVivanaCalculationParameters) observableValue.getValue();
		SimaEditingDomain.add(o, RIFLEXPackage.eINSTANCE.getRIFLEXVivanaCalculationParameters_StrouhalSpecificationProperties(), item);
	}

	@Override
	protected NamedObject createPropertyItem(String selectedType) {
		switch (selectedType) {
			case USER_DEFINED_ITEM_VALUE:
				return RIFLEXFactory.eINSTANCE.createStrouhalUserDefinedProperty();
			case CONSTANT_STROUHAL_ITEM_VALUE:
				return RIFLEXFactory.eINSTANCE.createStrouhalConstantNumberProperty();
		}
		// Any label not returned by getListOfValidTypes reaches this line. A null label would
		// already fail in the string switch with a NullPointerException.
		throw new IllegalArgumentException("Unknown type " + selectedType);
	}

}
