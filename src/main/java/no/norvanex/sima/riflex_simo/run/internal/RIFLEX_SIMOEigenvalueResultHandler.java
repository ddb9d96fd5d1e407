/*
 * Stores results after a coupled eigenvalue run. If the container has no static entry, or its
 * static entry is marked old, a fresh static entry is built and set first. This is needed because
 * the eigenvalue factory reads the container's static entry. Then the eigenvalue entry is built
 * and set. Both updates go through ConditionRunUtil.run with the original condition.
 */
package no.norvanex.sima.riflex_simo.run.internal;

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
import no.norvanex.sima.riflex.run.RIFLEXEigenvalueResultFactory;
import no.norvanex.sima.riflex.run.RIFLEXStaticResultFactory;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class RIFLEX_SIMOEigenvalueResultHandler implements ConditionResultHandler {
	
	public IStatus createResults(ResultContainer r, ConditionRunConfiguration configuration, Condition originalCondition, IStatus runStatus, IProgressMonitor monitor){
		RIFLEXResultContainer rc = (RIFLEXResultContainer) r;
		
		boolean addStamodResults = addStamodResults(rc);
		if(addStamodResults){
			RIFLEXStaticResultEntry res = RIFLEXFactory.eINSTANCE.createRIFLEXStaticResultEntry();
			new RIFLEXStaticResultFactory(configuration).addResults(res);
			// The entry is filled before it is set, so the container never holds a half-built
			// static entry.
			ConditionRunUtil.run(originalCondition, () -> rc.setStatic(res));
		}
		
		RIFLEXEigenvalueResultEntry eigenvalueResults = RIFLEXFactory.eINSTANCE.createRIFLEXEigenvalueResultEntry();
		// The static entry is read after the optional replacement above, so a rebuilt entry is the
		// one passed to the eigenvalue factory.
		new RIFLEXEigenvalueResultFactory(configuration).addResults(eigenvalueResults, rc.getStatic());
		ConditionRunUtil.run(originalCondition, () -> rc.setEigenvalue(eigenvalueResults));
		
		// The incoming run status is returned unchanged.
		return runStatus;
	}

	private boolean addStamodResults(RIFLEXResultContainer rc) {
		RIFLEXStaticResultEntry staticResult = rc.getStatic();
		// Example: with no static entry this returns true and static results are rebuilt; with a
		// current entry it returns false and the entry is kept.
		if(staticResult != null){
			return ResultUtil.isOld(staticResult);
		}else{
			return true;
		}
	}
}
