/*
 * Builds the result entry after a coupled dynamic run and stores it on the condition's container.
 * RIFLEX dynamic results are added first. SIMO results follow, skipping files the static entry
 * already covers, with a floater body-force adapter when result export is switched on. If the run
 * neither failed nor was cancelled, result post-processing then runs over the static entry and the
 * new dynamic entry. The finished entry replaces the container's dynamic entry through
 * ConditionRunUtil.run with the original condition.
 */
package no.norvanex.sima.riflex_simo.run.internal;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import no.norvanex.sima.Condition;
import no.norvanex.sima.Resource;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.ConditionRunUtil;
import no.norvanex.sima.condition.run.result.ConditionResultHandler;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.riflex.RIFLEXDynamicResultEntry;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXResultContainer;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.run.RIFLEXDynamicResultFactory;
import no.norvanex.sima.riflex.run.internal.RIFLEXResultProcessingResultHandler;
import no.norvanex.sima.riflex.run.internal.RIFLEXResultProcessingRunner;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.run.BodyForceAdapterFactory;
import no.norvanex.sima.simo.run.SIMODynamicResultFactory;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class RIFLEX_SIMODynamicResultHandler implements ConditionResultHandler {

	public IStatus createResults(ResultContainer r, ConditionRunConfiguration configuration, Condition originalCondition, IStatus runStatus, IProgressMonitor monitor){
		RIFLEXResultContainer rc = (RIFLEXResultContainer) r;
		// The entry is filled completely, including post-processing, before it is attached to the
		// container.
		RIFLEXDynamicResultEntry newResults = createDynamicResults(configuration, rc, runStatus, monitor);
		ConditionRunUtil.run(originalCondition, () -> rc.setDynamic(newResults));
		// The run status is returned unchanged; post-processing problems are shown to the user
		// rather than merged into it.
		return runStatus;
	}

	private RIFLEXDynamicResultEntry createDynamicResults(ConditionRunConfiguration configuration, RIFLEXResultContainer rc, IStatus runStatus, IProgressMonitor monitor) {
		RIFLEXDynamicResultEntry dynamicResults = RIFLEXFactory.eINSTANCE.createRIFLEXDynamicResultEntry();
		new RIFLEXDynamicResultFactory(configuration, dynamicResults).addResults();
		
		Predicate<File> fileExists = ResultUtil.getFileExistence(rc.getStatic());
		// The negated predicate accepts only files that the static entry's existence test rejects,
		// so SIMO files already recorded with the static results are not added again.
		Predicate<File> addFile = fileExists.negate(); 
		List<BodyForceAdapterFactory> bodyForceAdapterFactories = getBodyForceAdapterFactories((RIFLEXTask) configuration.getTask(), dynamicResults);
		// The "sima" prefix matches the one used for SIMO static results in the runner and in the
		// static handler.
		new SIMODynamicResultFactory(configuration, bodyForceAdapterFactories).addResults(dynamicResults, "sima", addFile, runStatus, monitor);
		
		// Post-processing needs a usable run. On error or cancel, the entry keeps only the raw
		// RIFLEX and SIMO results.
		if(!SIMAStatusUtils.isErrorOrCancel(runStatus)){
			runResultProcessing(configuration, rc, dynamicResults, monitor);
		}
		
		return dynamicResults;
	}

	private List<BodyForceAdapterFactory> getBodyForceAdapterFactories(RIFLEXTask task, RIFLEXDynamicResultEntry dynamicResults) {
		SIMODynamicCalculationParameters simoParams = task.getModel().getSIMODynamicCalculationParameters();
		
		List<BodyForceAdapterFactory> adapterFactories = new ArrayList<BodyForceAdapterFactory>();
		
		// The list stays empty unless export is enabled and the support force file was found among
		// the dynamic results.
		if(simoParams.isExportResultsToWasim()){
			Resource resource = findFloaterForceResults(dynamicResults);
			if(resource != null){
				adapterFactories.add(new SuperNodeReferenceBodyForceAdapterFactory(simoParams.getWasimResultExport().getFloaterBody(), resource));
			}
		}
		
		return adapterFactories;
	}

	private static Resource findFloaterForceResults(RIFLEXDynamicResultEntry entry) {
		// Looks up an exact file name and takes the first match. It returns null when the file is
		// absent, and then no adapter is added.
		return (Resource) entry.getResults().stream().filter(r -> r.getName().equals("sima_supportforce.bin"))
				.findFirst().orElse(null);
	}

	private void runResultProcessing(ConditionRunConfiguration config, RIFLEXResultContainer rc, RIFLEXDynamicResultEntry dynamicResults, IProgressMonitor monitor) {
		RIFLEXResultProcessingRunner runner = new RIFLEXResultProcessingRunner(config, rc.getStatic(), dynamicResults);
		IStatus status = runner.run(monitor);
		
		IStatus resStatus = new RIFLEXResultProcessingResultHandler().createResults(config, dynamicResults, status);
		// An error or cancel from post-processing is only shown in a modal dialog; it does not
		// change the status that createResults returns.
		if(SIMAStatusUtils.isErrorOrCancel(resStatus)){
			SIMAStatusUtils.showModalStatus(resStatus);
		}
	}
	
}
