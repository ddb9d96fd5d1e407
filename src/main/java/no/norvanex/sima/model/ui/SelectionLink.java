package no.norvanex.sima.model.ui;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.SIMALink;

/**
 * A {@link SIMALink} that opens the editor for a {@link MOAO}.
 */
public class SelectionLink implements SIMALink {

	private final MOAO moao;
	private final String label;

	/**
	 * The label is what the link shows; the MOAO is opened when the link is activated.
	 */
	public SelectionLink(MOAO moao, String label) {
		this.moao = moao;
		this.label = label;
	}

	@Override
	public String getLabel() {
		return label;
	}

	@Override
	public void activate() {
		EditorUtil.openEditor(moao);
	}

}
