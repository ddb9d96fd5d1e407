package no.norvanex.sima.model.ui.editors;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.text.source.IVerticalRuler;
import org.eclipse.mylyn.wikitext.parser.markup.MarkupLanguage;
import org.eclipse.mylyn.wikitext.ui.editor.MarkupSourceViewer;
import org.eclipse.swt.widgets.Composite;

/**
 * Customized {@link MarkupSourceViewer} to be able to get the {@link Task} in
 * an editor
 */
public class SimaMarkupSourceViewer extends MarkupSourceViewer {
	/**
	 * Raw observable; its value must be a MOAO, or getTask fails with ClassCastException.
	 */
	@SuppressWarnings("rawtypes")
	private final IObservableValue ov;

	@SuppressWarnings("rawtypes")
	public SimaMarkupSourceViewer(Composite parent, IVerticalRuler ruler, int styles, MarkupLanguage markupLanguage,
			IObservableValue ov) {
		super(parent, ruler, styles, markupLanguage);
		this.ov = ov;
	}

	/**
	 * Return the task of the current editor input or {@code null} if none
	 *
	 * @return the task or {@code null} if no task is available
	 */
	public Task getTask() {
		// Resolved on each call, so the task follows the editor's current input.
		return MOAOUtil.findTaskOfObject((MOAO) ov.getValue());
	}
}
