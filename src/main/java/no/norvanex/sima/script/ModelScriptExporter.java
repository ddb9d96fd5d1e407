/*
 * Picks the exporter by type: only exactly "javascript" selects JavaScript; any other value, null
 * included, falls back to Python.
 */
package no.norvanex.sima.script;

import java.util.List;

import no.norvanex.sima.MOAO;

public class ModelScriptExporter {

	public String createScriptFrom(List<? extends MOAO> moaos, String type) {
		if(ModelJavascriptExporter.TYPE.equals(type)) {
			return new ModelJavascriptExporter().createScriptFrom(moaos);
		}
		return new ModelPythonExporter().createScriptFrom(moaos);
	}	

}
