/*
 * Cancels the background jobs of the first Condition in the current selection. Jobs are matched by
 * a family key made of the owning task's name, an underscore and the condition's name, so only
 * jobs whose belongsTo accepts that exact key are cancelled.
 */
package no.norvanex.sima.condition.model.ui.internal;

import no.norvanex.sima.Condition;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.jobs.IJobManager;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.handlers.HandlerUtil;

public class StopCalculationsHandler extends AbstractHandler {

	@Override
	public Object execute( ExecutionEvent event ) throws ExecutionException {
        ISelection selection = HandlerUtil.getCurrentSelectionChecked( event );
        Condition condition = SelectionUtil.getFirst( selection, Condition.class );
        
        Task task = MOAOUtil.findTaskOfObject(condition);
        // For example, task "T1" and condition "C" give the family key "T1_C".
        String family = task.getName() + "_" + condition.getName();
        
        IJobManager jobManager = Job.getJobManager();
        jobManager.cancel(family);
		return null;
	}
}
