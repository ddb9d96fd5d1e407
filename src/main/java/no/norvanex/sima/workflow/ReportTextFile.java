/*
 * A report fragment item pointing at a file path, with a plain-text flag.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.SFile;

public interface ReportTextFile extends ReportFragmentItem {

	SFile getPath();

	void setPath(SFile value);

	boolean isPlainText();

	void setPlainText(boolean value);

}
