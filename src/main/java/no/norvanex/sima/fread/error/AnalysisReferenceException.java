/*
 * Reports an attribute whose value refers to something that could not be found, and keeps that
 * attribute for callers.
 */
package no.norvanex.sima.fread.error;

import no.norvanex.sima.fread.data.FReadAttribute;

public class AnalysisReferenceException extends AnalysisException {
	private static final long serialVersionUID = 3597875661457000193L;
	private final FReadAttribute attribute;
	
	public AnalysisReferenceException(FReadAttribute attribute) {
		this.attribute = attribute;		
	}
	
	public FReadAttribute getAttribute() {
		return attribute;
	}
	
	@Override
	public String getMessage() {
		// Built on each call, e.g. an attribute ref with value 42 gives "unknown attribute
		// reference ref=42".
		String message = String.format("unknown attribute reference %s=%s",
				this.attribute.getId(), this.attribute.getValue());
		return message;
	}
	
}
