/*
 * Scans a SIMO LIS output file once, inside the constructor, and stores three results: whether an
 * end-of-run marker appeared, whether an error line appeared, and the text from the first error
 * line onward. The first error line picks an ErrorParser by substring match. That line and the
 * ones after it go to the parser and are copied to a buffer until the parser reports done or a CPU
 * time log line is reached. The getters only return what the scan stored, and getStatus asks the
 * chosen parser for its status or returns OK when none was picked.
 */
package no.norvanex.sima.simo.io.imp;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Severity;
import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.run.RunnerException;
import no.norvanex.sima.simo.LisFile;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.io.imp.error.CatenaryLineTypeTensionErrorParser;
import no.norvanex.sima.simo.io.imp.error.HeadingOutOfRangeErrorParser;
import no.norvanex.sima.simo.io.imp.error.LineCharacteristicsErrorParser;
import no.norvanex.sima.simo.io.imp.error.OverflowErrorParser;
import no.norvanex.sima.simo.io.imp.error.SIMOLicenseMissingErrorParser;
import no.norvanex.sima.simo.io.imp.error.SIMOTooLowMemoryErrorParser;
import no.norvanex.sima.simo.io.imp.error.TurbSimNumberOfSlicesErrorParser;
import no.norvanex.sima.simo.io.imp.error.ZeroPivotElementErrorParser;
import no.norvanex.sima.util.ErrorParser;
import no.norvanex.sima.utils.LineReader;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Reads LIS-file from SIMO after execution, and checks the file for errors,
 * and returns any findings as a detailed error message.
 */
public class LISFileReader {
	
	/**
	 * Package-visible flags written by the anonymous line reader during the scan. Each stays false
	 * if the file has no line that sets it.
	 */
	boolean successfullyTerminated = false;
	boolean errorsFound = false;
	
	private String errorMessage = "";
	private ErrorParser parser;
	
	public LISFileReader(File file, final SIMOTask task, final LisFile lisfile) {
		parse(file, task, lisfile);
	}

	
	private void parse(File file, final SIMOTask task, final LisFile lisfile) {
		// This check sits outside the try block, so a missing file surfaces as
		// IllegalArgumentException rather than being wrapped in RunnerException.
		if(!file.exists()) throw new IllegalArgumentException("file does not exist: " + file.getAbsolutePath());
		
		try {
			final StringWriter sw = new StringWriter();
			final PrintWriter pw = new PrintWriter(sw);
			FileUtil.forEachLineIn(file, new LineReader() {
				
				private boolean parseDone = false;

				@Override
				public void read(String line) throws IOException {
					if(line.contains("MODULE SUCCESSFULLY TERMINATED") ||
							line.contains("MODULE TERMINATED WITH ERROR") ||
							line.contains("CPU  TIME  LOG  SECONDS      S T A M O D")){
						successfullyTerminated = true;
					}				
					
					// Because of the parser == null test, only the first error line chooses a
					// parser. Later error lines reach that parser like any other line.
					if(parser == null && (line.contains("*** ERROR") || line.contains("ERROR:"))) {
						errorsFound = true;
						parser = findErrorParserFrom(line, lisfile);
					}
					
					// This runs right after selection, so the triggering error line is the first
					// line given to the parser and written to the message.
					if(parser != null && !parseDone) {
						parser.addLine(line);
						pw.println(line);
						// The closing line is still added before parseDone stops further feeding,
						// and parseDone never resets.
						if(parser.isDone() || line.contains("CPU  TIME  LOG  SECONDS")) {
							parseDone = true;
						}
					}
				}

				private ErrorParser findErrorParserFrom(String line, final LisFile lisfile) {
					// The checks run top to bottom and the first contained substring wins.
					// contains is case-sensitive, so the two S A M library messages that differ in
					// letter case pick different parsers.
					if (line.contains("CLOSE TO OVERFLOW, SIMULATION TERMINATED")){
						return new OverflowErrorParser(task, lisfile);
					} 
					else if (line.contains("ERROR RETURN FROM ROUTINE - CHARLI")){
						return new CatenaryLineTypeTensionErrorParser(task, lisfile);
					} 
					else if (line.contains("*** ERROR ***  UNABLE TO OBTAIN A VALID LICENSE")) {
						return new SIMOLicenseMissingErrorParser(lisfile);
					} 
					else if (line.contains("*** ERROR RETURN FROM  S A M  LIBRARY ROUTINE SKYSOL")) {
						return new ZeroPivotElementErrorParser(lisfile);
					} 
					else if (line.contains("*** ERROR during time domain simulation, heading")) {
						return new HeadingOutOfRangeErrorParser(task, lisfile);
					} 
					else if (line.contains("*** ERROR RETURN FROM ROUTINE - FOCAT")) {
						return new LineCharacteristicsErrorParser(lisfile);
					} 
					else if (line.contains("*** ERROR return from a  S A M  library routine")) {
						return new SIMOTooLowMemoryErrorParser(lisfile);
					} 
					else if (line.contains("*** ERROR in WNDMOD_INIT_WIND")) {
						return new TurbSimNumberOfSlicesErrorParser(lisfile);
					} 
					else {
						// Fallback for unrecognised errors. Its isDone never returns true, so it
						// collects lines until a CPU time log line or the end of the file.
						return new ErrorParser() {
							private final StringBuilder sb = new StringBuilder();
							private int nLines = 0;
							
							@Override
							public boolean isDone() {
								return false;
							}
							
							@Override
							public IStatus getStatus() {
								SimaMessage msg = SIMAFactory.eINSTANCE.createSimaMessage();
								String title = "Errors when running SIMO";
								String message = sb.toString();
								msg.setTitle(title);
								msg.setDescription(message);
								msg.setSeverity(Severity.ERROR);
								// Each getStatus call appends a new message to the lis file's
								// messages.
								lisfile.getMessages().add(msg);
								return SIMAStatus.error(title, title, new RunnerException(message));
							}
							
							@Override
							public void addLine(String line) {
								nLines++;
								// Lines past the 30th are counted but left out of this parser's
								// text. The writer behind getErrorMessage still receives them.
								if(nLines > 30) return; // Limit number of parsed lines
								
								sb.append(line).append(System.lineSeparator());
							}
						};
					}				
				}
				
			});
			pw.close();
			
			// This stays empty when no error parser was chosen, since nothing is printed to the
			// writer then.
			errorMessage = sw.toString();
		} catch(RuntimeException e) {
			// Runtime failures from reading or from any parser are rethrown wrapped with a
			// lis-file message.
			throw new RunnerException("Error while parsing SIMO lis-file", e);
		}
	}

	public boolean isSuccessfullyTerminated() {
		return successfullyTerminated;
	}
	
	public boolean isErrorsFound() {
		return errorsFound;
	}
	
	public String getErrorMessage() {
		return errorMessage;
	}
	
	public IStatus getStatus() {
		if(parser != null) {
			return parser.getStatus();
		}
		return Status.OK_STATUS;
	}

}
