/*
 * Reads a RIFLEX static+dynamic result text file one line at a time and keeps both the whole text
 * and a separate error excerpt. Each line first has its short IDs expanded. It is then checked for
 * error and success markers, passed to any active error parser, and appended to the contents. The
 * first "*** ERROR" line picks one parser by its wording. Later lines feed that parser and the
 * error buffer until a success marker appears. The flags and the chosen parser are shared across
 * these steps, so the per-line order matters.
 */
package no.norvanex.sima.riflex.io.imp;

import java.io.File;
import java.io.IOException;
import java.util.Set;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Severity;
import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.ResFile;
import no.norvanex.sima.riflex.io.imp.error.DirectionCheckErrorParser;
import no.norvanex.sima.riflex.io.imp.error.DynCurrVarErrorParser;
import no.norvanex.sima.riflex.io.imp.error.MPRASSErrorParser;
import no.norvanex.sima.riflex.io.imp.error.MaxdynIfndynErrorParser;
import no.norvanex.sima.riflex.io.imp.error.PutrarErrorParser;
import no.norvanex.sima.riflex.io.imp.error.RIFLEXLicenseMissingErrorParser;
import no.norvanex.sima.riflex.io.imp.error.RIFLEXTooLowMemoryErrorParser;
import no.norvanex.sima.riflex.io.imp.error.ScratchArrayErrorParser;
import no.norvanex.sima.riflex.io.imp.error.UprotErrorParser;
import no.norvanex.sima.util.ErrorParser;
import no.norvanex.sima.utils.LineReader;

import org.eclipse.core.runtime.IStatus;

/**
 * Subclass of {@link ResFileReader} for static+dynamic analysis.
 */
public class StaticDynamicResFileReader extends ResFileReader {

	private final IDMapper mapper;

    public StaticDynamicResFileReader(IDMapper mapper) {
    	this.mapper = mapper;
    }

    @Override
    public void readAndReplace( final File file, final Task task, final ResFile res ) {
        // Both flags are reset on every call, so nothing found in an earlier file leaks into this
        // one.
        errorsFound = false;
        successfullyTerminated = false;

		final StringBuilder bf = new StringBuilder();
		final StringBuilder errorBuffer = new StringBuilder();
		FileUtil.forEachLineIn( file, new LineReader() {
			@Override
			public void read( String line ) throws IOException {
				// IDs are expanded before any checks, so the parsers, the error buffer and the
				// stored contents all see the expanded text.
				line = replaceNamesIn(line);
				// Detection runs before feeding, so the "*** ERROR" line that creates a parser is
				// also that parser's first input line.
				findErrorLinesAndCreateParsers( res, errorBuffer, line );
				feedActiveParsers( errorBuffer, line );
				bf.append( line ).append( '\n' );
			}

			private void feedActiveParsers(StringBuilder errorBuffer, String line) {
				// Lines are collected only after an error marker and before any success marker; a
				// success marker ends collection for all later lines.
				if ( errorsFound && !successfullyTerminated ) {
					// The DATA CHECK ERROR branch creates no parser, so the parser can be null
					// here. A parser that reports done gets no more lines, but the buffer keeps
					// growing.
					if ( parser != null && !parser.isDone() ) {//check if parser has found end of error messages
					    parser.addLine(line); //add info for parsing error text
					}
				    errorBuffer.append( line ).append( '\n' );
				}
			}

			private void findErrorLinesAndCreateParsers( final ResFile res, StringBuilder errorBuffer, String line ) {
				// Branches are checked in this order. DATA CHECK ERROR always sets the flag, while
				// "*** ERROR" counts only when no error has been seen yet, so only the first such
				// line selects a parser.
				if ( line.trim().contains( "DATA CHECK ERROR" ) ) {
					// Only a separator is added here; the marker line itself reaches the buffer
					// through feedActiveParsers, because errorsFound is now true.
					errorBuffer.append( '\n' );
					errorsFound = true;
				} else if ( !errorsFound && line.trim().startsWith( "*** ERROR" ) ) {
					errorBuffer.append( line ).append( '\n' );
					errorsFound = true;
					parser = findErrorParserFrom( line, res );
				} else if ( line.trim().contains( "IS SUCCESSFULLY COMPLETED" ) ) {
					successfullyTerminated = true;
				} else if ( line.trim().contains( "Initializing HLA communication... completed" ) ) {
				    successfullyTerminated = true;
				}
			}

			// The first matching text wins, checked top to bottom. For example, a line with "ERROR
			// RETURN FROM ROUTINE - PUTIAR" gives a PutrarErrorParser, and unmatched lines fall
			// back to the default parser.
			private ErrorParser findErrorParserFrom( String line, ResFile res ) {
				if ( line.contains( "ERROR RETURN FROM ROUTINE - PUTRAR" )||
					 line.contains( "ERROR RETURN FROM ROUTINE - PUTIAR" )||
					 line.contains( "ERROR RETURN FROM ROUTINE - PUTDAR" ) ) {
					return new PutrarErrorParser( res );
				}
				if ( line.contains( "ERROR RETURN FROM ROUTINE - UPROT" ) ) {
					// The task must be a RIFLEXTask here, or the cast throws ClassCastException.
					return new UprotErrorParser( (RIFLEXTask) task, res );
				}
				if ( line.contains( "*** ERROR ***  UNABLE TO OBTAIN A VALID LICENSE" ) ) {
					return new RIFLEXLicenseMissingErrorParser( res );
				}
				if ( line.contains( "*** ERROR RETURN FROM ROUTINE - RCUDYN - ***" ) ) {
					return new DynCurrVarErrorParser( res );
				}
				if ( line.contains( "*** ERROR RETURN FROM ROUTINE - NONDYN - ***" ) ) {
					return new MaxdynIfndynErrorParser( res );
				}
				if ( line.contains( "ERROR in allocation of scratch arrays" ) ) {
					return new ScratchArrayErrorParser( res );
				}
				if ( line.contains( "ERROR IN MPRASS" ) ) {
					return new MPRASSErrorParser( res );
				}
				if ( line.contains( "*** ERROR return from a  S A M  library routine" ) ) {
					return new RIFLEXTooLowMemoryErrorParser( res );
				}
				if ( line.contains( "*** ERROR RETURN FROM ROUTINE - CHKDIR" ) ) {
					return new DirectionCheckErrorParser( res, file, task );
				}
				return new DefaultErrorParser(res);
			}
		} );
		// Both results are published only after the whole file has been read.
		errorMessage = errorBuffer.toString();
		contents = bf.toString();
    }

    /**
     * Each short ID is swapped for "longId(shortId)", e.g. "L1" mapped to "Riser" becomes
     * "Riser(L1)". The short ID and its replacement are taken as plain text.
     */
    private String replaceNamesIn(String line) {
		String changedLine = line;
		Set<String> shortIDs = mapper.getShortIDs();
		// Replacements run one after another on the already changed line, so text inserted for one
		// ID is seen by the IDs handled after it. Set iteration order decides which comes first.
		for (String shortId : shortIDs) {
			String longId = mapper.getID(shortId);
			// IDs whose long form equals the short form are skipped, which leaves those
			// occurrences untouched.
			if ( !shortId.equals( longId)) {
				String replacement = longId +"(" + shortId + ")";
				changedLine = changedLine.replace(shortId, replacement );
			}
		}
		return changedLine;
	}
	/**
	 * Fallback parser that finishes on its first line, adds one generic error message to the
	 * result file and builds a matching error status.
	 */
	private static final class DefaultErrorParser implements ErrorParser{
	    private final ResFile res;
	    private boolean isDone = false;
	    private SIMAStatus status;

	    private DefaultErrorParser(ResFile res) {
	        this.res = res;
	    }

	    @Override
	    public boolean isDone() {
	        return isDone;
	    }

	    @Override
	    public void addLine(String line) {
	        // Marking done at once means feedActiveParsers never calls this again, so the message
	        // is added only once.
	        isDone = true;
	        SimaMessage msg = SIMAFactory.eINSTANCE.createSimaMessage();
	        msg.setTitle("RIFLEX terminated with error");
	        msg.setDescription("Check the result file for details");
	        msg.setSeverity(Severity.ERROR);
	        res.getMessages().add(msg);
	        status = SIMAStatus.error("RIFLEX terminated with error", "Check the result file for details");
	    }

	    @Override
	    public IStatus getStatus() {
	        // Stays null until addLine has run.
	        return status;
	    }
	}
}
