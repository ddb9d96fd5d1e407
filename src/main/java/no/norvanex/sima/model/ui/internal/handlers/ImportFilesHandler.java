/*
 * Imports the files named in the "files" parameter into the workspace. The parameter is split on
 * ';' into File objects. The import then runs under a progress monitor through
 * ThreadUtil.updateWithProgress, passing the whole list to a new SIMADropHandler that targets the
 * workspace object. A missing parameter fails an assertion before any work starts.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.ui.SIMADropHandler;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.ThreadUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Handler that imports the files given in the required "files" parameter,
 * separated by ';', into the workspace.
 */
public class ImportFilesHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		List<File> importFiles = getFilesToImport(event);
		// Splitting a parameter made only of ';' characters yields no names, and this guard then
		// skips the progress run.
		if (!importFiles.isEmpty()) {
			ThreadUtil.updateWithProgress(monitor -> {
				importFiles(monitor, importFiles);
			});
		}
		return null;
	}

	private void importFiles(IProgressMonitor monitor, List<File> importFiles) {
		// The amount of work is UNKNOWN because the drop handler is given all the files in one
		// call; the task label lists them joined by commas.
		monitor.beginTask("Import files " + ListUtils.toString(importFiles, ","), IProgressMonitor.UNKNOWN);
		SIMADropHandler dropHandler = new SIMADropHandler();
		dropHandler.dropFiles(SIMAFactory.eINSTANCE.getWorkspace(), importFiles);
		monitor.done();
	}

	private List<File> getFilesToImport(ExecutionEvent event) {
		String files = getRequired(event, "files");
		String[] filenames = files.split(";");
		return Stream.of(filenames).map(File::new).collect(Collectors.toList());
	}

	private String getRequired(ExecutionEvent event, String parameterId) {
		String parameter = event.getParameter(parameterId);
		// Assert.isNotNull throws an AssertionFailedException naming the missing parameter.
		Assert.isNotNull(parameter, "Required parameter not given: " + parameterId);
		return parameter;
	}

}
