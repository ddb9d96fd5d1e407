/*
 * Builds the result entries after an eigenvalue run and attaches them to the condition's RIFLEX
 * result container. Static results are rebuilt first when there are none or they are marked old,
 * and the eigenvalue entry is then built against the container's static entry. Container changes
 * go through ConditionRunUtil.run with the original condition, and the run status is returned
 * unchanged.
 */
package no.norvanex.sima.riflex.run;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.ConditionRunUtil;
import no.norvanex.sima.condition.run.result.ConditionResultHandler;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.riflex.RIFLEXEigenvalueResultEntry;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXResultContainer;
import no.norvanex.sima.riflex.RIFLEXStaticResultEntry;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class RIFLEXEigenvalueResultHandler implements ConditionResultHandler {
	
	public IStatus createResults(ResultContainer r, ConditionRunConfiguration config, Condition originalCondition, IStatus runStatus, IProgressMonitor monitor) {
		RIFLEXResultContainer rc = (RIFLEXResultContainer) r;
		boolean addStamodResults = addStamodResults(rc);
		if(addStamodResults) {
			RIFLEXStaticResultEntry res = RIFLEXFactory.eINSTANCE.createRIFLEXStaticResultEntry();
			new RIFLEXStaticResultFactory(config).addResults(res);
			
			ConditionRunUtil.run(originalCondition, () -> rc.setStatic(res));
		}
		
		RIFLEXEigenvalueResultEntry eigenvalueResults = RIFLEXFactory.eINSTANCE.createRIFLEXEigenvalueResultEntry();
		new RIFLEXEigenvalueResultFactory(config).addResults(eigenvalueResults, rc.getStatic());
	
		// The static entry is handed to the eigenvalue factory, which needs its LDAT result and
		// file list.
		ConditionRunUtil.run(originalCondition, () -> rc.setEigenvalue(eigenvalueResults));
		
		return runStatus;
	}

	/**
	 * The static results are rebuilt when absent; when present, they are rebuilt only if
	 * ResultUtil reports them as old.
	 */
	private boolean addStamodResults(RIFLEXResultContainer rc) {
		RIFLEXStaticResultEntry staticResult = rc.getStatic();
		if(staticResult != null) {
			return ResultUtil.isOld(staticResult);
		}
		
		return true;
	}
}
