/*
 * Calls the callable through ThreadUtil.getSync when the object is in the workspace, and otherwise
 * on the caller's thread, wrapping any exception in IllegalStateException.
 */
package no.norvanex.sima.workflow.run.internal;

import java.util.concurrent.Callable;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ThreadUtil;

class WorkflowThreadUtil {

	@SuppressWarnings("unchecked")
	public static <T> T call(MOAO moao, Callable<T> callable){
		if(MOAOUtil.inWorkspace(moao)){
			return ThreadUtil.getSync(callable); 
		} else {
			try {
				return callable.call();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		
	}
}
