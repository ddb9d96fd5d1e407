/*
 * Turns the files a metocean run left in its working directory into a result entry and stores that
 * entry in the metocean result container. createResults checks for a selection, builds the entry
 * through createMetocanResultEntry, which wraps each .h5 file via createResult, and then sets the
 * entry. The incoming run status is passed back unchanged in every case.
 */
package no.norvanex.sima.metocean.run;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ConditionSelectable;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Result;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.result.ConditionResultHandler;
import no.norvanex.sima.metocean.MetoceanResultContainer;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.model.utility.ThreadUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

class MetoceanResultHandler implements ConditionResultHandler {

	@Override
	public IStatus createResults(ResultContainer rc, ConditionRunConfiguration config, Condition originalCondition, IStatus runStatus, IProgressMonitor monitor) {
		ConditionSelectable selection = config.getCondition().getSelection();
		// Without a selected calculation, no entry is created at all.
		if (selection == null) {
			return runStatus;
		}

		// The container must be a MetoceanResultContainer; any other type throws
		// ClassCastException.
		MetoceanResultContainer resultContainer = (MetoceanResultContainer) rc;
		ResultEntry newEntry = createMetocanResultEntry(config);

		// Only the setEntry call is passed to ThreadUtil.runSync; the entry is fully built
		// beforehand on the calling thread.
		ThreadUtil.runSync(() -> resultContainer.setEntry(newEntry));

		return runStatus;
	}

	private ResultEntry createMetocanResultEntry(ConditionRunConfiguration config) {
		File wDir = config.getWorkingDirectory();
		ResultEntry newEntry = SIMAFactory.eINSTANCE.createResultEntry();
		ResultUtil.setToRelative(newEntry, wDir);
		List<File> files = FileUtil.filesAndFoldersInDirectory(wDir);
		// The suffix test is case-sensitive, so a name ending in .H5 is not picked up; each match
		// becomes its own Result.
		Stream<Result> hdfResults = files.stream().filter(file -> file.getName().endsWith(".h5")).map(file -> createResult(file));
		newEntry.getResults().addAll(hdfResults.collect(Collectors.toList()));

		ConditionSelectable selection = config.getCondition().getSelection();
		// A selection without a name leaves the entry unnamed.
		if (selection instanceof NamedObject) {
			newEntry.setName(((NamedObject) selection).getName());
		}

		return newEntry;
	}

	private Result createResult(File file) {
		Result res = SIMAFactory.eINSTANCE.createResult();
		ResultUtil.markRunResult(res, file);
		return res;
	}

}
