/*
 * Grammar node for a FREAD group, linked into a tree through children and parent and keyed by an
 * identifier taken from the header text. Added LineGrammar and LineGroupGrammar lines are walked,
 * nested groups included. Attributes found there, including members of attribute groups, are
 * indexed by id. Header attributes go into the same index, and their ids are kept in insertion
 * order. getAttribute and getHeaderAttributes read that index, so attributes must be added before
 * they are looked up.
 */
package no.norvanex.sima.fread.grammar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Parent of all grammar elements, all attributes but also all groups can be
 * grouped under line elements.
 * 
 * 
 * 
 */
public class GroupGrammar {
	private final String header;

	private final String id;

	/**
	 * Children are keyed by parsed identifier; a second child with the same identifier replaces
	 * the first.
	 */
	private HashMap<String, GroupGrammar> childMap = new HashMap<String, GroupGrammar>();
	/**
	 * Keyed by attribute id as given; a later attribute with the same id replaces an earlier one.
	 */
	private HashMap<String, AttributeGrammar> attributeMap = new HashMap<String, AttributeGrammar>();
	/**
	 * Stays null until the first header attribute is added; getHeaderAttributes then returns an
	 * empty list.
	 */
	private List<String> headerAttributeIds;

	private List<ILineGrammar> lines = new ArrayList<ILineGrammar>();
	private GroupGrammar parent;

	private IRule rule = EmptyRule.EMPTY;
	private boolean unsupported;

	public GroupGrammar(String header) {
		this.header = header;
		this.id = parseIdentifier(header);
	}

	/**
	 * This identifier has maximum three partitioned sections and each section
	 * has maximum 4 characters, ie. "ABCD XYZA GHST".
	 */
	public static String parseIdentifier(String header) {
		// Example: "Line group one" becomes "LINE GROU ONE".
		return parseIdentifier(header, 3);
	}
	
	/**
	 * This identifier has maximum headerIdLength partitioned sections and each
	 * section has maximum 4 characters, upper cased.
	 */
	
	public static String parseIdentifier(String header, int headerIdLength) {
		StringBuilder identifier = new StringBuilder();

		// StringTokenizer splits on whitespace, so runs of spaces or tabs count as one separator.
		StringTokenizer tokenizer = new StringTokenizer(header);
		int numSections = 0;
		// Tokens beyond headerIdLength are ignored.
		while (tokenizer.hasMoreElements() && numSections < headerIdLength) {
			String section = tokenizer.nextToken();
			++numSections;
			if (section.length() > 4) {
				section = section.substring(0, 4);
			}
			identifier = identifier.append(section).append(" ");
		}

		// Each section left a trailing space to remove. An empty or blank header leaves the
		// builder empty, so index is -1 and the id is empty.
		int index = identifier.length() - 1;
		if (index == -1) { // String has no tokens -> no ID
			return "";
		}
		identifier.deleteCharAt(index);
		return identifier.toString().toUpperCase();
	}

	public String getHeader() {
		return header;
	}

	public String getId() {
		return this.id;
	}

	public void addChild(GroupGrammar child) {
		// Sets the back-link so getParent on the child returns this group.
		this.childMap.put(child.getId(), child);
		child.setParent(this);
	}
	
	public void setUnsupported(boolean unsupported) {
		this.unsupported = unsupported;
	}

	private void setParent(GroupGrammar parent) {
		this.parent = parent;

	}

	public GroupGrammar getChild(String id) {
		// The key is normalised with parseIdentifier, so a full header or lower-case text finds
		// the same child as its identifier.
		return childMap.get(parseIdentifier(id));

	}

	public List<ILineGrammar> getLines() {

		return lines;
	}

	public void addLine(ILineGrammar line) {
		this.lines.add(line);
		// Only these two line kinds feed the attribute index; other kinds are kept in lines, but
		// their attributes are not indexed.
		if (line instanceof LineGrammar) {
			addAttributes((LineGrammar) line);
		} else if (line instanceof LineGroupGrammar) {
			addAttributes((LineGroupGrammar) line);
		}
	}

	private void addAttributes(LineGroupGrammar lineGroup) {
		for (ILineGrammar line : lineGroup.getLines()) {
			addAttributes(line);
		}

	}

	/**
	 * Recurses through nested line groups at any depth down to LineGrammar lines.
	 */
	private void addAttributes(ILineGrammar line) {
		if (line instanceof LineGrammar) {
			addAttributes((LineGrammar) line);
		} else if (line instanceof LineGroupGrammar) {
			LineGroupGrammar lgg = (LineGroupGrammar) line;
			for (ILineGrammar child : lgg.getLines()) {
				addAttributes(child);
			}
			return;
		}

	}

	private void addAttributes(LineGrammar line) {
		for (IAttributeGrammar a : line.getAttributes()) {
			// An attribute group is flattened: each member is indexed under its own id, not the
			// group's joined id.
			if (a instanceof AttributeGroupGrammar) {
				List<AttributeGrammar> attributes = ((AttributeGroupGrammar) a)
						.getAttributes();
				for (AttributeGrammar attributeGrammar : attributes) {
					attributeMap.put(attributeGrammar.getId(),
							attributeGrammar);
				}
			} else
				attributeMap.put(a.getId(), (AttributeGrammar) a);
		}

	}

	public List<GroupGrammar> getChildren() {

		// Returns a new list on each call, in HashMap order, so changing it does not alter the
		// children.
		return new ArrayList<GroupGrammar>(childMap.values());
	}

	public GroupGrammar getParent() {

		return parent;
	}

	public boolean hasParent() {
		if (parent != null)
			return true;
		return false;
	}

	public boolean hasChildren() {
		if (this.childMap.size() > 0)
			return true;
		return false;
	}

	public void setRule(IRule rule) {
		this.rule = rule;
	}

	public IRule getRule() {
		return rule;
	}

	public AttributeGrammar getAttribute(String ID) {
		// The id is upper-cased before lookup, while entries are stored under ids as given, so
		// only upper-case stored ids can be found.
		return this.attributeMap.get(ID.toUpperCase());
	}

	@Override
	public String toString() {
		return this.header;
	}

	public List<AttributeGrammar> getHeaderAttributes() {
		// Each stored id is resolved through getAttribute. An id that does not resolve, such as
		// one stored in lower case, throws IllegalArgumentException. The result keeps insertion
		// order and cannot be modified.
		if (headerAttributeIds == null) {
			return Collections.emptyList();
		}
		List<AttributeGrammar> headerAttributes = new ArrayList<AttributeGrammar>(
				headerAttributeIds.size());
		for (String attributeId : headerAttributeIds) {
			AttributeGrammar aGrammar = getAttribute(attributeId);
			if (aGrammar == null) {
				throw new IllegalArgumentException(String.format(
						"Header attribute %s not found", attributeId));
			}
			headerAttributes.add(aGrammar);
		}
		return Collections.unmodifiableList(headerAttributes);
	}

	public void addHeaderAttribute(AttributeGrammar a) {
		if (headerAttributeIds == null) {
			headerAttributeIds = new ArrayList<String>();
		}
		headerAttributeIds.add(a.getId());
		// Also indexes the attribute so getAttribute and getHeaderAttributes can find it.
		attributeMap.put(a.getId(), a);
	}

	public boolean isUnsupported() {
		return unsupported;
	}

}
