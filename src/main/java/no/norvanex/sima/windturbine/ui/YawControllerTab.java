package no.norvanex.sima.windturbine.ui;

import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.windturbine.WindTurbinePackage;
import no.norvanex.sima.windturbine.YawControllerType;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * A Yaw controller viewers
 */
public class YawControllerTab {
	private static final WindTurbinePackage pkg = WindTurbinePackage.eINSTANCE;

	/**
	 * Create the parameter section with the viewers for the selected yaw
	 * controller type.
	 * 
	 * @param creator
	 *            the form creator to parent this on
	 */
	public void createControllerTab(final IFormCreator creator) {
		final IObservableValue<YawControllerType> controllerType = creator
				.addField(pkg.getYawController_YawControllerType()).getModelObservableValue();
		// Only INTERNAL and COMBINED get extra content; any other yaw controller type shows only
		// the type selector.
		final FormSelector selector = creator.selectBasedOn(controllerType);
		selector.createIfValue(YawControllerType.INTERNAL, (IFormCreator c) -> {
			createInternalControllerView(c);
		});
		selector.createIfValue(YawControllerType.COMBINED, (IFormCreator c) -> {
			// COMBINED currently builds an empty form, because createCombinedControllerView adds
			// nothing.
			createCombinedControllerView(c);
		});
	}

	/**
	 * Create an internal controller view
	 * 
	 * @param c
	 *            {@link IFormCreator} to parent on
	 */
	protected void createInternalControllerView(final IFormCreator c) {
		// All six internal yaw settings share one row in this viewer.
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(c);
		viewer.createColumn(pkg.getYawController_TimeStep());
		viewer.createColumn(pkg.getYawController_SetPoint());
		viewer.createColumn(pkg.getYawController_YawRate());
		viewer.createColumn(pkg.getYawController_ErrorThreshold());
		viewer.createColumn(pkg.getYawController_FastLowPassFilterPeriod());
		viewer.createColumn(pkg.getYawController_SlowLowPassFilterPeriod());
	}

	/**
	 * Create a combined controller view (not implemented)
	 * 
	 * @param c
	 *            {@link IFormCreator} to parent on
	 */
	protected void createCombinedControllerView(final IFormCreator c) {
	}

}
