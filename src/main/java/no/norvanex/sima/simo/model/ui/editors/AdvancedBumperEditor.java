/*
 * Builds the editor form for an advanced bumper. It shows two horizontal rows, one per bumper
 * body, each with the body reference, the X, Y and Z of two end points and a length. Below them, a
 * "Bumper characteristic" section is split into two columns. The left column holds the damping
 * exponent, velocity limit, interpolation fields and a force characteristics viewer. The right
 * column holds a plot viewer bound to the same characteristic observable.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.simo.ForceDampingCharacteristic;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.model.ui.views.ForceDampingCharacteristicsPlotViewer;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public class AdvancedBumperEditor extends MOAOBaseEditor {
	/**
	 * Shared metamodel accessor for all feature lookups below.
	 */
	private static final SIMOPackage pkg = SIMOPackage.eINSTANCE;

	@Override
	protected void createEditor(final IFormCreator form) {
		createBumperPartViewers(form);
		final IFormCreator characteristicSection = form.addSection("Bumper characteristic");
		createBumperCharacteristicsViewers(characteristicSection);
	}

	private void createBumperPartViewers(final IFormCreator form) {
		createBumperPart1(form);
		createBumperPart2(form);
	}

	/**
	 * One row for body 1: the body reference, then X, Y and Z of end 1 and end 2, each column a
	 * two-step feature path from the bumper into the Point3 it references, and finally the length.
	 */
	private void createBumperPart1(final IFormCreator form) {
		final IObservableValueViewer _viewer = new ObservableValueHorizontalViewer(form);

		_viewer.createColumn(pkg.getBumper_Body1()).width(20).label("Body 1");
		_viewer.createColumn(pkg.getAdvancedBumper_Body1End1(), SIMAPackage.eINSTANCE.getPoint3_X())
		.arg("toolTipText", "X-coordinate of bumper end 1").label("X1");
		_viewer.createColumn(pkg.getAdvancedBumper_Body1End1(), SIMAPackage.eINSTANCE.getPoint3_Y())
		.arg("toolTipText", "Y-coordinate of bumper end 1").label("Y1");
		_viewer.createColumn(pkg.getAdvancedBumper_Body1End1(), SIMAPackage.eINSTANCE.getPoint3_Z())
		.arg("toolTipText", "Z-coordinate of bumper end 1").label("Z1");

		_viewer.createColumn(pkg.getAdvancedBumper_Body1End2(), SIMAPackage.eINSTANCE.getPoint3_X())
		.arg("toolTipText", "X-coordinate of bumper end 2").label("X2");
		_viewer.createColumn(pkg.getAdvancedBumper_Body1End2(), SIMAPackage.eINSTANCE.getPoint3_Y())
		.arg("toolTipText", "Y-coordinate of bumper end 2").label("Y2");
		_viewer.createColumn(pkg.getAdvancedBumper_Body1End2(), SIMAPackage.eINSTANCE.getPoint3_Z())
		.arg("toolTipText", "Z-coordinate of bumper end 2").label("Z2");

		_viewer.createColumn(pkg.getAdvancedBumper_Length1()).label("Length 1");
	}

	/**
	 * Mirror of the body 1 row using the Body2 features; its labels X1 to Z2 repeat those of the
	 * first row, so the body column tells the rows apart.
	 */
	private void createBumperPart2(final IFormCreator form) {
		final IObservableValueViewer _viewer = new ObservableValueHorizontalViewer(form);

		_viewer.createColumn(pkg.getBumper_Body2()).width(20).label("Body 2");
		_viewer.createColumn(pkg.getAdvancedBumper_Body2End1(), SIMAPackage.eINSTANCE.getPoint3_X())
		.arg("toolTipText", "X-coordinate of bumper end 1").label("X1");
		_viewer.createColumn(pkg.getAdvancedBumper_Body2End1(), SIMAPackage.eINSTANCE.getPoint3_Y())
		.arg("toolTipText", "Y-coordinate of bumper end 1").label("Y1");
		_viewer.createColumn(pkg.getAdvancedBumper_Body2End1(), SIMAPackage.eINSTANCE.getPoint3_Z())
		.arg("toolTipText", "Z-coordinate of bumper end 1").label("Z1");

		_viewer.createColumn(pkg.getAdvancedBumper_Body2End2(), SIMAPackage.eINSTANCE.getPoint3_X())
		.arg("toolTipText", "X-coordinate of bumper end 2").label("X2");
		_viewer.createColumn(pkg.getAdvancedBumper_Body2End2(), SIMAPackage.eINSTANCE.getPoint3_Y())
		.arg("toolTipText", "Y-coordinate of bumper end 2").label("Y2");
		_viewer.createColumn(pkg.getAdvancedBumper_Body2End2(), SIMAPackage.eINSTANCE.getPoint3_Z())
		.arg("toolTipText", "Z-coordinate of bumper end 2").label("Z2");

		_viewer.createColumn(pkg.getAdvancedBumper_Length2()).label("Length 2");
	}

	private void createBumperCharacteristicsViewers(final IFormCreator form) {
		// One observable of the bumper's characteristic feeds both columns, so the fields, the
		// characteristic viewer and the plot all follow the same characteristic object when it
		// changes.
		final IObservableValue<ForceDampingCharacteristic> characteristicsValue = form
				.getObservableValue(pkg.getAdvancedBumper_Characteristic());

		// Two columns, the left for editing and the right for the plot; the array length sets the
		// count.
		final IFormCreator[] twoColumns = form.addColumns(new boolean[] { false, true });

		createCharacteristicViewer(twoColumns[0], characteristicsValue);
		new ForceDampingCharacteristicsPlotViewer(twoColumns[1], characteristicsValue);
	}

	private void createCharacteristicViewer(final IFormCreator form,
			final IObservableValue<ForceDampingCharacteristic> characteristicsValue) {

		final ObservableValueHorizontalViewer fecViewer = new ObservableValueHorizontalViewer(form);
		// Damping exponent is reached through the characteristic, while velocity limit is a
		// feature of the bumper itself, so one row shows values from two different objects.
		fecViewer.createColumn(pkg.getAdvancedBumper_Characteristic(), pkg.getCharacteristic_DampingExponent());
		fecViewer.createColumn(pkg.getBumper_VelocityLimit());

		// These fields are bound to the characteristic object, not the form's bumper, because the
		// characteristic observable is passed as their base.
		form.addField(characteristicsValue, pkg.getCharacteristic_DampingInterpolation());
		form.addField(characteristicsValue, pkg.getCharacteristic_ForceInterpolation());

		// Axis labels handed to the force viewer; the second one goes in as its unit string.
		final String xSeriesLabel = "Distance between bumper elements";
		final String unitString = "Bumper force, normal to elements";

		new ForceCharacteristicsViewer(form, characteristicsValue, xSeriesLabel, unitString);
	}
}
