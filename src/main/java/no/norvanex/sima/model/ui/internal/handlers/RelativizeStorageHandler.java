/*
 * Makes the resources of the selected tasks relative to a storage task that the user picks from
 * the workspace. Storage tasks are filtered out of the selection, and an empty result gives an
 * info message. Otherwise a RelativizeStorageCommand is built and executed through the SIMA
 * editing domain, provided it contains any commands.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.StorageTask;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.RelativizeStorageCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.handlers.HandlerUtil;

public class RelativizeStorageHandler extends AbstractHandler{

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
            ISelection selection = HandlerUtil.getCurrentSelection(event);
            List<Task> tasks = SelectionUtil.computeSelection(selection, Task.class, t->!isStorageTask(t));
            if(!tasks.isEmpty()){
                    // When no storage task is returned, the operation ends silently with nothing
                    // changed.
                    StorageTask task = getStorageTask();
                    if (task != null) {
                            makeResourcesRelativeto(tasks, task);
                    }
            }else{
                SIMAStatusUtils.showInfo("Unable to perform operation", "Please select any task that is not a storage task");
            }
            return null;
	}

	private StorageTask getStorageTask() {
		return (StorageTask) MOAOUIUtil.selectObjectOfType(SIMAFactory.eINSTANCE.getWorkspace(), SIMAPackage.eINSTANCE.getStorageTask());
	}
	
	private boolean isStorageTask(MOAO moao) {
		return moao instanceof StorageTask;
	}

	private void makeResourcesRelativeto(final List<Task> tasks, final StorageTask task) {
		CompoundCommand cmd= new RelativizeStorageCommand(SimaEditingDomain.getEditingDomain(),task,tasks);
		// An empty compound command is not executed, so no command reaches the editing domain when
		// there is nothing to relativize.
		if (!cmd.isEmpty()) {
			SimaEditingDomain.execute(cmd);
		}
	}

}
