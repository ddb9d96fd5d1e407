/*
 * Lets script code save and load a custom editor task under the name customEditorInput, resolving
 * each path against the task and delegating to a new CustomEditorInput per call.
 */
package no.norvanex.sima.custom.internal;

import no.norvanex.sima.SFile;
import no.norvanex.sima.custom.CustomEditorTask;
import no.norvanex.sima.custom.io.CustomEditorInput;
import no.norvanex.sima.script.ScriptEngineExtender;

public class CustomModelScriptEngineExtender implements ScriptEngineExtender {

	public String getName() {
		return "customEditorInput";
	}

	public void save(CustomEditorTask task, String filepath) {
		new CustomEditorInput().save(task, new SFile(filepath).toFile(task));
	}

	public void load(CustomEditorTask task, String filepath) {
		new CustomEditorInput().load(task, new SFile(filepath).toFile(task));
	}
}
