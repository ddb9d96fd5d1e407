/*
 * Builds the editor for a nonlinear buoyancy correction: a file field and a correction method
 * field on top, then two side-by-side columns for the location and the vertical range. The
 * location viewer edits the nested Point3 through a detail observable, while the vertical range
 * viewer edits MinZ and MaxZ directly on the correction.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public class NonlinearBuoyancyCorrectionEditor extends MOAOBaseEditor {
	@Override
	protected void createEditor(IFormCreator creator) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		// Passes "*.gdf" to the file field as its extensions argument.
		creator.addField(pkg.getNonlinearBuoyancyCorrection_FileName()).arg("extensions", "*.gdf");
		creator.addField(pkg.getNonlinearBuoyancyCorrection_CorrectionMethod());
		// Two column creators are used, the first for the location and the second for the vertical
		// range.
		final IFormCreator[] columns = creator.addColumns(false, true);
		createLocationViewer(columns[0]);
		createVertivalRangeViewer(columns[1]);
	}

	private void createVertivalRangeViewer(IFormCreator creator) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		creator.addLabel("Vertical range:");
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator);
		viewer.createColumn(pkg.getNonlinearBuoyancyCorrection_MinZ());
		viewer.createColumn(pkg.getNonlinearBuoyancyCorrection_MaxZ());
	}

	private void createLocationViewer(IFormCreator creator) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		final SIMAPackage spkg = SIMAPackage.eINSTANCE;
		creator.addLabel("Location in body coordinate system:");
		// Detail observable on Location, so the X, Y and Z columns track the Point3 of whichever
		// correction is the current input.
		final IObservableValue<Point3> locationOV = UIBindingsEMFObservables.observeDetailValue(
				getObservableInput(), pkg.getNonlinearBuoyancyCorrection_Location());
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator,
				locationOV);
		viewer.createColumn(spkg.getPoint3_X());
		viewer.createColumn(spkg.getPoint3_Y());
		viewer.createColumn(spkg.getPoint3_Z());
	}
}
