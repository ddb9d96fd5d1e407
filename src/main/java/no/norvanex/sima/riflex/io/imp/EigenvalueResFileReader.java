/*
 * Rewrites an eigenvalue result file in place. Each line has its short IDs replaced by full IDs,
 * is scanned for error markers and is added to the rewritten contents. The first matching error
 * marker picks a DefaultErrorParser, which adds one ERROR message to the ResFile. From then on,
 * lines are collected as error text until a success marker is seen.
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
import no.norvanex.sima.util.ErrorParser;
import no.norvanex.sima.utils.LineReader;
import no.norvanex.sima.utils.PWriter;

import org.eclipse.core.runtime.IStatus;

public class EigenvalueResFileReader extends ResFileReader {
	/**
	 * Supplies the short IDs and the full ID for each of them.
	 */
	private final IDMapper mapper;

	public EigenvalueResFileReader(IDMapper mapper) {
		this.mapper = mapper;
	}

	@Override
	public void readAndReplace(File file, final Task task, final ResFile res) {
		// Reset on each call because the line handler reads and sets these flags while it scans.
		errorsFound = false;
		successfullyTerminated = false;
		// Each entry is matched as a literal substring of the trimmed line, so the asterisks are
		// plain characters and not patterns.
		final String[] errorStrings = { "Error limit", "EIGENVALUES *ERRORS *AT STEP",
				"** POSSIBLE ERROR : Either waves or motion must be present **", "NO EIGENVALUES ACCEPTED",
				"ZERO PIVOT ELEMENT IN EQUATION" };

		// read whole content to replace short IDs
		final StringBuilder bf = new StringBuilder();
		final StringBuilder errorBuffer = new StringBuilder();
		FileUtil.forEachLineIn(file, new LineReader() {

			@Override
			public void read(String line) throws IOException {
				// IDs are replaced before matching, so the error text and the rewritten file both
				// show full IDs.
				line = replaceNamesIn(line);

				// This marker flags an error without choosing a parser; the line itself is then
				// kept by the block below.
				if (line.trim().contains("DATA CHECK ERROR")) {
					errorBuffer.append('\n');
					errorsFound = true;
				} else if (!errorsFound && containsErrorString(line, errorStrings)) {
					errorBuffer.append(line).append('\n');
					errorsFound = true;
					parser = findErrorParserFrom(line, res);
				} else if (line.trim().contains("IS SUCCESSFULLY COMPLETED")) {
					successfullyTerminated = true;
				}
				// Once an error is flagged, every following line is kept as error text until the
				// success marker; the parser takes only the first of them, because addLine marks
				// it done.
				if (errorsFound && !successfullyTerminated) {
					if (parser != null && !parser.isDone())
						parser.addLine(line);
					errorBuffer.append(line).append('\n');
				}
				bf.append(line).append('\n');
			}

			private boolean containsErrorString(String line, final String[] errorStrings) {
				for (String errorString : errorStrings)
					if (line.trim().contains(errorString))
						return true;
				return false;
			}

			private ErrorParser findErrorParserFrom(String line, final ResFile res) {
				// Known markers get a specific hint; any other marker gets a generic message.
				if (line.contains("NO EIGENVALUES ACCEPTED"))
					return new DefaultErrorParser("RIFLEX terminated with error",
							"No eigenvalues accepted, please check mass properties, radius of gyration and number of Lanczo steps",
							res);
				else if (line.contains("ZERO PIVOT ELEMENT IN EQUATION"))
					return new DefaultErrorParser("RIFLEX terminated with error",
							"Eigenvalue analysis failed, please check that mass and radius of gyration is included in all cross-sections",
							res);
				else
					return new DefaultErrorParser("RIFLEX terminated with error", "Check the result file for details",
							res);
			}
		});

		this.errorMessage = errorBuffer.toString();
		this.contents = bf.toString();

		// Overwrites the input file; println adds a newline after contents that already end in
		// one.
		FileUtil.writeTo(file, new PWriter() {

			@Override
			public void write(PrintWriter pw) {
				pw.println(getContents());
			}

		});
	}

	/**
	 * Uses plain substring replacement in set order, so a short ID that is contained in another
	 * can change the result.
	 */
	private String replaceNamesIn(String line) {
		String changedLine = line;
		Set<String> shortIDs = mapper.getShortIDs();
		for (String shortId : shortIDs)
			changedLine = changedLine.replace(shortId, mapper.getID(shortId));
		return changedLine;
	}

	/**
	 * Reacts to its first line only: it records a fixed title and message on the ResFile and then
	 * reports itself done.
	 */
	private static final class DefaultErrorParser implements ErrorParser {

		private final ResFile res;
		private boolean isDone = false;
		private SIMAStatus status;
		private String title;
		private String message;

		private DefaultErrorParser(String title, String message, final ResFile res) {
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
			// Null until addLine has been called.
			return status;
		}

	}

}
