/*
 * Unchecked exception that carries an FReadDocument. Its getMessage and toString both render the
 * document's error report, so they fail if the document or its report is null.
 */
package no.norvanex.sima.simo.io.imp.mim;

import no.norvanex.sima.fread.data.FReadDocument;
import no.norvanex.sima.fread.error.ErrorReport;

public class MimosaImportException extends RuntimeException {
	private static final long serialVersionUID = 2475053926485500317L;
	
	private final FReadDocument document;

	public MimosaImportException(FReadDocument document) {
		this.document = document;
	}
	
	public FReadDocument getDocument() {
		return document;
	}
	
	@Override
	public String getMessage() {
		ErrorReport errorReport = document.getErrorReport();
		return errorReport.toString();
	}
	
	@Override
	public String toString() {
		return getMessage();
	}
	
}
