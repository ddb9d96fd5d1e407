/*
 * Export wizard that turns the chosen model objects into a single Python script text via
 * ModelPythonExporter and offers *.py files.
 */
package no.norvanex.sima.script.internal;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.wizards.StringExportWizard;
import no.norvanex.sima.script.ModelPythonExporter;

public class PythonExportWizard extends StringExportWizard {

	public PythonExportWizard() {
		super("Export as python script", new String[] { "*.py" });
	}

	@Override
	protected String toString(List<MOAO> moaos) {
		// A new exporter is created for each export call.
		ModelPythonExporter exporter = new ModelPythonExporter();
		return exporter.createScriptFrom(moaos);
	}
}
