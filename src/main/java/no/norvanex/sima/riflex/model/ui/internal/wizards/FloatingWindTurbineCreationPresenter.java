/*
 * A wizard presenter with one page presenter for the floating wind turbine inputs. On finish it
 * builds the turbine inside the slender system that contains the given wind turbine. The build
 * runs as a single change command on that system's task, executed through PauseHandler.
 */
package no.norvanex.sima.riflex.model.ui.internal.wizards;

import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.PauseHandler;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.riflex.WindTurbine;
import no.norvanex.sima.riflex.io.ui.FloatingWindTurbineCreationPagePresenter;
import no.norvanex.sima.riflex.io.ui.RIFLEXUIFactory;
import no.norvanex.sima.riflex.model.ui.internal.FloatingWindTurbineCreater;
import no.norvanex.sima.ui.CommonWizardPresenter;

public class FloatingWindTurbineCreationPresenter extends CommonWizardPresenter {

	private final WindTurbine windTurbine;
	private FloatingWindTurbineCreationPagePresenter page;

	public FloatingWindTurbineCreationPresenter(WindTurbine windTurbine) {
		this.windTurbine = windTurbine;
		this.page = RIFLEXUIFactory.eINSTANCE.createFloatingWindTurbineCreationPagePresenter();
		this.page.setTitle("Floating Wind Turbine creation");

		this.getPages().add(this.page);
	}

	@Override
	public void performFinish() {
		// The wind turbine's container is cast to SlenderSystem. Any other container type causes a
		// ClassCastException here.
		SlenderSystem ar = ((SlenderSystem) (this.windTurbine.eContainer()));
		Task task = MOAOUtil.findTaskOfObject(ar);

		PauseHandler.executeWithPause(task, new SIMAChangeCommand(task, "Create floating wind turbine") {

			@Override
			protected void doExecute() {
				// The creator reads its input from the same page presenter whose fields the wizard
				// page binds.
				FloatingWindTurbineCreater floatingWindTurbineCreater = new FloatingWindTurbineCreater(page);
				floatingWindTurbineCreater.createWindTurbineIn(ar, windTurbine);

			}
		});

	}

	public FloatingWindTurbineCreationPagePresenter getWindTurbinePage() {
		return this.page;
	}
}
