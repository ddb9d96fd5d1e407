/*
 * Builds the editor form for an internal fluid type. createEditor adds one section, titled "Flow
 * characteristics", which holds a single horizontal row of five fields: density, volume velocity,
 * inlet pressure, pressure drop and flow inlet.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;

public class InternalFluidTypeEditor extends MOAOBaseEditor {
	@Override
	protected void createEditor(final IFormCreator creator) {
		createCharacteristicsSection(creator);
		
	}
	
	private void createCharacteristicsSection(final IFormCreator creator) {
		final IFormCreator section = creator.addSection("Flow characteristics");
		createCharacteristicsViewer(section);
	}
	

	/**
	 * No observable value is passed to the horizontal viewer, unlike viewers elsewhere that take
	 * one explicitly. The column widths are hints chained onto each column, for example 8 for
	 * density and 11 for volume velocity.
	 */
	private void createCharacteristicsViewer(final IFormCreator section) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section);
		
		viewer.createColumn(pkg.getInternalFluidType_Density()).width(8);
		viewer.createColumn(pkg.getInternalFluidType_VolumeVelocity()).width(11);
		viewer.createColumn(pkg.getInternalFluidType_InletPressure()).width(10);
		viewer.createColumn(pkg.getInternalFluidType_PressureDrop()).width(10);
		viewer.createColumn(pkg.getInternalFluidType_FlowInlet()).width(10);
	}
}
