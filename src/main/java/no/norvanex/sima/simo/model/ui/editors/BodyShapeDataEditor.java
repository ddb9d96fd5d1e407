/*
 * Builds the editor for a body's shape data: seven plain dimension fields and a flag that chooses
 * how the waterline is given. When the flag is true, a two-column table of waterline points is
 * shown; when it is false, only a note is shown saying that a rectangle built from length and beam
 * is used. Both branches watch the flag's model value, so toggling it swaps the subform.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public class BodyShapeDataEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator creator) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;

		creator.addField(pkg.getBodyShapeData_LengthBetweenPerpendiculars());
		creator.addField(pkg.getBodyShapeData_MaximumBeamAtWaterline());
		creator.addField(pkg.getBodyShapeData_DraftAtAftPerpendicular());
		creator.addField(pkg.getBodyShapeData_DraftAtForePerpendicular());
		creator.addField(pkg.getBodyShapeData_BlockCoefficient());
		creator.addField(pkg.getBodyShapeData_DistanceAftPerpendicular());
		creator.addField(pkg.getBodyShapeData_DistanceBaseline());

		// The model observable, not the widget value, drives the two subforms below.
		final IObservableValue<Boolean> waterlineOV = creator.addField(pkg.getBodyShapeData_SpecifyWaterline())
				.getModelObservableValue();

		// The rules cover only TRUE and FALSE, so a null flag shows neither subform.
		creator.createIfValue(waterlineOV, Boolean.TRUE, (s) -> {
			createWaterLineInput(s);
		});
		creator.createIfValue(waterlineOV, Boolean.FALSE, (s) -> {
			s.addLabel(
					"A rectangle based on Length Between Perpendiculars and Maximum Beam at Waterline will be used as waterline");
		});
	}

	private void createWaterLineInput(IFormCreator creator) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		// Table rows are the X and Y of each waterline point, with add and remove buttons.
		final ObservableListViewer viewer = new ObservableListViewer(creator, pkg.getBodyShapeData_WaterlinePoints());
		viewer.createColumn(pkg.getPoint2_X());
		viewer.createColumn(pkg.getPoint2_Y());
		viewer.addButtonBar();
	}
}
