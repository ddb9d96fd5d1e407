/*
 * Dialog that offers two damping factor property types by display string, creates the matching
 * property object, and appends it to the damping factor property list of the observed calculation
 * parameters. The constructor sets the title and prompt texts; getListOfValidTypes,
 * createPropertyItem and addSelectedItem are the overrides that supply choices, creation and
 * insertion. The same two string constants feed both the choice list and the switch, so they must
 * stay matched.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.NamedObject;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.riflex.DampingFactorProperty;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXVivanaCalculationParameters;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.swt.widgets.Shell;

/**
 *
 * Dialog for adding a new damping factor property to the editor.
 *
 */
public class DampingFactorTypeDialog extends AbstractPropertyTypeDialog 
{
	/**
	 * Final fields set from literals are constant expressions, which is what lets them serve as
	 * case labels in createPropertyItem as well as list entries.
	 */
	private final String VENUGOPAL_ITEM_VALUE = "Relative to Venugopal";
	private final String USER_DEFINED_ITEM_VALUE = "User defined excitation curves";


	/**
	 * Create the dialog.
	 * @param parent the parent shell
	 * @param reference the calculation parameters the new property is added to
	 */
	public DampingFactorTypeDialog(Shell parent, IObservableValue<RIFLEXVivanaCalculationParameters> reference) {
		super(parent, reference);
		titleText = "New damping factor property";
		labelText = "Please select damping factor property type:";
	}

	@Override
	protected List<String> getListOfValidTypes()
	{
		// Choices are offered in this order.
		List<String> items = Arrays.asList(
				VENUGOPAL_ITEM_VALUE,
				USER_DEFINED_ITEM_VALUE
                );
		return items;
	}

	@Override
	protected void addSelectedItem(NamedObject item)
	{
		// The parameters are read when the item is added, not when the dialog is built, so the
		// current value of the observable is used.
		final RIFLEXVivanaCalculationParameters params = (RIFLEXVivanaCalculationParameters) observableValue.getValue();
		// The new property is appended to the damping factor property list through
		// SimaEditingDomain.
		SimaEditingDomain.add(params, RIFLEXPackage.eINSTANCE.getRIFLEXVivanaCalculationParameters_DampingFactorProperties(), item);
		
	}

	@Override
	protected NamedObject createPropertyItem(String selectedType) 
	{
		final RIFLEXFactory factory = RIFLEXFactory.eINSTANCE;
		final DampingFactorProperty property;
		// Switch on the chosen display string, e.g. "Relative to Venugopal" produces a Venugopal
		// property.
		switch (selectedType) {
		case VENUGOPAL_ITEM_VALUE:
			property = factory.createDampingFactorVenugopalProperty();
			break;
		case USER_DEFINED_ITEM_VALUE:
			property = factory.createDampingFactorUserDefinedProperty();
			break;
		default:
			// Reached only when a string outside getListOfValidTypes is passed in.
			throw new IllegalArgumentException("Unknown type " + selectedType);
		}
		return property;
	}




}
