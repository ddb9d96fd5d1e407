package no.norvanex.sima.report;

import no.norvanex.sima.MOAO;

/**
 * A representation of the model object '<em><b>Linkable</b></em>': a report part that text can
 * link to as <code>section://identifier</code>, and whose heading carries that identifier in the
 * written document.
 *
 * @see no.norvanex.sima.report.ReportPackage#getLinkable()
 */
public interface Linkable extends MOAO {

	/**
	 * @return the identifier that links to this object
	 */
	String getIdentifier();

	/**
	 * Turns a title into an identifier: blanks and other characters that are not letters, digits
	 * or underscores become one underscore each run, so "Results for Body 1" gives
	 * "Results_for_Body_1". A null title gives an empty identifier.
	 */
	static String toId(String title) {
		if (title == null) {
			return "";
		}
		// Trimming first keeps blanks at the ends from turning into underscores. Letters outside A
		// to Z also become underscores, so "Øvre del" gives "_vre_del".
		return title.trim().replaceAll("[^A-Za-z0-9_]+", "_");
	}

} // Linkable
