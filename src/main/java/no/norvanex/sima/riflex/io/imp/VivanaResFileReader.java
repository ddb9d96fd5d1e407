/*
 * Reads a VIVANA result file line by line, replaces short IDs with user-facing IDs and gathers
 * error text. It then overwrites the same file with the rewritten contents. Each line goes through
 * name replacement, error detection and parser feeding in that order, so detection and the
 * collected text see full names. The flags errorsFound and successfullyTerminated, the current
 * parser, errorMessage and contents are inherited fields shared by these steps. errorMessage and
 * contents are set only after the whole file has been read.
 */
package no.norvanex.sima.riflex.io.imp;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Set;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Severity;
import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.riflex.ResFile;
import no.norvanex.sima.riflex.io.imp.error.VivanaSnCurveErrorParser;
import no.norvanex.sima.util.ErrorParser;
import no.norvanex.sima.utils.LineReader;
import no.norvanex.sima.utils.PWriter;

import org.eclipse.core.runtime.IStatus;

/**
 * Reads the VIVANA result file, replaces short IDs with the names provided by the user and collects errors.
 * 
 */
public class VivanaResFileReader extends ResFileReader {

	private final IDMapper mapper;

	public VivanaResFileReader(IDMapper mapper) {
		this.mapper = mapper;
	}

	@Override
	public void readAndReplace(final File file, final Task task, final ResFile res) {

		// Reset so that a reader reused on another file does not carry over the previous result.
		errorsFound = false;
		successfullyTerminated = false;

		// Matched as plain substrings of the trimmed line, so the asterisks are literal text, not
		// wildcards.
		final String[] errorStrings = new String[] { "Error limit", "EIGENVALUES *ERRORS *AT STEP", "NO EIGENVALUES ACCEPTED",
				"ZERO PIVOT ELEMENT IN EQUATION", "** ERROR : Illegal hydrodynamic diameter for element",
				"ERROR IN USING SN CURVE DATA IN CLOSED FORM FATIGUE CALCULATION",
				"*** ERROR"
		};

		final StringBuilder bf = new StringBuilder();
		final StringBuilder errorBuffer = new StringBuilder();
		FileUtil.forEachLineIn(file, new LineReader() {
			@Override
			public void read(String line) throws IOException {

				line = replaceNamesIn(line);
				findErrorLinesAndCreateParsers(res, errorBuffer, line);
				// Runs after detection, so the line that triggered an error is already passed to
				// the newly created parser.
				feedActiveParsers(errorBuffer, line);

				bf.append(line).append('\n');
			}

			private void feedActiveParsers(StringBuilder errorBuffer, String line) {
				// Lines are collected only from the first error marker on and until the success
				// message sets successfullyTerminated.
				if (errorsFound && !successfullyTerminated) {
					if (parser != null && !parser.isDone())
						parser.addLine(line);
					errorBuffer.append(line).append('\n');
				}
			}

			private void findErrorLinesAndCreateParsers(final ResFile res, StringBuilder errorBuffer, String line) {
				// This marker starts error collection without creating a parser, and because it is
				// tested first it is still honoured after an earlier error.
				if (line.trim().contains("DATA CHECK ERROR")) {
					errorBuffer.append('\n');
					errorsFound = true;
				} else if (!errorsFound && containsErrorString(line, errorStrings)) {
					errorBuffer.append(line).append('\n');
					parser = findErrorParserFrom(line, res);
					errorsFound = true;
				} else if (line.trim().contains("The program has completed the analysis successfully.")) {
					successfullyTerminated = true;
				}
			}

			private boolean containsErrorString(String line, String[] errorStrings) {
				for (String errorString : errorStrings)
					if (line.trim().contains(errorString))
						return true;
				return false;
			}

			private ErrorParser findErrorParserFrom(String line, ResFile res) {
				String defaultErrorTitle = "VIVANA terminated with error";

				// Checked first because this line also contains "*** ERROR", which on its own
				// would fall through to the generic message.
				if (line.contains("*** ERROR ***  UNABLE TO OBTAIN A VALID LICENSE"))
					return new DefaultErrorParser("VIVANA license missing",
							"SIMA could not find a valid VIVANA license.\nContact support for help.", res);
				
				if (line.contains("** ERROR : Illegal hydrodynamic diameter for element"))
					return new DefaultErrorParser("Illegal hydrodynamic diameter",
							"The hydrodynamic diameter must be positive for all wet elements, check external/internal area and/or hydrodynamic diameters", res);

				if (line.contains("NO EIGENVALUES ACCEPTED"))
					return new DefaultErrorParser(defaultErrorTitle,
							"No eigenvalues accepted, please check mass properties, radius of gyration and number of Lanczo steps", res);

				if (line.contains("ZERO PIVOT ELEMENT IN EQUATION"))
					return new DefaultErrorParser(defaultErrorTitle,
							"Eigenvalue analysis failed, please check that mass and radius of gyration is included in all cross-sections", res);

				// SN-curve errors get a dedicated parser; any other listed marker gets the generic
				// title and message.
				if (line.contains("ERROR IN USING SN CURVE DATA IN CLOSED FORM FATIGUE CALCULATION"))
					return new VivanaSnCurveErrorParser(res);

				return new DefaultErrorParser(defaultErrorTitle, "Check the result file for details", res);
			}
		});

		errorMessage = errorBuffer.toString();
		contents = bf.toString();
		FileUtil.writeTo(file, new PWriter() {
			@Override
			public void write(PrintWriter pw) {
				pw.println(getContents());
			}
		});

	}
	
	/**
	 * Each short ID is replaced everywhere it occurs in the line by the mapper's full ID, one ID
	 * after another.
	 */
	private String replaceNamesIn(String line) {
		String changedLine = line;
		final Set<String> shortIDs = mapper.getShortIDs();
		for (String shortId : shortIDs)
			changedLine = changedLine.replace(shortId, mapper.getID(shortId));
		return changedLine;
	}

	
	/**
	 * Reports a fixed title and message. The first line it receives marks it done and records one
	 * ERROR message on the result file plus a matching status, so feeding stops after that line.
	 */
	private static final class DefaultErrorParser implements ErrorParser {
		
		private final ResFile res;
		private boolean isDone = false;
		private SIMAStatus status;
		private String title;
		private String message;

		private DefaultErrorParser(String title, String message, ResFile res) {
			this.title = title;
			this.message = message;
			this.res = res;
		}

		@Override
		public boolean isDone() {
			return isDone;
		}

		@Override
		public void addLine(String line) {
			isDone = true;
			SimaMessage msg = SIMAFactory.eINSTANCE.createSimaMessage();
			msg.setTitle(title);
			msg.setDescription(message);
			msg.setSeverity(Severity.ERROR);
			res.getMessages().add(msg);
			status = SIMAStatus.error(title, message);
		}
		
		@Override
		public IStatus getStatus() {
			return status;
		}
	}
}
