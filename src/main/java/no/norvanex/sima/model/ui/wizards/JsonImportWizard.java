package no.norvanex.sima.model.ui.wizards;

import java.io.File;
import java.util.Arrays;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.dranorix.ocean.sima.json.io.JsonModelFileImporter;

import org.eclipse.core.runtime.IStatus;

/**
 * Wizard for importing json files into the workspace,
 * assuming all mois are imported into a single parent.
 *
 */
public class JsonImportWizard extends SingleParentFileImportWizard {
	public JsonImportWizard() {
		super("Json Model Import", "*.json");
	}

	@Override
	protected IStatus importFile(final MOAO parent, final File file) {
		// One multi status collects all problems from the import so callers see them together.
		SIMAStatus status = SIMAStatus.multi("");
		// The single file is wrapped in a list because the importer works on several files.
		new JsonModelFileImporter().importFiles(parent, Arrays.asList(file), status);
		return status;
	}
}
