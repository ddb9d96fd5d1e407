/*
 * Writes an FREAD document back out as text, and prints a grammar tree to standard output for
 * inspection. write goes through the top-level groups in order; each group gets an asterisk-framed
 * header, then one line per line grammar through the writer findWriter picks, then its ordinary
 * child groups, recursively. An END line closes the output. The exp field is set only in the
 * public write, so the private group writer must be reached through it.
 */
package no.norvanex.sima.fread;

import java.io.PrintWriter;
import java.util.List;

import no.norvanex.sima.fread.data.FReadDocument;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.grammar.CountInfo;
import no.norvanex.sima.fread.grammar.GroupGrammar;
import no.norvanex.sima.fread.grammar.IAttributeGrammar;
import no.norvanex.sima.fread.grammar.ICountInfo;
import no.norvanex.sima.fread.grammar.ILineGrammar;
import no.norvanex.sima.fread.grammar.ILineWriter;
import no.norvanex.sima.fread.grammar.LineAlternativeGrammar;
import no.norvanex.sima.fread.grammar.LineGrammar;
import no.norvanex.sima.fread.grammar.LineGroupGrammar;

import org.eclipse.emf.common.util.EList;

public class FReadWriter {

	private FormattedWriter exp;

	public void write(FReadDocument document, final PrintWriter pw) {
		// A new FormattedWriter with the default configuration is built on every call, so header
		// framing always uses the default comment prefix and separator.
		this.exp = new FormattedWriter(pw);
		EList<FReadGroup> groups = document.getGroups();
		for (FReadGroup fReadGroup : groups) {
			write(fReadGroup, pw);
		}
		pw.println("END");
	}

	private void write(FReadGroup fReadGroup, PrintWriter pw) {
		GroupGrammar grammar = fReadGroup.getGroupGrammar();
		this.exp.writeHeader(grammar.getHeader());
		// iterate over the lines
		List<ILineGrammar> lines = grammar.getLines();
		for (ILineGrammar lineGrammar : lines) {
			ILineWriter lw = findWriter(lineGrammar);
			// Both index arguments are zero, and the line writer gets the group itself plus the
			// raw PrintWriter rather than the formatted writer.
			lw.writeLine(lineGrammar, fReadGroup, 0, 0, pw);
		}
		//TODO right now this is simple - should add management for
		//the groups part too like line groups as to write other
		//elements that store for example row of matrices
		EList<FReadGroup> children = fReadGroup.getChildren();
		for (FReadGroup child : children) {
			// Children that are line groups are skipped here; only other child groups are written,
			// each with its own header.
			if (!child.isLineGroup()) {
				write(child, pw);
			}
		}
	}

	/**
	 * Dispatch is by runtime type and returns a new writer on each call; any other ILineGrammar
	 * raises IllegalArgumentException.
	 */
	public static ILineWriter findWriter(ILineGrammar lineGrammar) {
		if (lineGrammar instanceof LineGrammar) {
			return new LineWriter();
		}
		else if (lineGrammar instanceof LineGroupGrammar) {
			return new LineGroupWriter();
		}
		else if (lineGrammar instanceof LineAlternativeGrammar) {
			return new LineAlternativeWriter();
		}
		throw new IllegalArgumentException("LineGrammar not supported: " + lineGrammar);
	}

	public void printGrammar(final GroupGrammar groupGrammar) {
		// print the header
		System.out.println("+++++++++++++++++++++++++++++++++++++++++++++");
		System.out.println(groupGrammar.getHeader());
		System.out.println("+++++++++++++++++++++++++++++++++++++++++++++");
		// iterate over the lines
		List<ILineGrammar> lines = groupGrammar.getLines();
		for (ILineGrammar iLineGrammar : lines) {
			printLine(iLineGrammar);
		}
		List<GroupGrammar> children = groupGrammar.getChildren();
		for (final GroupGrammar child : children) {
			printGrammar(child);
		}

	}

	private void printLine(
			ILineGrammar iLineGrammar) {
		// Only plain lines and line groups print anything; a LineAlternativeGrammar is passed over
		// silently.
		if (iLineGrammar instanceof LineGrammar) {
			printLineGrammar((LineGrammar) iLineGrammar);
		}
		else if (iLineGrammar instanceof LineGroupGrammar) {
			LineGroupGrammar lineGroup = (LineGroupGrammar) iLineGrammar;
			printLineGroup(lineGroup);
		}
	}

	private void printLineGroup(LineGroupGrammar lineGroup) {
		ICountInfo icountInfo = lineGroup.getLineCountInfo();
		if (icountInfo instanceof CountInfo) {
			CountInfo cInfo = (CountInfo) icountInfo;
			int value = cInfo.getValue();
			// A non-zero fixed count prints as is, so 3 gives "3 lines"; zero means the count
			// comes from an attribute, whose ID is printed instead.
			if (value != 0) {
				System.out.println(value + " lines");
			}
			else {
				String attributeID = cInfo.getAttributeID();
				System.out.println(attributeID + " lines");
			}
		}

		List<ILineGrammar> lines = lineGroup.getLines();
		for (ILineGrammar iLineGrammar : lines) {
			printLine(iLineGrammar);
		}
	}

	private void printLineGrammar(final LineGrammar lg) {
		System.out.println("--------------------------------------------");
		List<IAttributeGrammar> attributes = lg.getAttributes();
		for (IAttributeGrammar iAttributeGrammar : attributes) {
			System.out.print(iAttributeGrammar.getId() + " ");
		}
		System.out.println();
		System.out.println("--------------------------------------------");
		for (IAttributeGrammar iAttributeGrammar : attributes) {
			System.out.println(iAttributeGrammar.getId() + "\t\t I");
		}
		System.out.println("--------------------------------------------");
		System.out.println();
	}
}
