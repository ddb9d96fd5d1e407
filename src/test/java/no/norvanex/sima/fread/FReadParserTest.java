/*
 * Checks the fread pipeline. An XML grammar describing groups of input lines is parsed by
 * FReadGrammar, and FReadParser reads a solver file through it into an FReadDocument of groups and
 * attributes. With an ErrorPolicy, errors are gathered with their line numbers while reading goes
 * on, until a set maximum makes the parse throw. FreadComparator compares two parsed documents and
 * keeps a diff of the last comparison. Each parse is given a fresh grammar stream.
 */
package no.norvanex.sima.fread;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.fread.compare.FreadComparator;
import no.norvanex.sima.fread.data.DoubleArray;
import no.norvanex.sima.fread.data.FReadArrayDiff;
import no.norvanex.sima.fread.data.FReadAttributeDiff;
import no.norvanex.sima.fread.data.FReadDocument;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.data.FReadGroupDiff;
import no.norvanex.sima.fread.error.AttributeParseException;
import no.norvanex.sima.fread.error.AttributeRangeException;
import no.norvanex.sima.fread.error.ErrorPolicy;
import no.norvanex.sima.fread.error.FReadException;
import no.norvanex.sima.fread.error.FReadParseException;
import no.norvanex.sima.fread.error.GroupIdentificationException;
import no.norvanex.sima.fread.error.ParserException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Reads small solver input files through the fread grammar and parser into the fread data model.
 */
class FReadParserTest {

	/**
	 * A line type: name, segment count, material (A4, from a range) and damping with a default, then
	 * one line per segment; a position line that may carry a label; a load given as a version.
	 */
	private static final String GRAMMAR = """
			<fread>
			  <parser commentSymbols="'"/>
			  <groups>
			    <group identifier="LINE TYPE DATA">
			      <lines>
			        <line>
			          <attribute id="NAME" type="A8" name="true"/>
			          <attribute id="NSEG" type="I"/>
			          <attribute id="MATE" type="A4">
			            <range><rangevalue value="ELASTIC"/><rangevalue value="NONLINEAR"/></range>
			          </attribute>
			          <attribute id="DAMP" type="R" default="0.5"/>
			        </line>
			        <linegroup>
			          <count><attribute id="NSEG"/></count>
			          <line>
			            <attribute id="LEN" type="R"/>
			            <attribute id="NEL" type="I"/>
			          </line>
			        </linegroup>
			        <linealternative>
			          <line><attribute id="LABL" type="A8"/><attribute id="XPOS" type="R"/></line>
			          <line><attribute id="XPOS" type="R"/></line>
			        </linealternative>
			        <linegroup>
			          <count><expression value="NSEG*2"><attribute id="NSEG"/></expression></count>
			          <line><attribute id="TENS" type="R"/></line>
			        </linegroup>
			      </lines>
			    </group>
			    <group identifier="FORMAT VERSION">
			      <lines><line><attribute id="VERS" type="V"/></line></lines>
			    </group>
			  </groups>
			</fread>
			""";

	/**
	 * The apostrophe starts a comment, whole-line or trailing. The slash leaves DAMP at its
	 * default. Two segment lines follow, then a position line with XPOS alone, then NSEG·2 = 4
	 * tension lines.
	 */
	private static final String SAMPLE = """
			' line types of the riser
			LINE TYPE DATA
			' name nseg material damping
			riser  2  elastic  /
			  10.0  5
			  20.5  8
			  12.5
			  1.0
			  2.0
			  3.0
			  4.0 ' last tension
			FORMAT VERSION
			  3.4
			END
			""";

	/**
	 * JUnit creates the temporary folder for each test and removes it afterwards.
	 */
	@TempDir
	File dir;

	@Test
	void readsSolverFileIntoDocument() throws Exception {
		File file = new File(dir, "riser.inp");
		Files.writeString(file.toPath(), SAMPLE);

		// Reads the file from disk together with a fresh grammar stream.
		FReadDocument document = FreadParseFactory.readDocument(file, grammarStream());

		// The error report is turned into text only if the assertion fails.
		assertFalse(document.hasError(), () -> document.getErrorReport().toString());
		FReadGroup lineType = document.getGroup("LINE TYPE DATA");
		assertEquals("riser", lineType.getString("NAME"));
		assertEquals(2, lineType.getInteger("NSEG"));
		// An A4 value keeps its first four characters, and is checked against the range that way.
		assertEquals("elas", lineType.getString("MATE"));
		// The value 0.5 comes from the grammar's default because the file gave a slash.
		assertEquals(0.5, lineType.getDouble("DAMP"));
		assertTrue(lineType.getAttribute("DAMP").isDefault());
		assertFalse(lineType.getAttribute("NSEG").isDefault());
		// The segment lines repeat NSEG times, so their values gather into arrays.
		assertEquals(Arrays.asList(10.0, 20.5), lineType.getDoubles("LEN"));
		assertEquals(Arrays.asList(5, 8), lineType.getIntegers("NEL"));
		// The array attribute is indexed from 0, so index 1 is the second segment.
		assertEquals(20.5, ((DoubleArray)lineType.getAttribute("LEN")).getValue(1));
		// Only the alternative without a label fits the position line.
		assertFalse(lineType.hasAttribute("LABL"));
		assertEquals(12.5, lineType.getDouble("XPOS"));
		// The tension count comes from the expression NSEG*2.
		assertEquals(Arrays.asList(1.0, 2.0, 3.0, 4.0), lineType.getDoubles("TENS"));
		// A V attribute given as 3.4 reads back as 3.4.0.
		assertEquals("3.4.0", document.getGroup("FORMAT VERSION").getString("VERS"));
	}

	@Test
	void reportsMalformedLinesAndCarriesOn() throws Exception {
		String sample = """
				LINE TYPE DATA
				riser  2  plastic  0.1
				  10.0  5
				  x  8
				  label  12.5
				  1.0
				  2.0
				  3.0
				  4.0
				LINE TYPE DATE
				END
				""";
		// A default ErrorPolicy lets all three errors through without throwing.
		FReadParser parser = parse(sample, new ErrorPolicy());

		List<FReadException> errors = parser.getErrorReport().getExceptions();
		// Exactly three errors, listed in the order they were met.
		assertEquals(3, errors.size(), () -> parser.getErrorReport().toString());
		assertInstanceOf(AttributeRangeException.class, errors.get(0));
		// Line numbers count from 1 at the first line of the text.
		assertEquals(2, ((ParserException)errors.get(0)).getLine());
		// The reported value is the full text "plastic", not its first four characters.
		assertEquals("plastic", ((AttributeRangeException)errors.get(0)).getAttributeValue());
		assertInstanceOf(AttributeParseException.class, errors.get(1));
		assertEquals(4, ((ParserException)errors.get(1)).getLine());
		assertInstanceOf(GroupIdentificationException.class, errors.get(2));
		assertEquals(10, ((ParserException)errors.get(2)).getLine());

		// The rest of the group is still read.
		FReadGroup lineType = parser.getDocument().getGroup("LINE TYPE DATA");
		// DAMP's 0.1 on the line with the range error is not kept.
		assertFalse(lineType.hasAttribute("DAMP"));
		// The first token is not a number, so the labelled alternative matches this time.
		assertEquals("label", lineType.getString("LABL"));
		assertEquals(Arrays.asList(1.0, 2.0, 3.0, 4.0), lineType.getDoubles("TENS"));
	}

	@Test
	void stopsAtTheErrorLimit() {
		ErrorPolicy policy = new ErrorPolicy();
		policy.setMaxErrors(1);
		assertThrows(FReadParseException.class, () -> parse("NO SUCH GROUP\nEND\n", policy));
	}

	@Test
	void comparesTwoDocuments() throws Exception {
		FReadDocument doc1 = parse(SAMPLE, new ErrorPolicy()).getDocument();
		// Only the second NEL value changes, from 8 to 9.
		FReadDocument doc2 = parse(SAMPLE.replace("20.5  8", "20.5  9"), new ErrorPolicy()).getDocument();
		FreadComparator comparator = new FreadComparator();

		// Two parses of the same text compare equal, and the stored diff agrees.
		assertTrue(comparator.equals(doc1, parse(SAMPLE, new ErrorPolicy()).getDocument()));
		assertTrue(comparator.getDiff().isEqual());

		assertFalse(comparator.equals(doc1, doc2));
		// A differing integer array value counts as critical.
		assertTrue(comparator.hasCriticalDifferences());
		FReadArrayDiff nelDiff = null;
		// Scans every group diff and keeps the last unequal attribute diff, cast to an array diff.
		for (FReadGroupDiff groupDiff : comparator.getDiff().getGroupDiffs()) {
			for (FReadAttributeDiff attributeDiff : groupDiff.getAttributeDiffs()) {
				if (!attributeDiff.isEqual()) {
					nelDiff = (FReadArrayDiff)attributeDiff;
				}
			}
		}
		assertEquals("NEL", nelDiff.getAttribute1().getId());
		// The index is 0-based, while the text in the next check shows it 1-based as NEL[2].
		assertEquals(Arrays.asList(1), nelDiff.getIndices());
		assertTrue(comparator.toString().contains("NEL[2]: 8 != 9"), comparator.toString());
	}

	/**
	 * Builds a new grammar each time from a fresh stream, sets the policy before parsing and
	 * returns the parser so its errors and document can be read.
	 */
	private static FReadParser parse(String sample, ErrorPolicy policy) throws FReadParseException {
		FReadGrammar grammar = new FReadGrammar();
		grammar.parseGrammar(grammarStream());
		FReadParser parser = new FReadParser(grammar);
		parser.setErrorPolicy(policy);
		parser.parse(new StringReader(sample));
		return parser;
	}

	private static ByteArrayInputStream grammarStream() {
		// A new stream on every call, because a stream that has been read once is used up.
		return new ByteArrayInputStream(GRAMMAR.getBytes(StandardCharsets.UTF_8));
	}
}
