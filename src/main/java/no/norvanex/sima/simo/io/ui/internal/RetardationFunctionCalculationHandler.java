package no.norvanex.sima.simo.io.ui.internal;

import no.norvanex.sima.hydro.AddedMassInfiniteFrequency;
import no.norvanex.sima.hydro.CommonRadiationData;
import no.norvanex.sima.hydro.CoupledAddedMassInfiniteFrequency;
import no.norvanex.sima.hydro.CoupledRadiationDataGroup;
import no.norvanex.sima.hydro.CoupledRetardationFunction;
import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.hydro.RetardationFunction;
import no.norvanex.sima.hydro.io.retfun.RetardationCalculationResult;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.simo.io.imp.wamit.SIMORetardationFunctionCalculationHelper;
import no.norvanex.sima.simo.io.ui.wizards.RetardationFunctionCalculationWizard;
import no.norvanex.sima.ui.RetardationConfigPagePresenter;
import no.norvanex.sima.ui.UIFactory;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.IHandler;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Command handler for the command for calculating retardation function and added mass infinte 
 * frequency from added mass/damping. (@see RetardationFunctionCalculationWizard)
 *
 */
public class RetardationFunctionCalculationHandler extends AbstractHandler implements
		IHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		// Only the first selected element of the radiation group type is used; any further
		// selected groups are ignored.
		CommonRadiationData commonData = SelectionUtil.getFirst(event, CommonRadiationData.class);
		SIMORetardationFunctionCalculationHelper helper= new SIMORetardationFunctionCalculationHelper();
		
	    if (helper.canRecalculate(commonData)) {
	    	RetardationConfigPagePresenter page = UIFactory.eINSTANCE.createRetardationConfigPagePresenter();
	    	RetardationFunction retfun = commonData.getRetardationFunction();
	    	if (retfun != null) {
	    		// An existing function's time delay becomes the default time step, so
	    		// recalculating keeps the current sampling unless the user changes it.
	    		page.setTimeStep(retfun.getTimeDelay()); // Use current time stpe as default
	    	}
	    	
	    	page.setTitle("Calculate retardation function and added mass infinite");
	    	boolean calculate = createAndOpenWizard(event, page, commonData);
	    	// Nothing is calculated or changed if the wizard is cancelled.
	    	if (calculate) {
	    		generateRetardationFunction(commonData, page);
	    	}
	    }
	    else {
	    	// Display warning
	    	SIMAStatusUtils.showWarning("Unable to recalculate retardation function", "Some or all of the required components are missing: frequency dependend added mass/damping and structural mass");
	    }
		return null;
	}

	/**
	 * Create and open the wizard for selecting retardation function etc
	 * @param event the command event
	 * @param page the PreseterPage selecting the configuration
	 * @param commonData the radiation data group to calculate from
	 * @return true if ok was pressed in the wizard
	 */
	private boolean createAndOpenWizard(ExecutionEvent event, RetardationConfigPagePresenter page, CommonRadiationData commonData) {
		RetardationFunctionCalculationWizard wizard = new RetardationFunctionCalculationWizard(page, commonData);
	    Shell shell=HandlerUtil.getActiveShell(event);
	    WizardDialog dlg = new WizardDialog(shell, wizard);
	    int ret = dlg.open();
	    if (ret == Window.OK)
	    	return true;
	    return false;
	}
	
	/**
	 * Calculates retardation function and added mass infinite frequency and sets them on the group
	 * @param commonData Added mass/damping data
	 * @param page Wizard page containing the configuration of the retardation
	 */
	private void generateRetardationFunction(final CommonRadiationData commonData, final RetardationConfigPagePresenter page) {
		 final SIMORetardationFunctionCalculationHelper helper= new SIMORetardationFunctionCalculationHelper();
		 // The time step and cut factor are read after the wizard has closed, so they hold the
		 // user's final choices.
		 final RetardationCalculationResult res = helper.recalculateRetardationFunction(commonData, page.getTimeStep(), page.getCutFactor());
		 // A null result leaves the model untouched and opens no editor.
		 if (res != null) {
			 // Coupled groups need the coupled result types; the casts assume the helper returns
			 // the matching kind for each group type.
			 if (commonData instanceof CoupledRadiationDataGroup) { 
				 // The coupled group takes the coupled result types
				 final CoupledRadiationDataGroup input = (CoupledRadiationDataGroup)commonData;
				 // The model change runs asynchronously through the editing domain as one command,
				 // so the added mass and the retardation function are set together and can be
				 // undone together.
				 ThreadUtil.runAsync(new Runnable() {
					@Override
					public void run() {
						SimaEditingDomain.execute(new SIMAChangeCommand(input, "Recalculate retardation function and added mass infinite") {
							@Override
							protected void doExecute() {
								input.setAddedMassInfiniteFrequency((CoupledAddedMassInfiniteFrequency) res.getAddedMassInfinite());
								input.setRetardationFunction((CoupledRetardationFunction) res.getRetardationFunction());
							}
						});
					}
				 });
			 } 
			 else {
				 final RadiationDataGroup input = (RadiationDataGroup)commonData;
				 ThreadUtil.runAsync(new Runnable() {
					 @Override
					 public void run() {
						 SimaEditingDomain.execute(new SIMAChangeCommand(input, "Recalculate retardation function and added mass infinite") {
							 @Override
							 protected void doExecute() {
								 input.setAddedMassInfiniteFrequency((AddedMassInfiniteFrequency) res.getAddedMassInfinite());
								 input.setRetardationFunction(res.getRetardationFunction());
							 }
						 });
					 }
				 });
			 }
			 
			 // The editor is opened in a separate asynchronous task queued after the change
			 // command, so it opens the function that was just set on the group.
			 ThreadUtil.runAsync(new Runnable() {
					@Override
					public void run() {
						EditorUtil.openEditor(res.getRetardationFunction());
					}
				 });
		 
		}
		 
	}
}
