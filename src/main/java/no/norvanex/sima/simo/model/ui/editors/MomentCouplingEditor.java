/*
 * Builds the form for a moment coupling as three stacked sections: the two coupled bodies, the
 * rotation vector on body1, and the stiffness and damping settings. Each section uses a horizontal
 * value viewer. The rotation vector's viewer is given a detail observable, so its X, Y and Z
 * columns edit the nested vector rather than the coupling. Two unit-support objects tie each
 * damping column to its exponent.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.ui.uibindings.UnitSupport;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public class MomentCouplingEditor extends MOAOBaseEditor {
	@Override
	protected void createEditor(IFormCreator creator) {
		// The order of these calls sets the order of the sections on the form: bodies first, then
		// the vector, then the settings.
		createBodiesViewer(creator);
		createVectorViewer(creator);
		createDetailsViewer(creator);
	}

	private void createDetailsViewer(IFormCreator creator) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		// Units
		final UnitSupport positiveDampingUnit = new UnitSupport();
		final UnitSupport negativeDampingUnit = new UnitSupport();
		final IFormCreator section = creator.addSection("Settings");
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section);
		viewer.createColumn(pkg.getMomentCoupling_InitialMoment());
		viewer.createColumn(pkg.getMomentCoupling_Stiffness());
		viewer.createColumn(pkg.getMomentCoupling_PositiveDamping()).arg("unitSupport",
				positiveDampingUnit);
		viewer.createColumn(pkg.getMomentCoupling_PositiveExponent());
		viewer.createColumn(pkg.getMomentCoupling_NegativeDamping()).arg("unitSupport",
				negativeDampingUnit);
		viewer.createColumn(pkg.getMomentCoupling_NegativeExponent());
		// When an exponent changes, the matching unit support fires a units-changed event; for
		// example, editing PositiveExponent notifies positiveDampingUnit and leaves
		// negativeDampingUnit alone.
		section.getObservableValue(pkg.getMomentCoupling_PositiveExponent()).addValueChangeListener((e) -> positiveDampingUnit.fireUnitsChanged());
		section.getObservableValue(pkg.getMomentCoupling_NegativeExponent()).addValueChangeListener((e) -> negativeDampingUnit.fireUnitsChanged());
		// The unit supports are created in this method rather than by the viewer, so they are
		// disposed here when the section is disposed.
		section.addDisposeListener(() -> {
			positiveDampingUnit.dispose();
			negativeDampingUnit.dispose();
		});
	}

	private void createVectorViewer(IFormCreator creator) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		final SIMAPackage spkg = SIMAPackage.eINSTANCE;
		final IFormCreator section = creator.addSection("Rotation vector on body1");
		// Detail observable on the coupling's RotationVector, so the columns below follow
		// whichever Vector3 the current input holds.
		final IObservableValue<Object> rotationOV = UIBindingsEMFObservables
				.observeDetailValue(getObservableInput(), pkg.getMomentCoupling_RotationVector());
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section,
				rotationOV);
		viewer.createColumn(spkg.getVector3_X());
		viewer.createColumn(spkg.getVector3_Y());
		viewer.createColumn(spkg.getVector3_Z());
	}

	private void createBodiesViewer(IFormCreator creator) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		final IFormCreator section = creator.addSection("Bodies");
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section);
		viewer.createColumn(pkg.getMomentCoupling_Body1()).width(34);
		viewer.createColumn(pkg.getMomentCoupling_Body2()).width(34);
	}
}
