/*
 * Shared base for analysis errors, which carry no line number; it adds nothing to FReadException.
 */
package no.norvanex.sima.fread.error;

public class AnalysisException extends FReadException {
	private static final long serialVersionUID = -7996222060580285431L;
}
