package no.norvanex.sima.report;

import no.norvanex.sima.SFile;

/**
 * A representation of the model object '<em><b>Text File</b></em>': text read from a file, as wiki
 * markup or as plain text.
 *
 * @see no.norvanex.sima.report.ReportPackage#getTextFile()
 */
public interface TextFile extends ReportItem {

	SFile getPath();

	void setPath(SFile value);

	/**
	 * When true the file is taken as plain text, not wiki markup.
	 */
	boolean isPlainText();

	void setPlainText(boolean value);

} // TextFile
