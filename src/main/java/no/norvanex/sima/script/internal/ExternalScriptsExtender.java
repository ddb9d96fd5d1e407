/*
 * Contributes the "external" namespace, whose init evaluates each .js file found directly inside
 * every directory listed in the scripting preference's JavaScript locations. The engine is kept,
 * so reevaluate can run the same pass again against the current preference.
 */
package no.norvanex.sima.script.internal;

import java.io.File;
import java.io.FileReader;
import java.io.FilenameFilter;

import javax.script.ScriptEngine;

import no.norvanex.sima.ScriptingPreference;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.script.ScriptEngineExtender;

public class ExternalScriptsExtender implements ScriptEngineExtender {

	private ScriptEngine engine;


	@Override
	public String getName() {
		return "external";
	}

	@Override
	public void init(ScriptEngine engine) {
		// The engine is stored here, so reevaluate relies on init having been called first.
		this.engine = engine;
		evaluateExternalScripts(engine);
	}

	public void reevaluate(){
		evaluateExternalScripts(engine);
	}


	private void evaluateExternalScripts(ScriptEngine engine) {
		ScriptingPreference prefs = ScriptingPreference.getPreference();

		for (String path : prefs.getJavaScriptLocations()) {
			File file = new File(path);
			// Missing paths and plain files are skipped, and subfolders are not searched.
			if(file.exists() && file.isDirectory()){
				evaluateScriptsInFolder(file,engine);
			}
		}
	}

	private void evaluateScriptsInFolder(File folder, ScriptEngine engine) {
		File[] files = folder.listFiles(new FilenameFilter() {
			@Override
			public boolean accept(File dir, String name) {
				return name.endsWith(".js");
			}
		});
		for (File f : files) {
			try {
				engine.eval(new FileReader(f));
			} catch (Exception e) {
				// One failing script is reported and does not stop the rest.
				SIMAStatusUtils.showError("Errors when evaluationg script "+f,e.getMessage(), e);
			}
		}
	}
}
