/*
 * Builds the section for the excitation coefficient properties of Vivana calculation parameters. A
 * list of the properties comes first, and its selection drives a selector that, by the selected
 * object's type, shows either the curve item table or the frequency table. In the table format,
 * the selected frequency item in turn feeds a nested table of amplitude/diameter ratios. New
 * properties are not created in place: the add button opens ExcitationCoefficientTypeDialog, which
 * creates the chosen type and inserts it.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.ButtonBar;
import no.norvanex.sima.model.ui.editors.ButtonBarFactory;
import no.norvanex.sima.model.ui.editors.ElementCreator;
import no.norvanex.sima.model.ui.editors.ObservableInterpolator;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.riflex.ExcitationCoefficientsNonDimensionalFrequencyItem;
import no.norvanex.sima.riflex.ExcitationCoefficientsProperty;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXVivanaCalculationParameters;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;

class ExcitationCoefficientSection {
	
	public ExcitationCoefficientSection() {}
	
	/**
	 * Builds the property list first, because its selection observable is what the format viewers
	 * depend on.
	 */
	public void create(IFormCreator creator, IObservableValue<RIFLEXVivanaCalculationParameters> calculationParameter) {
	
		var section = creator.addSection("Excitation coefficient properties", false, false);
		// Despite its name, this holds the property currently selected in the list, not a viewer.
		IObservableValue<ExcitationCoefficientsProperty> excitationCoefficientViewer = createExcitationCoefficientViewer(section, calculationParameter);
		createCurveFormatTableViewer(section, excitationCoefficientViewer);
	}

	private IObservableValue<ExcitationCoefficientsProperty> createExcitationCoefficientViewer(IFormCreator creator,
			IObservableValue<RIFLEXVivanaCalculationParameters> calculationParameter) {
		var pkg = RIFLEXPackage.eINSTANCE;
		EReference excitationCoefficientProperties = pkg.getRIFLEXVivanaCalculationParameters_ExcitationCoefficientProperties();
		var viewer = new ObservableListViewer(creator, excitationCoefficientProperties);
		viewer.createColumn(SIMAPackage.eINSTANCE.getNamed_Name()).width(20);
		viewer.createColumn(pkg.getExcitationCoefficientsProperty_Type()).width(20);
			
		ButtonBar buttonBar = ButtonBarFactory.create(creator, viewer, false).getButtonBar();
		// Ignores the params and selection arguments. The dialog reads the parameters from
		// calculationParameter and adds the new property itself, so nothing is added here after
		// open returns.
		buttonBar.setElementCreater(new ElementCreator<RIFLEXVivanaCalculationParameters, ExcitationCoefficientsProperty>() {
			@Override
			public void create(RIFLEXVivanaCalculationParameters params, ExcitationCoefficientsProperty selection) {
				var dlg = new ExcitationCoefficientTypeDialog(creator.getTop().getShell(), calculationParameter);
				dlg.open();
			}
		});
		// Returning the selection chains this list to the format selector.
		return viewer.getObservableSelection();
	}
	
	private void createCurveFormatTableViewer(IFormCreator creator, IObservableValue<ExcitationCoefficientsProperty> excitationCoefficientProperty) {
		var pkg = RIFLEXPackage.eINSTANCE;
		// The selector chooses a builder by the EClass of the selected property: curve properties
		// get the A/D curve table and table properties get the frequency list.
		FormSelector selector = creator.selectBasedOn(excitationCoefficientProperty);
		selector.createIfType(pkg.getExcitationCoefficientsCurveProperty(), form -> createExitationCoeffCurveCreator(excitationCoefficientProperty,form));
		selector.createIfType(pkg.getExcitationCoefficientsTableProperty(), form -> createExitationCoeffTableCreator(excitationCoefficientProperty,form));
	}
	
	private void createExitationCoeffCurveCreator(IObservableValue<ExcitationCoefficientsProperty> excitationCoefficientProperty, IFormCreator creator) {
		var pkg = RIFLEXPackage.eINSTANCE;

		// A detail list over the selected curve property's amplitude/diameter items, so the table
		// follows the selection in the property list.
		var list = new  ObservableListViewer(creator,excitationCoefficientProperty,pkg.getExcitationCoefficientsCurveProperty_AmplitudeDiameterPropertyItems());
		list.createColumn(pkg.getAmplitudeDiameterPropertyItem_NonDimensionalFrequency()).label("Non-dimensional frequency");
		list.createColumn(pkg.getAmplitudeDiameterPropertyItem_AdRatioCl0()).label("A/D ratio for CL=0");
		list.createColumn(pkg.getAmplitudeDiameterPropertyItem_AdRatioClMax()).label("A/D ratio for CL=CLmax");
		list.createColumn(pkg.getAmplitudeDiameterPropertyItem_MaxExcitationCoefficient()).label("Maximum excitation coefficient");
		list.createColumn(pkg.getAmplitudeDiameterPropertyItem_ExcitCoeffAd0()).label("Excitation coefficient for A/D=0");
		
		ButtonBar buttonBar = ButtonBarFactory.create(creator,list,false).getButtonBar();
		// New rows come from an ObservableInterpolator built on the same feature that the table
		// shows.
		buttonBar.setElementCreater((ElementCreator) new ObservableInterpolator(pkg.getExcitationCoefficientsCurveProperty_AmplitudeDiameterPropertyItems()));
	}
	
	private void createExitationCoeffTableCreator(IObservableValue<ExcitationCoefficientsProperty> excitationCoefficientProperty,IFormCreator creator) {
		var pkg = RIFLEXPackage.eINSTANCE;

		// Lists only the non-dimensional frequencies; the ratio and coefficient pairs for each
		// frequency appear in the nested viewer below.
		var list = new ObservableListViewer(creator,excitationCoefficientProperty,pkg.getExcitationCoefficientsTableProperty_NonDimensionalFrequencyProperties());
		list.createColumn(pkg.getExcitationCoefficientsNonDimensionalFrequencyItem_NonDimensionalFrequency()).label("Non-dimensional frequency");
		
		ButtonBar buttonBar = ButtonBarFactory.create(creator,list,false).getButtonBar();
		buttonBar.setElementCreater((ElementCreator) new ObservableInterpolator(pkg.getExcitationCoefficientsTableProperty_NonDimensionalFrequencyProperties()));
		// Passing this list's selection makes the nested table show the ratios of whichever
		// frequency item is selected, inside the same form.
		createAdClViewer(creator, list.getObservableSelection());	
	}
	
	/**
	 * Third level of the master-detail chain: rows of A/D ratio against excitation coefficient for
	 * one frequency item.
	 */
	private void createAdClViewer(IFormCreator creator, IObservableValue<ExcitationCoefficientsNonDimensionalFrequencyItem> nonDimensionalFrequencyItem) {
		var pkg = RIFLEXPackage.eINSTANCE;

		var list = new ObservableListViewer(creator,nonDimensionalFrequencyItem,pkg.getExcitationCoefficientsNonDimensionalFrequencyItem_AmplitudeExcitationRatioProperties());
		list.createColumn(pkg.getAmplitudeDiameterExcitationCoefficientItem_AmplitudeDiameterRatio()).label(	"A/D ratio");
		list.createColumn(pkg.getAmplitudeDiameterExcitationCoefficientItem_ExcitationCoefficient()).label("Excitation coefficient");

		ButtonBar buttonBar = ButtonBarFactory.create(creator,list,false).getButtonBar();
		buttonBar.setElementCreater((ElementCreator) new ObservableInterpolator(pkg.getExcitationCoefficientsNonDimensionalFrequencyItem_AmplitudeExcitationRatioProperties()));
	}	
}
