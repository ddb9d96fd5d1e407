/*
 * Builds the form for a PISA soil layer profile: two plain fields for the top soil position and
 * the seafloor offset, then an editable table of soil layers and a table of embedded lines. In the
 * layer table each soil property has an upper and a lower column, labelled with short symbols.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;

public class PisaSoilLayerProfileEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator form) {
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		form.addField(pkg.getPisaSoilLayerProfile_TopLevelSoilPosition());
		form.addField(pkg.getPisaSoilLayerProfile_OffsetSeafloorToTopSoil()).label("Seafloor offset");
		
		form.addLabel("Layers:");
		
		// One row per entry in the profile's soil layers list; the eight numeric columns after
		// soil type are all given width 8.
		ObservableListViewer layersViewer = new ObservableListViewer(form, pkg.getPisaSoilLayerProfile_SoilLayers());
		layersViewer.createColumn(pkg.getPisaSoilLayer_SoilType());
		layersViewer.createColumn(pkg.getPisaSoilLayer_DeltaZ()).width(8);
		layersViewer.createColumn(pkg.getPisaSoilLayer_ShearModulusTop()).width(8).label("G0 upper");
		layersViewer.createColumn(pkg.getPisaSoilLayer_ShearModulusBottom()).width(8).label("G0 lower");
		layersViewer.createColumn(pkg.getPisaSoilLayer_EffectiveWeightTop()).width(8).label("g upper");
		layersViewer.createColumn(pkg.getPisaSoilLayer_EffectiveWeightBottom()).width(8).label("g lower");
		layersViewer.createColumn(pkg.getPisaSoilLayer_UndrainedShearStrengthTop()).width(8).label("Su upper");
		layersViewer.createColumn(pkg.getPisaSoilLayer_UndrainedShearStrengthBottom()).width(8).label("Su lower");
		layersViewer.createColumn(pkg.getPisaSoilLayer_RelativeDensity()).width(8).label("Dr");
		layersViewer.addButtonBar();

		form.addLabel("Embedded lines:");
		// A separate list viewer with a single column picks the line for each embedded line item.
		ObservableListViewer linesViewer = new ObservableListViewer(form, pkg.getPisaSoilLayerProfile_EmbeddedLines());
		linesViewer.createColumn(pkg.getPisaLineItem_Line());
		linesViewer.addButtonBar();
	}
}
