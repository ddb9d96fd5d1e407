/*
 * Collects exceptions in order during a read so they can be printed together or counted by
 * ErrorPolicy.
 */
package no.norvanex.sima.fread.error;

import java.util.ArrayList;
import java.util.List;

public class ErrorReport {
	private final List<FReadException> exceptions ;

	public ErrorReport() {
		exceptions = new ArrayList<FReadException>();
	}
	
	/**
	 * Returns the live list, so changes made by callers change the report.
	 */
	public List<FReadException> getExceptions() {
		return exceptions;
	}

	public void report(FReadException exception) {
		exceptions.add(exception);
	}
	
	public boolean hasErrors() {
		return !exceptions.isEmpty();
	}
	
	public String toString() {
		StringBuilder b = new StringBuilder("Reported Exceptions:\n");
		for(FReadException ex : exceptions) {
			// Each entry uses its own toString, so parser errors appear with their line prefix.
			b.append(ex).append("\n");
		}
		return b.toString();
		
	}
	
	public void printStackTrace() {
		for (FReadException ex: exceptions) {
			ex.printStackTrace();
		}
	}
}
