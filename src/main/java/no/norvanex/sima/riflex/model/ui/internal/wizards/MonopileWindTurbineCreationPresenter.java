/*
 * Presenter for creating a monopile wind turbine. The constructor creates the page presenter and
 * prefills water depth and monopile height from the location's elevation at the origin.
 * performFinish builds the turbine inside the turbine's containing SlenderSystem, using the page
 * values, as a change command on the task.
 */
package no.norvanex.sima.riflex.model.ui.internal.wizards;

import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.PauseHandler;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.riflex.WindTurbine;
import no.norvanex.sima.riflex.io.ui.MonopileWindTurbineCreationPagePresenter;
import no.norvanex.sima.riflex.io.ui.RIFLEXUIFactory;
import no.norvanex.sima.riflex.model.ui.internal.MonopileWindTurbineCreater;
import no.norvanex.sima.simo.model.util.LocationElevationProvider;
import no.norvanex.sima.ui.CommonWizardPresenter;

/**
 * A Wizard showing page for monopile wind turbine setup
 *
 */
public class MonopileWindTurbineCreationPresenter extends CommonWizardPresenter {

	private final WindTurbine windTurbine;
	private MonopileWindTurbineCreationPagePresenter page;

	public MonopileWindTurbineCreationPresenter(final WindTurbine windTurbine) {
		this.windTurbine = windTurbine;
		this.page = RIFLEXUIFactory.eINSTANCE.createMonopileWindTurbineCreationPagePresenter();
		page.setTitle("Monopile Wind Turbine creation");

		// The turbine's task must be a RIFLEXTask that has a model, a location and an elevation
		// provider. Otherwise this cast or chain fails.
		final RIFLEXTask task = (RIFLEXTask) MOAOUtil.findTaskOfObject(windTurbine);
		final RIFLEXModel model = task.getRIFLEXModel();
		final LocationElevationProvider elevationProvider = model.getLocation().getElevationProvider();
		// Elevation is taken at (0, 0). For example, an elevation of -30 gives a water depth of 30
		// and a monopile height of 40.
		final double z = elevationProvider.getElevation(0, 0); 
		page.setWaterDepth(-z);
		page.setMonopileHeight(-z + 10);
		
		getPages().add(page);

	}

	public void performFinish() {
		// The turbine must be contained in a SlenderSystem, or this cast throws.
		final SlenderSystem ar = (SlenderSystem) windTurbine.eContainer();
		final Task task = MOAOUtil.findTaskOfObject(ar);

		// Creation runs inside a SIMAChangeCommand named "Create monopile wind turbine", handed to
		// PauseHandler together with the task. The page values are read when the command executes.
		PauseHandler.executeWithPause(task, new SIMAChangeCommand(task, "Create monopile wind turbine") {
			protected void doExecute() {
				final MonopileWindTurbineCreater creater = new MonopileWindTurbineCreater(page);
				creater.createWindTurbineIn(ar, windTurbine);
			}
		});
	}

	public MonopileWindTurbineCreationPagePresenter getWindTurbinePage() {
		return page;
	}

}
