/*
 * Imports models from JavaScript files: from a batch of files it keeps those whose name ends in
 * ".js" and returns, for each one, the models that ModelScriptImporter builds from the script.
 */
package no.norvanex.sima.script;

import java.io.File;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.resource.io.DefaultModelImporter;

/**
 * Importer for javascript files
 */
public class ScriptFileImporter extends DefaultModelImporter {

	@Override
	protected List<File> handlesImportOf(List<File> files) {
		return ListUtils.filter(files,file->file.getName().endsWith(".js"));
	}

	@Override
	protected List<MOAO> importModels(File file, SIMAStatus status) {
		return new ModelScriptImporter().importFromScript(file);
	}

}
