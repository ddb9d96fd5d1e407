/*
 * Command handler that opens the editor for either the static or the dynamic calculation
 * parameters of a named SIMO task. Both the task name and the kind of parameters come from command
 * parameters.
 */
package no.norvanex.sima.simo.model.ui.handlers;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.SIMOStaticCalculationParameters;
import no.norvanex.sima.simo.SIMOTask;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

public class OpenCalculationParameterHandler extends AbstractHandler {

	public OpenCalculationParameterHandler() {
	}

	@Override
	public Object execute( ExecutionEvent event )
			throws ExecutionException {
		String taskName = event.getParameter( "no.norvanex.sima.run.taskName" );
		// Without a task name the command does nothing and returns.
		if ( taskName != null ) {
			SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
			// Looks the task up by name through the workspace's task watcher, typed as SIMOTask;
			// the result is dereferenced below without a null check, so the name must resolve.
			SIMOTask task = ws.getTaskWatcher().get( taskName, SIMOTask.class );

			String type = event.getParameter( "no.norvanex.sima.run.type" );
			// The comparison is written as constant.equals(type), so a missing type parameter
			// falls through to the exception instead of causing a NullPointerException.
			if ( "open.static".equals( type ) ) {
				SIMOStaticCalculationParameters params = task.getModel().getSIMOStaticCalculationParameters();
				EditorUtil.openEditor(params);
			}

			else if ( "open.dynamic".equals( type ) ) {
				SIMODynamicCalculationParameters params = task.getModel().getSIMODynamicCalculationParameters();
				EditorUtil.openEditor(params);
			} else {
				// Any type other than "open.static" or "open.dynamic", including none at all, is
				// rejected here.
				throw new IllegalStateException( "Wrong type" );
			}
		}

		return null;
	}

}
