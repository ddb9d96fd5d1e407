package no.norvanex.sima.fread.grammar;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.parse.FreadLineTokenizer;
import no.norvanex.sima.fread.parse.ILineParser;
import no.norvanex.sima.fread.parse.LineAlternativeParser;

/**
 * Alternative FREAD grammar lines is used when one line can have different
 * None or One of many lines needs to be parsed. To realize this an
 * LineAlternative Consists of several LineGrammar (not the the ordinary
 * LineGroupGrammar), and the parser needs to find out which alternative line
 * grammar that should be parsed. This is often realized by a first level
 * attribute rule.
 * 
 * Example: Line group One of many 4 AMPL 3 AMPA
 * 
 * This grammar will check rule if attribute AMPA is present in group and parses
 * the line grammar 4 AMPL 3 AMPA. If attribute AMPL will it pare line with next
 * line grammar.
 * 
 * @see LineGrammar
 * @see FirstAttributeRule
 * 
 */
public class LineAlternativeGrammar implements ILineGrammar {

	private List<LineGrammar> lines = new ArrayList<LineGrammar>();
	private IRule rule = EmptyRule.EMPTY;
	/**
	 * A single stateless parser shared by all instances.
	 */
	private static final ILineParser parser = new LineAlternativeParser();
	private String commentId;

	@Override
	public IRule getRule() {
		return rule;
	}

	public void addLine(LineGrammar line) {
		lines.add(line);
	}

	public List<LineGrammar> getLines() {
		return lines;
	}

	@Override
	public boolean lineSignatureMatches(String sLine, FReadGroup groupData,
			int iCount) {
		// A match occurs when some alternative fits the line and the group data at this loop
		// count; the chosen alternative itself is discarded here.
		LineGrammar lineGrammar = LineAlternativeMatcher.findAlternative(this,
				sLine, groupData, iCount);
		if (lineGrammar != null)
			return true;
		return false;
	}

	@Override
	public void parseLine(FReadGroup groupData, FreadLineTokenizer tokenizer,
			int iCount) {
		// The parser picks the alternative again, so the match here and the parse must agree.
		parser.parseLine(this, groupData, tokenizer, iCount);
	}

	public void setCommentId(String commentId) {
		this.commentId = commentId;

	}

	public String getCommentId() {
		return commentId;

	}

}
