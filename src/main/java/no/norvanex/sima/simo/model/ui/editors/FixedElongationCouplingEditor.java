/*
 * Builds the editor for a fixed-elongation coupling in two parts. A body-points part shows both
 * end points with their bodies. A force-characteristic section shows the coupling's method and
 * limits, interpolation choosers, the characteristic table and a plot. createEditor first creates
 * characteristicsValue, an observable of the coupling's Characteristic reference. The choosers,
 * the table and the plot all read that one observable, so they follow the same characteristic
 * object.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.simo.ForceDampingCharacteristic;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.model.ui.internal.SimoEditorContent;
import no.norvanex.sima.simo.model.ui.views.ForceDampingCharacteristicsPlotViewer;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

public class FixedElongationCouplingEditor extends MOAOBaseEditor {

	/**
	 * Set in createEditor before any section is built. The interpolation choosers, the
	 * ForceCharacteristicsViewer and the plot all read it, so it must exist before
	 * createForceCharacteristicsSection runs.
	 */
	private IObservableValue<ForceDampingCharacteristic> characteristicsValue;

	@Override
	protected void createEditor(final IFormCreator creator) {

		final EReference feature = pkg.getFixedElongationCoupling_Characteristic();
		// A detail observable: it tracks the editor's current input and yields that coupling's
		// characteristic.
		characteristicsValue = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), feature);

		createFECPartSection(creator);
		createForceCharacteristicsSection(creator);

	}

	private void createFECViewer(IFormCreator creator) {
		final IFormCreator[] columns = creator.addColumns(new boolean[] { false, false });
		final ObservableValueHorizontalViewer viewer = new ObservableValueHorizontalViewer(columns[0]);
		viewer.createColumn(pkg.getFixedElongationCoupling_Method());
		// A two-feature column that reads DampingExponent through the Characteristic reference, so
		// it edits the characteristic object, not the coupling.
		viewer.createColumn(pkg.getFixedElongationCoupling_Characteristic(), pkg.getCharacteristic_DampingExponent());
		viewer.createColumn(pkg.getFixedElongationCoupling_VelocityLimit());
		viewer.createColumn(pkg.getSimpleCoupling_FailureMode());

		// The second column gets the shared activation and failure-mode editor, bound to the same
		// input.
		SimoEditorContent.createSimpleCouplingActivationFailureModeEditor(getObservableInput(), columns[1]);

	}

	private void createFECPartSection(IFormCreator creator) {
		creator.addSection("Body points:");
		createAttachmentPointViewer(creator);
	}

	private void createAttachmentPointViewer(IFormCreator creator) {

		final IFormCreator[] columns = creator.addColumns(new boolean[] { false, true });

		columns[0].addField(pkg.getSimpleCoupling_EndPoint1()).arg("toolTipText", "Name (identifier) of coupling point in end 1").label("End point 1");
		// Tracks the chosen end point, so the Body field below shows the body of whatever point 1
		// currently refers to. That field is read-only, so only the end-point choice changes what
		// it shows.
		final IObservableValue<SIMOBodyPoint> point1OV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), pkg.getSimpleCoupling_EndPoint1());

		columns[0].addField(point1OV, pkg.getSIMOBodyPoint_Body()).arg("toolTipText", "Identifier for body 1").label("Body 1").readonly();

		columns[1].addField(pkg.getSimpleCoupling_EndPoint2()).arg("toolTipText", "Name (identifier) of coupling point in end 2").label("End point 2");
		final IObservableValue<SIMOBodyPoint> point2OV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), pkg.getSimpleCoupling_EndPoint2());

		columns[1].addField(point2OV, pkg.getSIMOBodyPoint_Body()).arg("toolTipText", "Identifier for body 2").label("Body 2").readonly();
	}

	private void createForceCharacteristicsSection(IFormCreator creator) {

		final IFormCreator section = creator.addSection("Force characteristic:");

		createFECViewer(section);

		final IFormCreator[] columns = section.addColumns(new boolean[] { false, true });
		createInterpolationChoosers(columns[0]);
		createForceCharacteristicsViewer(columns[0]);

		// The plot goes in the second column. Its composite gets a GridLayout with zero margins
		// except 8 pixels on top. The cast assumes addComposite gave the composite GridData, whose
		// heightHint of 250 sets the plot area's preferred height.
		final Composite composite = columns[1].addComposite(true, true);

		final GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.marginTop = 8;
		composite.setLayout(gridLayout);
		final GridData ld = (GridData) composite.getLayoutData();
		ld.heightHint = 250;

		new ForceDampingCharacteristicsPlotViewer(composite, creator.getToolkit(), characteristicsValue);
	}

	private void createInterpolationChoosers(IFormCreator form) {
		form.addField(characteristicsValue, pkg.getCharacteristic_DampingInterpolation());
		form.addField(characteristicsValue, pkg.getCharacteristic_ForceInterpolation());
	}

	private void createForceCharacteristicsViewer(IFormCreator column) {

		final String distanceToolTip = "Distance between end points";
		final String forceToolTip = "Force in element, positive values signify attraction of the bodies";

		// The viewer builds its controls into the column on construction
		new ForceCharacteristicsViewer(column, characteristicsValue, distanceToolTip, forceToolTip);
	}

	/**
	 * Initialised when the class loads, so the instance methods above can use it even though it is
	 * declared last.
	 */
	private static final SIMOPackage pkg = SIMOPackage.eINSTANCE;

}
