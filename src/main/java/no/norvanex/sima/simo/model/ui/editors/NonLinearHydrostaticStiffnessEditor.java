/*
 * Builds the editor for nonlinear hydrostatic stiffness. It shows a note about the intended use,
 * fields for the geometry file and transparency, and a six-column row for the geometry position.
 * The position row is bound through a detail observable on GeometryPosition, so X, Y, Z, Rx, Ry
 * and Rz edit the nested Position of the current input.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.simo.SIMOPackage;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.databinding.observable.value.IObservableValue;

public class NonLinearHydrostaticStiffnessEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(final IFormCreator creator) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		final SIMAPackage spkg = SIMAPackage.eINSTANCE;
		// The helper below joins these three strings with a newline between each, which gives a
		// single three-line label.
		addLabel(creator,
				"Nonlinear hydrostatic stiffness is primarily intended for hydrostatic analysis with large body motions (e.g. stability calculations ",
				"calculations and installation analysis) in calm conditions, where integration over the domain Z<0 is sufficient. It should be used ",
				"with care in conditions with waves. In conditions with waves, using a linear hydrostatic stiffness is often more accurate.");
		creator.addField(pkg.getNonLinearHydrostaticStiffness_GeometryFile());
		creator.addField(pkg.getNonLinearHydrostaticStiffness_Transparency());
		creator.addLabel("Geometry position in body local coordinate system");
		// The detail observable follows the input, so when the editor input changes the position
		// columns rebind to the new object's Position.
		final IObservableValue<Position> posOV = UIBindingsEMFObservables.observeDetailValue(
				getObservableInput(), pkg.getNonLinearHydrostaticStiffness_GeometryPosition());
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator, posOV);
		viewer.createColumn(spkg.getPosition_X());
		viewer.createColumn(spkg.getPosition_Y());
		viewer.createColumn(spkg.getPosition_Z());
		viewer.createColumn(spkg.getPosition_Rx());
		viewer.createColumn(spkg.getPosition_Ry());
		viewer.createColumn(spkg.getPosition_Rz());
	}
	/**
	 * Joins the parts with newline separators and adds one label; with a single argument the label
	 * is that string unchanged.
	 */
	private static void addLabel(IFormCreator creator, String...strings) {
		creator.addLabel(StringUtils.join(strings, "\n"));
	}
}
