package no.norvanex.sima.fread;

import java.io.BufferedReader;
import java.io.Reader;
import java.util.List;

import no.norvanex.sima.fread.analysis.DocumentAnalyser;
import no.norvanex.sima.fread.data.FReadDocument;
import no.norvanex.sima.fread.data.FReadFactory;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.error.ErrorPolicy;
import no.norvanex.sima.fread.error.ErrorReport;
import no.norvanex.sima.fread.error.FReadParseException;
import no.norvanex.sima.fread.error.GroupIdentificationException;
import no.norvanex.sima.fread.error.ParserException;
import no.norvanex.sima.fread.grammar.GroupGrammar;
import no.norvanex.sima.fread.parse.FReadGroupParser;
import no.norvanex.sima.fread.parse.UnsupportedGroupException;

import org.eclipse.core.runtime.Assert;

/**
 * Parse an FREAD file into a {@link FReadDocument} instance. The parser can parse document with
 * and without group headers. If the document format is header-less, the headers specified in the
 * grammar are ignored, and the message block order in the grammar defines the order of the
 * documents in the FREAD file.
 *
 */
public class FReadParser {

	/**
	 * Read once at class load from the fread.debug system property; any value other than a
	 * case-insensitive "true" leaves debug output off.
	 */
	public static boolean DEBUG = Boolean.parseBoolean(System
			.getProperty("fread.debug", "false"));

	// the grammar defining the document format
	private final FReadGrammar grammar;

	// the document representing the parsed data
	private FReadDocument document = null;

	// the previous matched group grammar
	private GroupGrammar previousGrammar = null;

	/**
	 * The default policy is used unless setErrorPolicy is called before parse; both
	 * reportException and analyzeDocument consult whichever policy is set when they run.
	 */
	private ErrorPolicy policy = new ErrorPolicy();

	/**
	 * Create an {@link FReadParser} using the specified grammar.
	 *
	 */
	public FReadParser(final FReadGrammar grammar) {
		this.grammar = grammar;
	}

	/**
	 * Parse the document from the reader, and place the document data results in a {@link FReadDocument} instance.
	 * 
	 * @throws FReadParseException if an error occurrs while parsing the document
	 */
	public void parse(final Reader pReader) throws FReadParseException {
		// grammar is final and assigned only from the constructor argument, so this assertion
		// fails only when the parser was built with a null grammar.
		Assert.isNotNull(this.grammar, "You need to set the grammar first");
		// initialize and create the document
		this.document = FReadFactory.eINSTANCE.createFReadDocument();
		this.document.setGrammar(grammar);
		final LineReader reader = createReader(pReader);
		FReadGroupParser groupParser = new FReadGroupParser(reader, this.document);
		// if header-less format
		if (grammar.isHeaderLess()) {
			parseDocumentWithoutHeaders(reader, groupParser);
		}
		else {
			parseDocumentWithHeaders(reader, groupParser);
		}
		// Analysis runs after all groups are read, and its policy check can still throw even if
		// every group parsed without an exception being raised.
		analyzeDocument();
	}

	private LineReader createReader(final Reader pReader) {
		// The reader applies the grammar's comment and empty-line settings, so every later
		// readLine and readLineSignature call already skips comments.
		final LineReader reader = new LineReader(new BufferedReader(pReader));
		reader.setCommentSymbols(this.grammar.getCommentSymbols());
		reader.setExtendedComment(this.grammar.isExtendedComment());
		reader.setEmptyLinesAllowed(this.grammar.isEmptyLinesAllowed());
		return reader;
	}

	/**
	 * Parse groups (and possible children groups) in sequence. No headers exists, the
	 * method will sequentially try to parse all the groups defined in the grammar
	 */
	private void parseDocumentWithoutHeaders(final LineReader reader, final FReadGroupParser groupParser)
			throws FReadParseException {
		final List<GroupGrammar> groups = this.grammar.getGroups();
		// only check the root level, children are handled by the recursion
		for (GroupGrammar groupGrammar : groups) {
			// Empty lines are skipped only before each root group; child groups reached through
			// the recursion get no skipping of their own.
			if (this.grammar.isEmptyLinesAllowed()) {
				skipEmptyLines(reader);
			}
			// Without headers there is no matching step: every root group and each of its children
			// is parsed in grammar order, so the file must follow that order exactly.
			parseHeaderLessGroup(reader, groupParser, groupGrammar);
		}
	}

	/**
	 * Skip empty lines.
	 * This code is dependent on the fact that the version of readLineSignature() used here
	 * still returns an empty string for empty lines.
	 */
	private void skipEmptyLines(final LineReader reader) {
		String line;
		while (true) {
			// The signature is only a peek: the line stays unread until readLine consumes it, so
			// the first non-empty line is left for the group parser.
			String signature = reader.readLineSignature();
			// This assumes readLineSignature returns an empty string, not null, for an empty line;
			// a null at end of input would throw here.
			if (!signature.trim().isEmpty()) {
				break;
			}
			// the signature was empty, so consume the line with readLine()
			line = reader.readLine();
			if (line == null) {
				// readLine() returns null on reaching EOF:
				break;
			}			
		}
	}

	/**
	 * Parse a group, and if successful, parse the children, if any.
	 * 
	 * @param reader
	 * @param groupParser
	 * @param groupGrammar
	 * @throws FReadParseException
	 */
	private void parseHeaderLessGroup(LineReader reader, FReadGroupParser groupParser, GroupGrammar groupGrammar)
			throws FReadParseException {
		// With no header line in the file, the grammar's own header is handed on as the header
		// text for parsing and error messages.
		String header = groupGrammar.getHeader();
		// try to parse the group
		parseGroup(reader, groupParser, header, groupGrammar);
		// parse the child groups of the current matching grammar
		List<GroupGrammar> children = groupGrammar.getChildren();
		for (GroupGrammar child : children) {
			// Children are parsed depth first, right after their parent, so a grammar tree
			// A{B,C},D expects the blocks in the order A, B, C, D.
			parseHeaderLessGroup(reader, groupParser, child);
		}
	}

	/**
	 * Parse groups based on their headers. Blocks are read until the END block is reached, or after reading
	 * all blocks in the document, if the END block was missing from the document.
	 * 
	 * @param reader
	 * @param groupParser 
	 * @throws FReadParseException
	 */
	private void parseDocumentWithHeaders(LineReader reader, FReadGroupParser groupParser) throws FReadParseException {
		String header;
		// Every line read here is treated as a group header; the group parser is expected to
		// consume the group's body lines so the next readLine lands on a header.
		while ((header = reader.readLine()) != null) {
			try {
				// Validation comes before the empty-line skip, so an empty line is reported when
				// the grammar forbids empty lines and silently skipped when it allows them.
				checkIsValidHeader(header, reader);
				if (header.trim().isEmpty()){
					continue;
				}
				// Reading stops at the first END line; anything after it is ignored, and a file
				// without END is read to its end.
				if (header.trim().equals("END")) {
					break;
				}
				// get the group grammar matching the group header
				GroupGrammar groupGrammar = matchGroupGrammarWithHeader(this.previousGrammar, header);
				if (groupGrammar != null) {
					parseGroup(reader, groupParser, header, groupGrammar);
				}
				else {
					// A header that matches no grammar is recorded as an error like any other, and
					// parsing continues with the next line unless the policy check throws.
					throw new GroupIdentificationException(reader.getLineNumber(), header);
				}
			}
			catch (Exception e) {
				// Every exception from one header is turned into a report entry, so a single bad
				// group does not end the parse unless the policy rejects the report.
				reportException(e, reader.getLineNumber());
			}
		}
		debug("finished reading");
	}

	private void checkIsValidHeader(String header, LineReader reader) {
		//this check will not be run when an empty line is inside
		//a comment. This because LineReader's readLine() skips comments
		//using recursive calls.
		if (header.isEmpty() && !grammar.isEmptyLinesAllowed()) {
			throw new ParserException(reader.getLineNumber(), "Illegal empty line encountered");
		}
	}

	public static void debug(final String message) {
		if (DEBUG) {
			System.out.println(message);
		}
	}

	/**
	 * Parse the group in the current line using the matched group grammar.
	 * 
	 * @throws FReadParseException
	 */
	private void parseGroup(final LineReader reader, final FReadGroupParser groupParser, final String header,
			final GroupGrammar gGrammar) throws FReadParseException {
		debug("Matched header with group: " + gGrammar.getHeader());
		// The support check runs before previousGrammar is updated, so an unsupported group never
		// becomes the hint for matching the next header.
		this.checkSupport(reader, header, gGrammar);
		this.previousGrammar = gGrammar;
		// The group parser reads the group's body lines from the shared reader, which moves the
		// reader past the group.
		final FReadGroup groupData = groupParser.parseGroup(gGrammar, header);
		this.document.addGroup(groupData);
	}

	private void checkSupport(final LineReader reader, final String header, final GroupGrammar groupGrammar) {
		if (groupGrammar.isUnsupported()) {
			String message = "unsupported group encountered: " + header;
			debug(message);
			throw new UnsupportedGroupException(reader.getLineNumber(), message);
		}

	}

	/**
	 * Build document graph, and invoke implicit grammar search
	 * @throws FReadParseException 
	 */
	private void analyzeDocument() throws FReadParseException {
		DocumentAnalyser analyser = new DocumentAnalyser();
		analyser.analyse(this.document);
		// check the error report against the policy
		this.policy.check(this.document.getErrorReport());
	}

	private void reportException(Exception e, int lineNumber) throws FReadParseException {
		ErrorReport report = this.document.getErrorReport();
		// Parser exceptions keep their own line number; any other exception is wrapped using the
		// line number the reader had reached when it was caught.
		if (e instanceof ParserException) {
			report.report((ParserException) e);
		}
		else {
			ParserException exception = new ParserException(lineNumber, e);
			report.report(exception);
		}
		// Checked after every report, so a strict policy stops the parse at the first error by
		// throwing FReadParseException out of parse.
		this.policy.check(report);
	}

	/**
	 * Return the parsed document instance.
	 * 
	 */
	public FReadDocument getDocument() {
		return this.document;
	}

	/**
	 * Return true if the parsed document has errors, false otherwise
	 */
	public boolean hasErrors() {
		return this.document.getErrorReport().hasErrors();
	}

	/**
	 * Return the error report handler for this document
	 */
	public ErrorReport getErrorReport() {
		return this.document.getErrorReport();
	}

	/**
	 * Return the group grammar (if any) matching the specified header. The
	 * algorithm uses the previous group grammar as hint.
	 * 
	 */
	private GroupGrammar matchGroupGrammarWithHeader(GroupGrammar previous, String header) {
		return this.grammar.getGroup(previous, header);
	}

	/**
	 * Set the check policy for this document. During and at the end of the parsing
	 * process, the error report is verified based on this policy and, if the
	 * policy check fails, a {@link FReadParseException} is thrown,
	 * usually interrupting the import process.
	 * 
	 */
	public void setErrorPolicy(final ErrorPolicy policy) {
		this.policy = policy;
	}
}
