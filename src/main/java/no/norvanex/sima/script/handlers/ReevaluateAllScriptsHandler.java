/*
 * Command handler that hands every task of the workspace, together with the store of a newly
 * created SIMAMigrator, to a ScriptableValuePostMigrator.
 */
package no.norvanex.sima.script.handlers;

import java.util.ArrayList;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.resource.migrations.ScriptableValuePostMigrator;
import no.norvanex.sima.resource.util.SIMAMigrator;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

public class ReevaluateAllScriptsHandler extends AbstractHandler {
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		final SIMAMigrator migrator = new SIMAMigrator();
		final ScriptableValuePostMigrator scriptMigrator = new ScriptableValuePostMigrator();
		// The tasks are copied into a new ArrayList first, so the migrator receives its own list
		// rather than the workspace's collection.
		scriptMigrator.migrate(new ArrayList<>(SIMAFactory.eINSTANCE.getWorkspace().getAllTasks()),
				migrator.getStore());

		return null;
	}

}
