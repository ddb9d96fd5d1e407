/*
 * Edits a drag chain type through one "Input parameters" section that holds a single horizontal
 * row of five attributes. createEditor calls createCharacteristicsSection, which creates the
 * section and passes it to createCharacteristicsViewer. The viewer binds its columns to the edited
 * object through that section.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;

/**
 * An editor for {@link DragChainType}s 
 */
public class DragChainTypeEditor extends MOAOBaseEditor {

	/**
	 * The form holds only the one section built below.
	 */
	@Override
	protected void createEditor(IFormCreator creator) {
	
		createCharacteristicsSection(creator);
		
	}
	
	private void createCharacteristicsSection(IFormCreator creator) {
		IFormCreator section = creator.addSection("Input parameters");
		createCharacteristicsViewer(section);
	}
	
	private void createCharacteristicsViewer(IFormCreator section) {
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		// No observable is passed, so the columns bind to the object the section edits.
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section);
		viewer.createColumn(pkg.getDragChainType_Length());
		viewer.createColumn(pkg.getDragChainType_UnitWeight());
		viewer.createColumn(pkg.getDragChainType_Friction());
		viewer.createColumn(pkg.getDragChainType_CableLength());
		viewer.createColumn(pkg.getDragChainType_CableWeight());
	}
	
}
