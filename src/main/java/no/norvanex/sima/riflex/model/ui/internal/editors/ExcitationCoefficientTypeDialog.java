/*
 * Runs the type choice for a new excitation coefficient property by filling the generic property
 * type dialog with two format labels. The chosen label is turned into a new curve or table
 * property, and addSelectedItem appends that property to the Vivana parameters through
 * SimaEditingDomain.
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

public class ExcitationCoefficientTypeDialog extends AbstractPropertyTypeDialog {
	/**
	 * These labels are both the text shown in the dialog and the keys of the switch in
	 * createPropertyItem, so changing one changes both.
	 */
	private final String CURVE_ITEM_VALUE =  "Curve format";
	private final String TABLE_ITEM_VALUE = "Table format";
	
	public ExcitationCoefficientTypeDialog(Shell parent, IObservableValue<RIFLEXVivanaCalculationParameters> calculationParameter) {
		super(parent, calculationParameter);
		this.titleText = "New excitation coefficient property";
		this.labelText = "Please select excitation coefficient property type:";

	}

	@Override
	protected List<String> getListOfValidTypes() {
		return Arrays.asList(CURVE_ITEM_VALUE, TABLE_ITEM_VALUE);
	}

	@Override
	protected void addSelectedItem(NamedObject item) {
		// Casts the observed value to Vivana parameters, which matches the type the constructor
		// accepts.
		var params = (RIFLEXVivanaCalculationParameters) this.observableValue.getValue();
		SimaEditingDomain.add(params, 
				RIFLEXPackage.eINSTANCE.getRIFLEXVivanaCalculationParameters_ExcitationCoefficientProperties(), 
				item);
	}

	@Override
	protected NamedObject createPropertyItem(final String selectedType) {
		// Maps the label back to a factory call: "Curve format" creates a curve property and
		// "Table format" creates a table property.
		switch (selectedType) {
		case CURVE_ITEM_VALUE: 
			return RIFLEXFactory.eINSTANCE.createExcitationCoefficientsCurveProperty();
		case TABLE_ITEM_VALUE: 
			return RIFLEXFactory.eINSTANCE.createExcitationCoefficientsTableProperty();
		}
		// Reached for any string that is not one of the two labels in getListOfValidTypes.
		throw new IllegalArgumentException("Unknown type " + selectedType);
	}

}
