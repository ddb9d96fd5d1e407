/*
 * Export wizard that turns the chosen model objects into a single JavaScript text via
 * ModelJavascriptExporter and offers *.js files.
 */
package no.norvanex.sima.script.internal;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.wizards.StringExportWizard;
import no.norvanex.sima.script.ModelJavascriptExporter;

public class JavascriptExportWizard extends StringExportWizard {
	public JavascriptExportWizard() {
		super("Export as javascript", new String[] { "*.js" });
	}

	@Override
	protected String toString(List<MOAO> moaos) {
		// A new exporter is created for each export call.
		ModelJavascriptExporter exporter = new ModelJavascriptExporter();
		return exporter.createScriptFrom(moaos);
	}

}
