/*
 * Builds one group's data from the input: it creates the group record, attaches it to a parent,
 * reads attributes from the header text, then runs every line grammar of the group against a
 * shared tokenizer. The most recently started group is kept so the parent lookup for the next
 * group can start from it. Errors raised by individual lines are collected in the document's error
 * report and parsing moves on, while header errors propagate as IllegalStateException.
 */
package no.norvanex.sima.fread.parse;

import java.util.List;
import java.util.StringTokenizer;

import no.norvanex.sima.fread.FReadParser;
import no.norvanex.sima.fread.LineReader;
import no.norvanex.sima.fread.data.FReadAttribute;
import no.norvanex.sima.fread.data.FReadDocument;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.data.impl.FReadGroupImpl;
import no.norvanex.sima.fread.data.util.FReadQuery;
import no.norvanex.sima.fread.error.ErrorReport;
import no.norvanex.sima.fread.error.ParserException;
import no.norvanex.sima.fread.grammar.AttributeGrammar;
import no.norvanex.sima.fread.grammar.GroupGrammar;
import no.norvanex.sima.fread.grammar.ILineGrammar;

public class FReadGroupParser {

	private final FreadLineTokenizer tokenizer;

	private final FReadDocument document;

	/**
	 * Set by parseGroup before the new group's header and lines are parsed.
	 */
	private FReadGroup previousGroup = null;

	public FReadGroupParser(LineReader reader, FReadDocument document) {
		tokenizer = new FreadLineTokenizer(reader);
		this.document = document;
	}

	public FReadGroup parseGroup(GroupGrammar grammar, String header) {

		FReadGroup groupData = new FReadGroupImpl(grammar);
		groupData.setBeginLine(tokenizer.getLineNumber());

		if (grammar.hasParent()) {
			findParent(groupData);
		} else {
			groupData.setParent(document.getRoot());
		}
		previousGroup = groupData;

		List<AttributeGrammar> headerAttributes = grammar.getHeaderAttributes();
		if (!headerAttributes.isEmpty()) {
			parseHeaderAttributes(groupData, header);
		}
		parseLinesInGroup(groupData, grammar);
		return groupData;
	}

	/**
	 * When no group has been parsed yet, no parent is set. Otherwise the parent is searched from
	 * the previous group by the parent grammar's id; failing that, the last group with that id in
	 * the document is used, and if there is none ParserException is thrown.
	 */
	private void findParent(FReadGroup groupData) {
		if (previousGroup != null) {
			GroupGrammar grammar = groupData.getGroupGrammar();
			if (grammar.hasParent()) {
				GroupGrammar parentGrammar = grammar.getParent();
				String parentId = parentGrammar.getId();

				FReadGroup parent = FReadQuery.findParent(previousGroup, parentId);
				if (parent == null) {
					List<FReadGroup> potentialParents = document.findGroups(parentGrammar.getId());
					if (potentialParents.isEmpty()) {
						int line = tokenizer.getLineNumber();
						String message = String.format("Unable to find parent for group %s on line %d", groupData.getHeader(), line);
						throw new ParserException(line, message);
					}
					parent = potentialParents.get(potentialParents.size()-1);
				}
				groupData.setParent(parent);
			}
		}
	}

	private void parseLinesInGroup(FReadGroup groupData, GroupGrammar grammar) {
		int lineIndex = 0;
		for (ILineGrammar line : grammar.getLines()) {
			try {
				// lineIndex numbers the line grammars 0, 1, 2 in order; a failing line is reported
				// and the following lines are still parsed.
				line.parseLine(groupData, tokenizer, lineIndex++);
			} catch (Exception e) {
				if (FReadParser.DEBUG) {
					e.printStackTrace();
				}
				reportException(e);
			}
		}
	}

	/**
	 * Non-parser exceptions are wrapped with the current line number, so every entry in the report
	 * is a ParserException.
	 */
	private void reportException(Exception e) {
		ErrorReport errorReport = document.getErrorReport();
		if (e instanceof ParserException) {
			errorReport.report((ParserException)e);
		} else {
			ParserException exception =  new ParserException(tokenizer.getLineNumber(), e);
			errorReport.report(exception);
		}
	}

	public void parseHeaderAttributes(FReadGroup groupData, String header) {
		GroupGrammar grammar = groupData.getGroupGrammar();
		List<AttributeGrammar> attributes = grammar.getHeaderAttributes();
		StringTokenizer tokenizer = new StringTokenizer(header);
		// The header begins with the group id, whose space-separated words are skipped first: for
		// id "A B" and header "A B 5", two tokens are skipped and 5 is parsed. A header shorter
		// than the id makes StringTokenizer throw NoSuchElementException.
		String[] idParts = grammar.getId().split(" "); // Skip the tokens of the group id
		// in the header.
		for (int i = 0; i < idParts.length; i++) {
			tokenizer.nextToken();
		}
		
		for (AttributeGrammar aGrammar : attributes) {
			// An optional attribute is skipped only once tokens run out; a missing required one
			// fails in nextToken and is wrapped below.
			if (!tokenizer.hasMoreTokens() && aGrammar.isOptional()) {
				continue;
			}
			try {
				Object value = aGrammar.getType().parseValue(tokenizer.nextToken());
				FReadAttribute attribute = AttributeParser.createAttribute(aGrammar);
				attribute.setValue(value);
				FReadParser.debug(aGrammar.getId() + " = " + value);
				groupData.addAttribute(attribute);
			} catch (Exception e) {
				String message = String.format("Error occured when parsing header attribute %s in group %s", aGrammar.getId(), grammar.getId());
				throw new IllegalStateException(message, e);
			}
		}
	}

}
