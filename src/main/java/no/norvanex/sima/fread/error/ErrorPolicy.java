/*
 * Ends reading once an ErrorReport holds too many errors.
 */
package no.norvanex.sima.fread.error;

public class ErrorPolicy {

	private int maxErrors = 40;
	
	public void check(ErrorReport errorReport) throws FReadParseException {
		// Throws once the count reaches maxErrors: with the default of 40 the 40th exception
		// triggers it, and a limit of 0 throws even on an empty report.
		if(errorReport.getExceptions().size() > maxErrors - 1) {
			String message = "Multiple errors encountered. terminated reading of file\n"; 
			message += errorReport.toString();
			throw new FReadParseException(message);
		}
	}

	public void setMaxErrors(int i) {
		maxErrors = i;
	}

}
