/*
 * Builds the edit form for a specified moment in the same shape as the force editor: a load type
 * field, a selector-driven component section for CONSTANT, HARMONIC or RAMP, and a direction
 * section. The branch methods keep force-style names and section titles but bind SpecifiedMoment
 * features: MomentDerivative for ramp, and Magnitude for constant and harmonic. There is no
 * attachment point here, so the position section holds only the reference frame and the direction
 * vector.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SpecifiedLoadType;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public class SpecifiedMomentEditor extends MOAOBaseEditor {


	/**
	 * The package singleton is cached once per editor and used by every helper for feature
	 * lookups.
	 */
	private final SIMOPackage pkg = SIMOPackage.eINSTANCE;


	@Override
	protected void createEditor(final IFormCreator creator) {
		createLoadTypeViewer(creator);
		// The load type field comes before the selector that observes it, so the field stands
		// above the section it chooses.
		createLoadTypeFormChooser(creator);

		createPositionAndDirectionSection(creator);
	}

	private void createLoadTypeFormChooser(IFormCreator creator) {
		// This follows the load type of the current input, so the shown branch changes both on
		// edits and when the edited object changes.
		IObservableValue<SpecifiedLoadType> typeOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(),
				pkg.getSpecifiedLoad_LoadType());
		final FormSelector selector = creator.selectBasedOn(typeOV);
		// Each lambda receives the creator that the selector supplies for that branch, and the
		// branch builds its section there.
		selector.createIfValue(SpecifiedLoadType.CONSTANT, form -> addConstantForce(form));
		selector.createIfValue(SpecifiedLoadType.HARMONIC, form -> addHarmonicForce(form));
		selector.createIfValue(SpecifiedLoadType.RAMP, form -> addRampForce(form));
	}

	private void addRampForce(IFormCreator form) {
		final IFormCreator section = form.addSection("Ramp force component");
		final ObservableValueHorizontalViewer viewer = new ObservableValueHorizontalViewer(section);
		viewer.createColumn(pkg.getSpecifiedLoad_ActivationTime());
		viewer.createColumn(pkg.getSpecifiedLoad_DeactivationTime());
		// MomentDerivative fills the place of the magnitude in the ramp branch; the activation and
		// deactivation times come from the shared SpecifiedLoad features.
		viewer.createColumn(pkg.getSpecifiedMoment_MomentDerivative());
	}

	private void addHarmonicForce(IFormCreator form) {
		final IFormCreator section = form.addSection("Harmonic force component");
		final ObservableValueHorizontalViewer viewer = new ObservableValueHorizontalViewer(section);
		viewer.createColumn(pkg.getSpecifiedLoad_ActivationTime());
		viewer.createColumn(pkg.getSpecifiedLoad_DeactivationTime());
		// The harmonic branch relabels the moment Magnitude as Amplitude at width 10 and adds
		// period and phase after it.
		viewer.createColumn(pkg.getSpecifiedMoment_Magnitude()).width(10).label("Amplitude");
		viewer.createColumn(pkg.getSpecifiedLoad_Period());
		viewer.createColumn(pkg.getSpecifiedLoad_Phase());
	}

	private void addConstantForce(IFormCreator form) {
		final IFormCreator section = form.addSection("Constant force component");
		final ObservableValueHorizontalViewer viewer = new ObservableValueHorizontalViewer(section);
		viewer.createColumn(pkg.getSpecifiedLoad_ActivationTime());
		viewer.createColumn(pkg.getSpecifiedLoad_DeactivationTime());
		viewer.createColumn(pkg.getSpecifiedMoment_Magnitude());
	}

	private void createLoadTypeViewer(IFormCreator creator) {
		creator.addField(pkg.getSpecifiedLoad_LoadType());
	}

	private void createPositionAndDirectionSection(final IFormCreator creator) {
		final IFormCreator section = creator.addSection("Position / Direction");
		// The section has a single labelled row, because a moment has no attack point to edit.
		section.addLabel("Reference frame and direction vector:");
		createDirectionViewer(section);
	}

	private void createDirectionViewer(final IFormCreator creator) {
		final SIMAPackage spkg = SIMAPackage.eINSTANCE;
		final IFormCreator[] columns = creator.addColumns(false, true);
		final IObservableValueViewer refViewer = new ObservableValueHorizontalViewer(columns[0]);
		refViewer.createColumn(pkg.getSpecifiedLoad_ReferenceFrame());

		// This is the direction vector object of the input, so the X, Y and Z columns below edit
		// that Vector3 rather than features of the moment.
		final IObservableValue<Vector3> vectorOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), pkg.getSpecifiedLoad_DirectionVector());
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(columns[1], vectorOV);
		viewer.createColumn(spkg.getVector3_X()).arg("toolTipText", "Direction vector, x-component").label("Vx");
		viewer.createColumn(spkg.getVector3_Y()).arg("toolTipText", "Direction vector, y-component").label("Vy");
		viewer.createColumn(spkg.getVector3_Z()).arg("toolTipText", "Direction vector, z-component").label("Vz");

	}

}
