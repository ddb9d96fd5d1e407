/*
 * Builds a "Strouhal number properties" section for Vivana calculation parameters. At the top is a
 * table of the existing Strouhal specification properties by name and type, and under it is a
 * detail area that follows the selected row. The table's selection is returned as an observable
 * and passed to a type selector. A user-defined property then shows an editable Reynolds–Strouhal
 * table, and a constant property shows its fixed Strouhal number. The add button does not create
 * an item directly; it opens a dialog that asks for the property type. The table must be built
 * before the detail area, because the selector observes the table's selection.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.ButtonBar;
import no.norvanex.sima.model.ui.editors.ButtonBarFactory;
import no.norvanex.sima.model.ui.editors.ElementCreator;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableInterpolator;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXVivanaCalculationParameters;
import no.norvanex.sima.riflex.StrouhalSpecificationProperty;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;

/**
 * Section for viewing and editing strouhal coefficient specification
 * @see StrouhalSpecificationProperty
 */
class StrouhalSpecificationSection {
	/**
	 * Creator of UI when StrouhalUserDefinedProperty is selected
	 */
	private class StrouhalUserDefinedContent implements FormContent{

		/**
		 * Built inside the detail area when the selected property is user defined. The list viewer
		 * is bound to that property's Reynolds–Strouhal number items.
		 */
		@Override
		public void accept(IFormCreator t) {
			RIFLEXPackage rp=RIFLEXPackage.eINSTANCE;
			ObservableListViewer alpha=new ObservableListViewer(t, rp.getStrouhalUserDefinedProperty_ReynoldStrouhalProperties());
			
			alpha.createColumn(rp.getReynoldStrouhalNumberItem_ReynoldsNumber());
			alpha.createColumn(rp.getReynoldStrouhalNumberItem_StrouhalNumber());
			
			
			// The button bar's element creator is replaced with an ObservableInterpolator on the
			// same reference, so new rows are made by it and not by the default creator.
			ButtonBar buttonBar = ButtonBarFactory.create(t, alpha, false).getButtonBar();
			buttonBar.setElementCreater(new ObservableInterpolator(rp.getStrouhalUserDefinedProperty_ReynoldStrouhalProperties()));

		}
		
	}
	
	/**
	 * Creator of UI when StrouhalConstantNumberProperty is selected
	 */
	private class StrouhalConstantNumberContent implements FormContent{

		/**
		 * Built when the selected property is a constant one. It shows its fixed Strouhal number
		 * in one horizontal row.
		 */
		@Override
		public void accept(IFormCreator t) {
			RIFLEXPackage rp=RIFLEXPackage.eINSTANCE;
			
			IObservableValueViewer alpha=new ObservableValueHorizontalViewer(t);

			alpha.createColumn(rp.getStrouhalConstantNumberProperty_FixedStrouhalNumber());
			
		}
		
	}

	public StrouhalSpecificationSection() {
	}
	
	/**
	 * Create UI for StrouhalSpecificationProperties
	 * @param creator
	 */
	public void create(IFormCreator creator, IObservableValue<RIFLEXVivanaCalculationParameters> calculationParameter) {
		IFormCreator strouhalNumberPropertiesCreator = creator.addSection("Strouhal number properties",false, false);
		
		// The returned observable tracks the property selected in the table, and the detail area
		// below is driven by it.
		IObservableValue<StrouhalSpecificationProperty> strouhalViewer = createStrouhalViewer(strouhalNumberPropertiesCreator, calculationParameter);
		createUserDefinedConstantViewer(strouhalNumberPropertiesCreator,strouhalViewer);
	}

	/**
	 * Create viewer with existing StrouhalSpecificationProperties
	 * @param creator
	 */
	private IObservableValue<StrouhalSpecificationProperty> createStrouhalViewer(IFormCreator creator, IObservableValue<RIFLEXVivanaCalculationParameters> calculationParameter) {
		RIFLEXPackage rp = RIFLEXPackage.eINSTANCE;
		EReference strouhalProperties = rp.getRIFLEXVivanaCalculationParameters_StrouhalSpecificationProperties();
		ObservableListViewer viewer = new ObservableListViewer(creator, strouhalProperties);

		viewer.createColumn(SIMAPackage.eINSTANCE.getNamed_Name()).width(20);;
		viewer.createColumn(rp.getStrouhalSpecificationProperty_Type()).width(20);

		ButtonBar buttonBar = ButtonBarFactory.create(creator, viewer, false).getButtonBar();
		// Replaces default creation: adding opens the type dialog, which adds the new property
		// itself. The params and selection arguments are not used here.
		buttonBar.setElementCreater(new ElementCreator<RIFLEXVivanaCalculationParameters, StrouhalSpecificationProperty>() {
			@Override
			public void create(RIFLEXVivanaCalculationParameters params, StrouhalSpecificationProperty selection) {

				// The dialog gets the observable itself, not its current value. Its
				// addSelectedItem reads the value at the moment the item is added.
				StrouhalSpecificationTypeDialog dlg = new StrouhalSpecificationTypeDialog(creator.getTop().getShell(), calculationParameter);
				dlg.open();
			}
		});

		// The table selection, not the list, is what drives the detail selector in
		// createUserDefinedConstantViewer.
		return viewer.getObservableSelection();
	}

	/**
	 * create all UI for varios StrouhalSpecificationProperty
	 * @param creator
	 * @param excitationCoefficientProperty
	 */
	private void createUserDefinedConstantViewer(IFormCreator creator, IObservableValue<StrouhalSpecificationProperty> excitationCoefficientProperty) {
		RIFLEXPackage rp = RIFLEXPackage.eINSTANCE;
		// Content is chosen by the EClass of the selected property. A selection of any other
		// class, or no selection, matches neither registration below.
		FormSelector selector = creator.selectBasedOn(excitationCoefficientProperty);
		selector.createIfType(rp.getStrouhalUserDefinedProperty(), new StrouhalUserDefinedContent());
		selector.createIfType(rp.getStrouhalConstantNumberProperty(), new StrouhalConstantNumberContent());
	}

}
