/*
 * Writes a line that the grammar offers in several forms. If the line's rule requires it for the
 * group and count, the alternatives are tried from the most attributes to the fewest. The first
 * one whose required attributes are all present in the group is written by the writer
 * FReadWriter.findWriter returns for it.
 */
package no.norvanex.sima.fread;

import java.io.PrintWriter;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import no.norvanex.sima.fread.data.FReadAttribute;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.grammar.IAttributeGrammar;
import no.norvanex.sima.fread.grammar.ILineGrammar;
import no.norvanex.sima.fread.grammar.ILineWriter;
import no.norvanex.sima.fread.grammar.LineAlternativeGrammar;
import no.norvanex.sima.fread.grammar.LineGrammar;

public class LineAlternativeWriter implements ILineWriter {

	@Override
	public void writeLine(ILineGrammar lineGrammar, FReadGroup fGroup, int baseIndex, int iCount, PrintWriter pw) {
		if (lineRequired(lineGrammar, fGroup, iCount))
			writeLineAlternative((LineAlternativeGrammar)lineGrammar, fGroup, iCount, pw);
	}

	private boolean lineRequired(ILineGrammar line, FReadGroup groupData, int iCount) {
		return line.getRule().isRequired(groupData, iCount);
	}

	private void writeLineAlternative(LineAlternativeGrammar lineGrammar, FReadGroup fReadGroup, int iCount, PrintWriter pw) {
		LineGrammar lg = findAlternative(lineGrammar, fReadGroup, iCount);	
		ILineWriter lw = FReadWriter.findWriter(lg);
		// The chosen alternative is written with base index 0, so the baseIndex this writer
		// received is not passed on.
		lw.writeLine(lg, fReadGroup, 0, iCount, pw);
	}

	private LineGrammar findAlternative(LineAlternativeGrammar alternatives, FReadGroup fReadGroup, int iCount) {
		List<LineGrammar> lines = alternatives.getLines();
		// Sorts the list that getLines returns, in place. Collections.sort is stable, so
		// alternatives with equal attribute counts keep their grammar order.
		sort(lines);
		for (LineGrammar lineGrammar : lines) {
			if (match(lineGrammar,fReadGroup,iCount))
				return lineGrammar;
		}
		// Reached when no alternative has all its required, non-optional attributes in the group.
		throw new IllegalArgumentException("Alternative not found");
	}

	private void sort(List<LineGrammar> lineAlternatives) {
		Collections.sort(lineAlternatives, new Comparator<LineGrammar>(){
			@Override
			public int compare(LineGrammar o1, LineGrammar o2) {
				int s1 = o1.getAttributes().size();
				int s2 = o2.getAttributes().size();
				// The negated comparison gives descending order, so an alternative with 3
				// attributes is tried before one with 2.
				return -Double.compare(s1, s2);
			}
		});		
	}

	/**
	 * An alternative fails only when an attribute required at this count is missing from the group
	 * and is not optional. Attributes whose rule is not required are ignored, and an alternative
	 * with no attributes always matches.
	 */
	private boolean match(LineGrammar lineGrammar, FReadGroup fReadGroup, int iCount) {
		List<IAttributeGrammar> attributes = lineGrammar.getAttributes();
		for (IAttributeGrammar aGrammar : attributes) {
			if (attributeRequired(aGrammar, fReadGroup, iCount)) {
				FReadAttribute attribute = fReadGroup.getAttribute(aGrammar.getId());
				if (attribute==null && !aGrammar.isOptional()) {
					return false;
				}
			}
		}
		return true;
	}

	private boolean attributeRequired(IAttributeGrammar aGrammar, FReadGroup fReadGroup, int iCount) {
		return aGrammar.getRule().isRequired(fReadGroup, iCount);
	}

}
