/*
 * Builds the editor for a fixed force-elongation element, driven by its Method field. A
 * FormSelector shows one connections block for the two pretension methods and another for the
 * both-ends and constant-tension-winch methods. The pretension field's enablement is tied to the
 * same method. Below these, a force-characteristic section shows the damping exponent, velocity
 * limit and failure settings, interpolation choosers, a characteristic table and a plot. Each
 * method that needs the method or the characteristic creates its own detail observable of the
 * current input rather than sharing a field.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IBindingEnabler;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.binding.EnumTester;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.simo.FixedForceElongationMethod;
import no.norvanex.sima.simo.ForceDampingCharacteristic;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.model.ui.views.ForceDampingCharacteristicsPlotViewer;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

public class FixedForceElongationEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(final IFormCreator creator) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;

		// The method field comes first, and both the connection chooser and the pretension field
		// below observe this same feature.
		creator.addField(pkg.getFixedForceElongation_Method());
		createConnectionChooser(creator);
		createCharacteristicSection(creator);
	}

	private void createConnectionChooser(final IFormCreator creator) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;

		final IObservableValue<FixedForceElongationMethod> methodOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), pkg.getFixedForceElongation_Method());
		// The selector builds the form block whose tester matches the current method value.
		final FormSelector selector = creator.selectBasedOn(methodOV);

		// PRETENSION_GLOBAL or PRETENSION_LOCAL gives a body point plus angle and direction, with
		// no earth point. A method value listed in neither tester matches no createIf here.
		selector.createIf(new EnumTester(FixedForceElongationMethod.PRETENSION_GLOBAL, FixedForceElongationMethod.PRETENSION_LOCAL),
				form -> createBodyConnectionAndAngleDirectionViewers(form));

		// BOTH_ENDS or CONSTANT_TENSION_WINCH gives a body point and an earth point in two
		// columns.
		selector.createIf(new EnumTester(FixedForceElongationMethod.BOTH_ENDS, FixedForceElongationMethod.CONSTANT_TENSION_WINCH), form -> createConnectionViewers(form));

	}

	private void createCharacteristicSection(final IFormCreator creator) {
		final IFormCreator section = creator.addSection("Force characteristic");

		// Within the section the order is: exponent and limits row, pretension field, then the
		// choosers and table in one column beside the plot.
		createMainCharacteristicViewer(section);
		createPretensionField(section);
		createItemsAndPlotViewers(section);
	}

	private void createItemsAndPlotViewers(final IFormCreator section) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;

		// A separate detail observable of the characteristic, shared by the choosers, the table
		// and the plot below. createMainCharacteristicViewer creates its own.
		final IObservableValue<ForceDampingCharacteristic> charOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), pkg.getFixedForceElongation_Characteristic());

		final IFormCreator[] columns = section.addColumns(new boolean[] { false, true });

		createInterpolationChoosers(columns[0], charOV);
		createForceCharacteristicsViewer(columns[0], charOV);

		final Composite composite = columns[1].addComposite(true, true);

		final GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.marginTop = 8;
		composite.setLayout(gridLayout);
		final GridData ld = (GridData) composite.getLayoutData();
		// The cast assumes addComposite set GridData on the composite. Here the plot's height hint
		// is 300, with zero margins except 8 pixels on top.
		ld.heightHint = 300;

		new ForceDampingCharacteristicsPlotViewer(composite, section.getToolkit(), charOV);
	}

	private void createInterpolationChoosers(IFormCreator column, IObservableValue<ForceDampingCharacteristic> characteristic) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;

		column.addField(characteristic, pkg.getCharacteristic_DampingInterpolation());
		column.addField(characteristic, pkg.getCharacteristic_ForceInterpolation());
	}

	private void createForceCharacteristicsViewer(IFormCreator column, IObservableValue<ForceDampingCharacteristic> characteristic) {

		final String distanceToolTip = "Distance between end points";
		final String forceToolTip = "Force in element, positive values signify attraction of the bodies";

		// The viewer builds its controls into the column on construction
		new ForceCharacteristicsViewer(column, characteristic, distanceToolTip, forceToolTip);
	}

	private void createPretensionField(IFormCreator form) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		final IValueBinding pretension = form.addField(pkg.getFixedForceElongation_Pretension());
		final IObservableValue<FixedForceElongationMethod> methodOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), pkg.getFixedForceElongation_Method());

		final FixedForceElongationMethod GLOBAL = FixedForceElongationMethod.PRETENSION_GLOBAL;
		final FixedForceElongationMethod LOCAL = FixedForceElongationMethod.PRETENSION_LOCAL;
		// Links the pretension binding's enablement to methodOV with PRETENSION_GLOBAL and
		// PRETENSION_LOCAL, the same two values that select the angle and direction block.
		IBindingEnabler.Factory.add(pretension, methodOV, GLOBAL, LOCAL);
	}

	private void createMainCharacteristicViewer(IFormCreator section) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;

		final IFormCreator[] columns = section.addColumns(new boolean[] { false, true });

		final IObservableValue<ForceDampingCharacteristic> charOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), pkg.getFixedForceElongation_Characteristic());
		// Column 0 edits the damping exponent on the characteristic object. Column 1 binds
		// velocity limit and the failure settings on the element itself.
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(columns[0], charOV);
		viewer.createColumn(pkg.getCharacteristic_DampingExponent());


		final IObservableValueViewer viewer2 = new ObservableValueHorizontalViewer(columns[1]);
		viewer2.createColumn(pkg.getFixedForceElongation_VelocityLimit());
		viewer2.createColumn(pkg.getPositioningElement_FailureMode());
		viewer2.createColumn(pkg.getPositioningElement_BreakingStrength());
		viewer2.createColumn(pkg.getPositioningElement_FailureTime());
	}

	/**
	 * Used only for the two pretension methods: the element's local point next to its direction
	 * and angle.
	 */
	private void createBodyConnectionAndAngleDirectionViewers(final IFormCreator creator) {
		final IFormCreator section = creator.addSection("Connections");

		final IFormCreator[] columns = section.addColumns(new boolean[] { false, false });

		createBodyConnectionViewer(columns[0]);
		createAngleDirectionViewer(columns[1]);
	}

	private void createAngleDirectionViewer(IFormCreator column) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;

		column.addLabel("Angle / direction:");
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(column);
		viewer.createColumn(pkg.getFixedForceElongation_Direction());
		viewer.createColumn(pkg.getFixedForceElongation_Angle());
	}

	private void createConnectionViewers(final IFormCreator creator) {
		final IFormCreator section = creator.addSection("Connections");

		final IFormCreator[] columns = section.addColumns(new boolean[] { false, false });

		createBodyConnectionViewer(columns[0]);
		createEarthConnectionViewer(columns[1]);
	}

	private void createBodyConnectionViewer(IFormCreator creator) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		final SIMAPackage spkg = SIMAPackage.eINSTANCE;

		creator.addLabel("Body connection:");
		// The viewer edits X, Y and Z of the element's LocalPoint, the attack point in body-fixed
		// coordinates. It is shown for every method that selects a connections block.
		final IObservableValue<Point3> pointOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), pkg.getPositioningElement_LocalPoint());
		final IObservableValueViewer bodyViewer = new ObservableValueHorizontalViewer(creator, pointOV);
		bodyViewer.createColumn(spkg.getPoint3_X()).arg("toolTipText", "X-coordinate of attack point in body fixed coordinate system");
		bodyViewer.createColumn(spkg.getPoint3_Y()).arg("toolTipText", "Y-coordinate of attack point in body fixed coordinate system");
		bodyViewer.createColumn(spkg.getPoint3_Z()).arg("toolTipText", "Z-coordinate of attack point in body fixed coordinate system");
	}

	private void createEarthConnectionViewer(IFormCreator creator) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		final SIMAPackage spkg = SIMAPackage.eINSTANCE;

		creator.addLabel("Earth connection:");
		// GlobalPoint is the earth end in global coordinates. It is reached only through
		// createConnectionViewers, so it appears only for BOTH_ENDS and CONSTANT_TENSION_WINCH.
		final IObservableValue<Point3> pointOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), pkg.getPositioningElement_GlobalPoint());
		final IObservableValueViewer earthViewer = new ObservableValueHorizontalViewer(creator, pointOV);
		earthViewer.createColumn(spkg.getPoint3_X()).arg("toolTipText", "X-coordinate of end point in global coordinate system");
		earthViewer.createColumn(spkg.getPoint3_Y()).arg("toolTipText", "Y-coordinate of end point in global coordinate system");
		earthViewer.createColumn(spkg.getPoint3_Z()).arg("toolTipText", "Z-coordinate of end point in global coordinate system");
	}
}
