/*
 * Adds a field for the default thermal/pressure expansion setting. Below it, a horizontal viewer
 * for temperature, alpha and beta appears only while that setting is false; a selector built on
 * the field's binding picks the content. The fibre rope editor's cross-section tab reuses this.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;

public class ExpansionPropertiesContent {

	public void create(IFormCreator section) {
		
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		
		/* Load properties. */
		IValueBinding defaultExpansion = section.addField(pkg.getExpansionProperties_DefaultExpansion())
				.label("Default Thermal/Pressure Expansion");
		
		// The selector is built on the binding just created, so the conditional content depends on
		// the same value the user edits in that field.
		FormSelector selector = section.selectBasedOn(defaultExpansion);
		// No content is given for true, so with default expansion on, the temperature, alpha and
		// beta columns are not shown.
		selector.createIfValue(false, form -> createTemperatureAndPressureViewer(form));
	}

	private void createTemperatureAndPressureViewer(IFormCreator f) {

		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(f);
		viewer.createColumn(pkg.getExpansionProperties_Temperature());
		viewer.createColumn(pkg.getExpansionProperties_Alpha());
		viewer.createColumn(pkg.getExpansionProperties_Beta());
	}
}
