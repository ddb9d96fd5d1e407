/*
 * Runs the RIFLEX static stage only when the stored static results cannot be reused. They are
 * rerun when there is no static entry, when its recorded version does not match, when it is marked
 * old or its input files changed, or when required files are still missing after being copied into
 * the working directory. After a run, the old entry is marked old and a new static result entry
 * replaces it in the result container.
 */
package no.norvanex.sima.riflex.run;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.ConditionRunUtil;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXResultContainer;
import no.norvanex.sima.riflex.RIFLEXStaticResultEntry;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.run.SIMARunner;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;

class RIFLEXStamodAutoRunner implements SIMARunner {

	private final ConditionRunConfiguration configuration;
	private final RIFLEXResultContainer resultContainer;
	private RIFLEXStamodRunner stamod;

	public RIFLEXStamodAutoRunner(RIFLEXResultContainer rc, ConditionRunConfiguration configuration) {
		this.resultContainer = rc;
		this.configuration = configuration;
	}

	@Override
	public IStatus run(IProgressMonitor monitor) {
		// Skipping the run returns OK without touching the stored static results.
		boolean rerunSTAMOD = rerunStamod();
		if (rerunSTAMOD) {
			markOldStaticResult();
			stamod = new RIFLEXStamodRunner(configuration);
			IProgressMonitor sub = SubMonitor.convert(monitor, 20);
			sub.beginTask("Stamod", IProgressMonitor.UNKNOWN);
			IStatus status = stamod.run(sub);
			// The new static entry is stored even when the run failed, before the ERROR status is
			// returned.
			addStaticResult();
			if (status.getSeverity() == IStatus.ERROR) {
				return status;
			}
		}
		return Status.OK_STATUS;
	}

	private void addStaticResult() {
		RIFLEXStaticResultEntry staticResults = RIFLEXFactory.eINSTANCE.createRIFLEXStaticResultEntry();
		new RIFLEXStaticResultFactory(configuration).addResults(staticResults);
		// The container is updated inside ConditionRunUtil.run on the original condition rather
		// than directly.
		ConditionRunUtil.run(configuration.getOriginalCondition(), () -> resultContainer.setStatic(staticResults));
	}

	private boolean rerunStamod() {
		RIFLEXStaticResultEntry staticResults = resultContainer.getStatic();
		// The version check only runs when an entry exists, so null never reaches hasSameVersion.
		if (staticResults == null || !hasCorrectVersion(staticResults)) {
			return true;
		} else if (resultsAreOutdated(staticResults)) {
			return true;
		} else {
			// Side effect: copying or moving the stored static files into the working directory
			// happens here, before filesMissing looks for them.
			copyStamodFilesToNewDirectory(configuration, resultContainer);
			return filesMissing();
		}
	}
	
	private boolean resultsAreOutdated(RIFLEXStaticResultEntry staticResults) {
		if (ResultUtil.isOld(staticResults) || anyInputFileHasChanged(staticResults)) {
			return true;
		}
		return false;
	}

	private boolean anyInputFileHasChanged(ResultEntry staticResults) {
		return ResultUtil.hasInputFilesChanged(staticResults);
	}

	private void markOldStaticResult() {
		RIFLEXStaticResultEntry staticResults = resultContainer.getStatic();
		if (staticResults != null) {
			staticResults.markAsOld();
		}
	}

	private boolean hasCorrectVersion(RIFLEXStaticResultEntry staticResults) {
		return RIFLEXRunUtil.hasSameVersion(staticResults);
	}

	private boolean filesMissing() {
		List<String> endings = Arrays.asList("ifninp.sam", "ifnsys.sam", "ifndmp.sam", "ifnsta.ffi");
		List<File> files = FileUtil.filesAndFoldersInDirectory(configuration.getWorkingDirectory());
		// Each ending must match at least one name in the working directory; the first ending with
		// no match logs it and asks for a rerun.
		outer: for (String ending : endings) {
			for (File file : files) {
				if (file.getName().endsWith(ending)) {
					continue outer;
				}
			}
			Logger.getLogger(getClass()).debug("Missing file '" + ending + "', run stamod");
			return true;
		}
		return false;
	}
	
	private void copyStamodFilesToNewDirectory(ConditionRunConfiguration configuration, RIFLEXResultContainer container) {
		RIFLEXStaticResultEntry staticEntry = container.getStatic();
		File staticDirectory = staticEntry.toFile();
		File dynamicDirectory = configuration.getWorkingDirectory();
		// The task's remove-intermediate-files setting decides whether the files are moved or
		// copied out of the static directory.
		boolean remove = ((RIFLEXTask) configuration.getTask()).isRemoveIntermediateFiles();
		RIFLEXRunUtil.copyStamodFilesToNewDirectory(staticDirectory, dynamicDirectory, remove);
	}

	@Override
	public void stop() {
		if (stamod != null) {
			stamod.stop();
		}
	}

}
