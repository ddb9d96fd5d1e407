/*
 * Builds the form editor for a bumper data object in three sections: body-end coordinates,
 * global-end coordinates, and the bumper force and damping characteristic. One detail observable
 * of the input's characteristic reference drives the characteristic part. createEditor sets it
 * first, and the interpolation fields, the force table and the plot all share it. Point
 * coordinates appear as horizontal columns that reach through an end reference to X, Y and Z.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.simo.ForceDampingCharacteristic;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.model.ui.views.ForceDampingCharacteristicsPlotViewer;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

public class BumperDataEditor extends MOAOBaseEditor
{

	/**
	 * Follows the characteristic of the current bumper data input. It is null until createEditor
	 * assigns it, so every helper that reads it must run after that assignment.
	 */
	private IObservableValue<ForceDampingCharacteristic> characteristicsValue;
	private static final SIMAPackage pkg = SIMAPackage.eINSTANCE;
	private static final SIMOPackage spkg = SIMOPackage.eINSTANCE;

	@Override
	protected void createEditor(IFormCreator control)
	{
		// Must be set before createBumperCharacteristicSection, because that section binds its
		// fields, force table and plot to this observable rather than to the input itself.
		characteristicsValue = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), SIMOPackage.Literals.BUMPER_DATA__CHARACTERISTIC);

		createBodySection(control);
		createGlobalSection(control);
		createBumperCharacteristicSection(control);
	}

	private void createGlobalSection(IFormCreator creator)
	{
		var section = creator.addSection("Global connection");
		final var viewer = new ObservableValueHorizontalViewer(section);
		// Each column pairs an end reference with a point coordinate, so its cell edits that
		// coordinate of the end point. Six such columns cover both ends, followed by the length
		// column.
		viewer.createColumn(spkg.getBumperData_GlobalEnd1(), pkg.getPoint3_X()).arg("toolTipText", "X-coordinate of bumper end 1").label("X1");
		viewer.createColumn(spkg.getBumperData_GlobalEnd1(), pkg.getPoint3_Y()).arg("toolTipText", "Y-coordinate of bumper end 1").label("Y1");
		viewer.createColumn(spkg.getBumperData_GlobalEnd1(), pkg.getPoint3_Z()).arg("toolTipText", "Z-coordinate of bumper end 1").label("Z1");
		viewer.createColumn(spkg.getBumperData_GlobalEnd2(), pkg.getPoint3_X()).arg("toolTipText", "X-coordinate of bumper end 2").label("X2");
		viewer.createColumn(spkg.getBumperData_GlobalEnd2(), pkg.getPoint3_Y()).arg("toolTipText", "Y-coordinate of bumper end 2").label("y2");
		viewer.createColumn(spkg.getBumperData_GlobalEnd2(), pkg.getPoint3_Z()).arg("toolTipText", "Z-coordinate of bumper end 2").label("Z2");
		viewer.createColumn(spkg.getBumperData_LengthGlobal()).label("Length");
	}

	private void createBodySection(IFormCreator creator)
	{

		IFormCreator section = creator.addSection("Body connection");
		final ObservableValueHorizontalViewer viewer = new ObservableValueHorizontalViewer(section);
		viewer.createColumn(spkg.getBumperData_BodyEnd1(), pkg.getPoint3_X()).arg("toolTipText", "X-coordinate of bumper end 1").label("X1");
		viewer.createColumn(spkg.getBumperData_BodyEnd1(), pkg.getPoint3_Y()).arg("toolTipText", "Y-coordinate of bumper end 1").label("Y1");
		viewer.createColumn(spkg.getBumperData_BodyEnd1(), pkg.getPoint3_Z()).arg("toolTipText", "Z-coordinate of bumper end 1").label("Z1");
		viewer.createColumn(spkg.getBumperData_BodyEnd2(), pkg.getPoint3_X()).arg("toolTipText", "X-coordinate of bumper end 2").label("X2");
		viewer.createColumn(spkg.getBumperData_BodyEnd2(), pkg.getPoint3_Y()).arg("toolTipText", "Y-coordinate of bumper end 2").label("Y2");
		viewer.createColumn(spkg.getBumperData_BodyEnd2(), pkg.getPoint3_Z()).arg("toolTipText", "Z-coordinate of bumper end 2").label("Z2");
		viewer.createColumn(spkg.getBumperData_LengthBody()).label("Length");
	}

	private void createBumperCharacteristicSection(IFormCreator creator)
	{

		IFormCreator charSectionCreator = creator.addSection("Bumper characteristic");
		createBumperCharacteristicsViewers(charSectionCreator);
	}

	private void createBumperCharacteristicsViewers(IFormCreator chrSection)
	{
		// columns[0] receives the editable characteristic inputs and columns[1] the plot, so the
		// call must yield at least two creators.
		IFormCreator[] columns = chrSection.addColumns(false, true);

		createMainCharacteristicViewer(columns[0]);
		// Both fields bind through characteristicsValue, so they edit settings of the
		// characteristic object, not of the bumper data.
		columns[0].addField(characteristicsValue, spkg.getCharacteristic_DampingInterpolation());
		columns[0].addField(characteristicsValue, spkg.getCharacteristic_ForceInterpolation());
		createForceCharacteristicsViewer(columns[0]);

		final Composite plotComposite = columns[1].addComposite(true, true);
		final GridLayout l = new GridLayout();
		l.marginWidth = 0;
		l.marginHeight = 0;
		plotComposite.setLayout(l);
		// The cast relies on addComposite giving the composite GridData layout data; any other
		// layout data type throws ClassCastException. The 280 hint sets the plot's preferred
		// height.
		GridData ld = (GridData)plotComposite.getLayoutData();
		ld.heightHint = 280;
		// The plot shares the observable with the fields on the left, so it follows whichever
		// characteristic the input currently points to.
		new ForceDampingCharacteristicsPlotViewer(plotComposite, columns[1].getToolkit(), characteristicsValue);
	}

	private void createMainCharacteristicViewer(IFormCreator section)
	{
		final ObservableValueHorizontalViewer fecViewer = new ObservableValueHorizontalViewer(section);
		// The first column reaches through the characteristic reference to its damping exponent,
		// while the second is a direct field of the bumper data, so one row edits two objects.
		fecViewer.createColumn(spkg.getBumperData_Characteristic(), spkg.getCharacteristic_DampingExponent());
		fecViewer.createColumn(spkg.getBumperData_VelocityLimit());
	}

	private void createForceCharacteristicsViewer(IFormCreator creator)
	{
		final String distanceToolTip = "Distance between bumper elements";
		final String forceToolTip = "Bumper force, normal to elements";
		// The viewer is built on the shared characteristic observable and is not stored, so no
		// other method can reach it afterwards.
		new ForceCharacteristicsViewer(creator, characteristicsValue, distanceToolTip, forceToolTip);
	}
}
