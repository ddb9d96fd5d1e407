/*
 * Builds the form for a vertical axis wind turbine controller as two sections, engine data and
 * then controller data, each made of horizontal viewers whose columns bind to features taken from
 * the shared wind turbine package. The controller section also holds two table-format fields, and
 * each one drives its own selector. When a field's value is TABLE, that selector builds a numbered
 * list viewer with a button bar for the matching item list. createControllerViewers is the only
 * public method, and it calls the two section builders in a fixed order.
 */
package no.norvanex.sima.windturbine.ui;

import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.windturbine.TableFormat;
import no.norvanex.sima.windturbine.WindTurbinePackage;
import no.norvanex.sima.windturbine.ui.internal.WindTurbineUIActivator;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;

/**
 * A page for the vertical axis wind turbine controller settings.
 */
public class VerticalAxisWindTurbineControllerTab {
	/**
	 * The single package instance provides the feature handles that every column and field below
	 * binds to.
	 */
	private static final WindTurbinePackage pkg = WindTurbinePackage.eINSTANCE;

	/**
	 * Create the engine and controller parameter sections.
	 * 
	 * @param creator
	 *            the form creator to parent this on
	 */
	public  void createControllerViewers(IFormCreator creator) {
		// Engine Data is requested before Controller Data, so this call order sets the order in
		// which the two sections are added to the form.
		createEngineSection(creator);
		createControllerSection(creator);
	}

	private void createEngineSection(IFormCreator creator) {
		final IFormCreator s = creator.addSection("Engine Data");
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(s);
		viewer.createColumn(pkg.getVerticalAxisWindTurbineController_GearBoxRatio());
		viewer.createColumn(pkg.getVerticalAxisWindTurbineController_MaxTorque());
		viewer.createColumn(pkg.getVerticalAxisWindTurbineController_MaxTorqueRate());
	}

	private void createControllerSection(IFormCreator creator) {
		final IFormCreator s = creator.addSection("Controller Data");

		// The four filter settings go in a row of their own, ahead of the gain row that is built
		// next.
		final IObservableValueViewer viewer2 = new ObservableValueHorizontalViewer(s);
		viewer2.createColumn(pkg.getVerticalAxisWindTurbineController_FilterPeriodRotorSpeed());
		viewer2.createColumn(pkg.getVerticalAxisWindTurbineController_FilterPeriodWindSpeed());
		viewer2.createColumn(pkg.getVerticalAxisWindTurbineController_FilterRadialFrequency());
		viewer2.createColumn(pkg.getVerticalAxisWindTurbineController_NotchFilterWidth());

		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(s);
		viewer.createColumn(pkg.getVerticalAxisWindTurbineController_ProportionalGain());
		viewer.createColumn(pkg.getVerticalAxisWindTurbineController_InitialIntegratorGainRatio());
		viewer.createColumn(pkg.getVerticalAxisWindTurbineController_FinalIntegratorGainRatio());
		viewer.createColumn(pkg.getVerticalAxisWindTurbineController_IntegratorRelaxationTime());

		// The code splits the section into at least two columns. Index 0 takes the sample interval
		// and startup length fields, and index 1 takes the controller image.
		final IFormCreator[] columns = s.addColumns(false, true);
		columns[0].addField(pkg.getVerticalAxisWindTurbineController_SampleInterval());
		columns[0].addField(pkg.getVerticalAxisWindTurbineController_StartupLength());

		// The image comes from the activator's registry under a fixed key, and ImageRegistry.get
		// returns null if nothing was registered under that key.
		ImageRegistry imageRegistry = WindTurbineUIActivator.getDefault().getImageRegistry();
		Image image = imageRegistry.get("no.norvanex.sima.windturbine.vertical.controller.image");
		SIMAImageDialogUtil.createImageControl(columns[1], image);

		// The gain scheduling value is observed so the selector can build the table form only
		// while the value equals TABLE. No form is registered for any other value.
		final IObservableValue<TableFormat> gainSheduling = s
				.addField(pkg.getVerticalAxisWindTurbineController_GainScheduling()).getModelObservableValue();
		final FormSelector selector = s.selectBasedOn(gainSheduling);
		selector.createIfValue(TableFormat.TABLE, form -> createGainSchedulingViewer(form));

		// A second, independent selector follows the same pattern for the wind / rotor speed
		// table.
		final IObservableValue<TableFormat> windRotorSpeed = s
				.addField(pkg.getVerticalAxisWindTurbineController_WindRotorSpeed()).getModelObservableValue();
		final FormSelector wrselector = s.selectBasedOn(windRotorSpeed);
		wrselector.createIfValue(TableFormat.TABLE, form -> createWindRotorSpeedViewer(form));
	}

	/**
	 * Each row shows its row number, then rotor speed and gain correction factor, taken from the
	 * gain scheduling items reference.
	 */
	private void createGainSchedulingViewer(final IFormCreator form) {
		final IFormCreator section = form.addSection("Gain scheduling table");
		final EReference gainitems = pkg.getVerticalAxisWindTurbineController_GainSchedulingItems();
		ObservableListViewer viewer = new ObservableListViewer(section, gainitems);
		viewer.createRowNumberColumn();
		viewer.createColumn(pkg.getGainSchedulingItem_RotorSpeed());
		viewer.createColumn(pkg.getGainSchedulingItem_GainCorrectionFactor());
		viewer.addButtonBar();
	}

	/**
	 * Each row lists a wind speed and the rotor speed paired with it, taken from the wind rotor
	 * speed items reference.
	 */
	private void createWindRotorSpeedViewer(final IFormCreator form) {
		final IFormCreator section = form.addSection("Wind / rotor speed table");
		final EReference windRotorSpeedItems = pkg.getVerticalAxisWindTurbineController_WindRotorSpeedItems();
		ObservableListViewer viewer = new ObservableListViewer(section, windRotorSpeedItems);
		viewer.createRowNumberColumn();
		viewer.createColumn(pkg.getWindRotorSpeedItem_WindSpeed());
		viewer.createColumn(pkg.getWindRotorSpeedItem_RotorSpeed());
		viewer.addButtonBar();
	}
}
