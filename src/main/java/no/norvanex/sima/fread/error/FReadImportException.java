/*
 * Wraps a document whose read produced errors; its message is the text of that document's error
 * report.
 */
package no.norvanex.sima.fread.error;

import no.norvanex.sima.fread.data.FReadDocument;

public class FReadImportException extends RuntimeException {

	private static final long serialVersionUID = 2475053926485500317L;
	private final FReadDocument document;
	
	public FReadImportException(FReadDocument document) {
		this.document = document;
	}
	
	public FReadDocument getDocument() {
		return document;
	}
	
	@Override
	public String getMessage() {
		// Read on each call rather than stored, so it shows the report as it stands when asked.
		ErrorReport errorReport = document.getErrorReport();
		return errorReport.toString();
	}
	
	@Override
	public String toString() {
		return getMessage();
	}
}
