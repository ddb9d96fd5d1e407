/*
 * Creates a WAMIT task whose model starts with one body named "wamitBody" and one environment
 * named "environment". The environment's wave starts with a single period and a single heading,
 * both 0.0. The constructor passes "WAMIT" to the base task-creation wizard.
 */
package no.norvanex.sima.wamit.model.ui.wizards;

import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.wizards.TaskCreationWizard;
import no.norvanex.sima.wamit.WAMITFactory;
import no.norvanex.sima.wamit.WamitBody;
import no.norvanex.sima.wamit.WamitEnvironment;
import no.norvanex.sima.wamit.WamitModel;
import no.norvanex.sima.wamit.WamitTask;
import no.norvanex.sima.wamit.WamitWave;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The WamitTaskCreationWizard instantiates a new Wamit Task.
 */
public class WamitTaskCreationWizard extends TaskCreationWizard {

    public WamitTaskCreationWizard() {
        super("WAMIT");
    }

    @Override
    protected Task createTask(IProgressMonitor monitor) {
        WAMITFactory f = WAMITFactory.eINSTANCE;
        // The model used below comes from this new task, so everything added to it belongs to the
        // returned task.
        WamitTask task = f.createWamitTask();

        // Populate the model with a body and an environment
        WamitModel model = task.getModel();

        WamitBody wamitBody = f.createWamitBody();
        wamitBody.setName("wamitBody");
        model.getBodies().add(wamitBody);
        
        WamitEnvironment environment = WAMITFactory.eINSTANCE.createWamitEnvironment();
        WamitWave wave= environment.getWave();
        
        // Start with one period and one heading
        wave.getPeriods().add(0.0);
        // One zero-valued entry in each list means the wave's period and heading lists start with
        // one entry each instead of empty.
        wave.getHeadings().add(0.0);
        
        environment.setName("environment");
        // The environment joins the model only after its wave entries and name are set.
        model.getEnvironments().add(environment);

        return task;
    }

}
