/*
 * Fills a SIMOStaticResultEntry from the files the static stage left in the working directory. It
 * tags the entry with the task, condition and "static" run type and records input file hashes. It
 * also attaches the lis file, eigenvalue listings, a visualization file, the psc static result and
 * HDF5 files. The entry is kept in a field for the helper methods, so each addResults call works
 * on one entry, and getStaticResult is meaningful only after it.
 */
package no.norvanex.sima.simo.run;

import java.io.File;
import java.util.List;

import no.norvanex.sima.Result;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.native_app.INativeApp;
import no.norvanex.sima.simo.LisFile;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOStaticResultEntry;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.StaticResult;
import no.norvanex.sima.simo.io.SIMOIOUtil;
import no.norvanex.sima.simo.io.imp.LISFileReader;
import no.norvanex.sima.simo.io.imp.SIMOTaskResultMapper;
import no.norvanex.sima.simo.io.signal.SIMOResultMapperExporter;
import no.norvanex.sima.util.RunUtil;
import no.norvanex.sima.utils.run.Version;

import org.eclipse.core.runtime.Platform;

public class SIMOStaticResultFactory
{

	private final ConditionRunConfiguration config;
	private SIMOStaticResultEntry entry;
	private StaticResult staticResult;

	public SIMOStaticResultFactory(ConditionRunConfiguration config)
	{
		this.config = config;
	}

	public void addResults(SIMOStaticResultEntry entry)
	{
	    // Uses an empty identifier for the psc and HDF5 file names.
	    addResults(entry, "");
	}

        public void addResults(SIMOStaticResultEntry entry,String identifier)
	{
		this.entry = entry;
		final ConditionTask task = (ConditionTask)config.getTask();
		RunUtil.markResult(entry, task, config.getCondition());

		ResultUtil.setRunType(entry, "static");
		ResultUtil.setToRelative(entry, config.getWorkingDirectory());

		// Each existing file replaces the entry's lis file, so prs.lis wins when both are present.
		addLis("prs-sima.lis");
		addLis("prs.lis");

		addEigenValuesIfPresent();

		// The version is parsed and checked only while the Eclipse platform is running.
		// checkVersion throws when the minor versions differ.
		if (Platform.isRunning()) {
			final LisFile lisFile = entry.getLisFile();
			SIMOResultUtil.parseLisFileForVersion(lisFile);
			checkVersion(lisFile);
		}
		// These hashes are what SIMORunner later compares, through
		// ResultUtil.hasInputFilesChanged, to decide whether to rerun stamod.
		ResultUtil.addInputFileHashes(entry, task);
		exportSIMOResultMeta(task);

		// Each existing file replaces the previous one, so vis-sima.ldat wins over vis_sta.ldat,
		// which wins over vis.ldat.
		addLDAT("vis.ldat"); 
		addLDAT("vis_sta.ldat");
		addLDAT("vis-sima.ldat");
		addStaticConditionResults(identifier);	    
		addIfPresent(new File(config.getWorkingDirectory(),SIMOIOUtil.getStamodHDF5Filename(identifier)),"simo_stamod_hdf5");
		// Files that SIMOIOUtil.isSimoHDF5File accepts for this identifier are skipped by this
		// filter.
		ResultUtil.addHDF5FilesTo(entry,config.getWorkingDirectory(), (f) -> !SIMOIOUtil.isSimoHDF5File(identifier,f));
	}

	/**
	 * Matches names that start with "eig" and end with ".lis", such as eig1.lis, among the files
	 * and folders listed in the working directory, and adds each one as a text result.
	 */
	private void addEigenValuesIfPresent()
	{
		final File root = config.getWorkingDirectory();
		final List<File> files = FileUtil.filesAndFoldersInDirectory(root);

		for (File file : files) {
			final String name = file.getName();
			if (name.startsWith("eig") && name.endsWith(".lis")) {
				addIfPresent(file, "text");
			}
		}
	}

	private void addIfPresent(File file, String type)
	{
		if (file.exists()) {
			Result result = ResultUtil.createResult(file);
			result.setName(file.getName());
			result.setType(type);
			entry.getResults().add(result);
		}
	}

	/**
	 * Writes simores.inp only when the working directory exists, using names.map from that
	 * directory for the id mapping.
	 */
	private void exportSIMOResultMeta(ConditionTask task)
	{
		final File file = new File(config.getWorkingDirectory(), "simores.inp");
		if (file.getParentFile().exists()) {
			final SIMOResultMapperExporter exporter = new SIMOResultMapperExporter();
			final IDMapper idMapper = new IDMapper(new File(file.getParentFile(), "names.map"));
			exporter.exportResultMeta(new SIMOTaskResultMapper((SIMOTask)task, idMapper), file);
		}
	}

	/**
	 * A null lis means no prs file was found, so no check is made. Only the minor version is
	 * compared.
	 */
	private void checkVersion(LisFile lisFile)
	{
		if (lisFile != null) {
			final INativeApp simo = SIMORunUtil.getCurrentApp();
			final Version claim = simo.getVersion();
			final Version actual = new Version(lisFile.getVersion());
			if (!claim.sameMinorVersion(actual)) {
				throw new IllegalStateException("SIMO claims to have version " + claim + ", but the actual version is " + actual);
			}
		}
	}

	/**
	 * Null until addResults has found a psc file.
	 */
	public StaticResult getStaticResult()
	{
		return staticResult;
	}

	private void addLDAT(String name) {
		final File file = new File(config.getWorkingDirectory(), name);
		if (file.exists()) {
			final Result result = ResultUtil.createResult(file);
			result.setName(name);
			entry.setSimoLDAT(result);
		}
	}

	private void addStaticConditionResults(String identifier)
	{
		addStaticResultIfPresent(SIMOIOUtil.getPscFilename(identifier));
	}

	private void addStaticResultIfPresent(String filename) {
		File file = new File(config.getWorkingDirectory(), filename);
		if (file.exists()) {
			// The field and the entry each get their own StaticResult, built from the same file.
			staticResult = createStaticResult(filename, file);
			entry.setStaticResult(createStaticResult(filename, file));
		}
	}

	private StaticResult createStaticResult(String filename, File file) {
		StaticResult findings = SIMOFactory.eINSTANCE.createStaticResult();
		ResultUtil.markRunResult(findings, file);
		findings.setName(filename);
		findings.setType("psc");
		return findings;
	}	

	/**
	 * The lis file is still attached when it reports errors or did not terminate successfully; it
	 * is only flagged as a failed run.
	 */
	private void addLis(String name) {
		final File file = new File(config.getWorkingDirectory(), name);
		if (file.exists()) {
			final LisFile lis = SIMOFactory.eINSTANCE.createLisFile();
			final LISFileReader reader = new LISFileReader(file,
					(SIMOTask)config.getTask(),
					lis);
			if (reader.isErrorsFound() || !reader.isSuccessfullyTerminated()) {
				lis.setRunFailed(true);
			}

			ResultUtil.markRunResult(lis, file);
			lis.setName(name);
			lis.setType("text");
			entry.setLisFile(lis);
		}
	}
}
