/*
 * Copies a script built from the selected model objects to the clipboard. The command's "type"
 * parameter is passed unchanged, and may be null, to the exporter, which turns the list into text.
 */
package no.norvanex.sima.script.handlers;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.script.ModelScriptExporter;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

public class ExportModelScriptHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {

		List<MOAO> moaos = SelectionUtil.computeSelection(event, MOAO.class);
		// An empty selection does nothing, so the clipboard keeps its previous contents.
		if (!moaos.isEmpty()) {
			String type = event.getParameter("type");
			MOAOUIUtil.copyTextToClipboard(createScript(moaos, type));
		}

		return null;
	}

	private String createScript(List<MOAO> moaos, String type) {
		ModelScriptExporter exporter = new ModelScriptExporter();
		return exporter.createScriptFrom(moaos, type);
	}

}
