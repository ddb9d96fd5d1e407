/*
 * Builds an in-memory grammar for reading fread files from an XML specification loaded through
 * DOM. A parseGrammar entry point parses the XML and then reads the optional "parser" element,
 * which holds reader settings such as comment symbols, empty lines, extended comments and header
 * id length. It then reads the "groups" element, whose group elements become GroupGrammar trees
 * with their lines, attributes, rules, ranges, dimensions and counts. Top-level groups are kept as
 * children of a synthetic root and in a map keyed by id, and every parsed group id is recorded for
 * isHeader. The getGroup lookups only find something after a grammar has been parsed, since both
 * collections start empty.
 */
package no.norvanex.sima.fread;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import no.norvanex.sima.fread.grammar.AttributeGrammar;
import no.norvanex.sima.fread.grammar.AttributeGroupGrammar;
import no.norvanex.sima.fread.grammar.AttributeReference;
import no.norvanex.sima.fread.grammar.ComparisonRule;
import no.norvanex.sima.fread.grammar.CountInfo;
import no.norvanex.sima.fread.grammar.DimensionInfo;
import no.norvanex.sima.fread.grammar.EmptyRule;
import no.norvanex.sima.fread.grammar.ExpressionInfo;
import no.norvanex.sima.fread.grammar.GroupGrammar;
import no.norvanex.sima.fread.grammar.IAttributeGrammar;
import no.norvanex.sima.fread.grammar.ICountInfo;
import no.norvanex.sima.fread.grammar.IRule;
import no.norvanex.sima.fread.grammar.IType;
import no.norvanex.sima.fread.grammar.IntType;
import no.norvanex.sima.fread.grammar.LineAlternativeGrammar;
import no.norvanex.sima.fread.grammar.LineGrammar;
import no.norvanex.sima.fread.grammar.LineGroupGrammar;
import no.norvanex.sima.fread.grammar.MatrixType;
import no.norvanex.sima.fread.grammar.RangeInfo;
import no.norvanex.sima.fread.grammar.RangeValue;
import no.norvanex.sima.fread.grammar.RealType;
import no.norvanex.sima.fread.grammar.Rule;
import no.norvanex.sima.fread.grammar.RuleGroup;
import no.norvanex.sima.fread.grammar.StringType;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.Assert;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Defines the grammar for reading fread files. This is accomplished by parsing
 * a grammar xml specification.
 * 
 */
public class FReadGrammar {
	/**
	 * The default token separator, slash '/'.
	 */
	public static final String DEFAULT_TOKEN = "/";
	
	/**
	 * The document representation of the grammar.
	 */
	private Document doc;
	/**
	 * The root grammar, parent of all top level groups.
	 */
	private final GroupGrammar rootGrammar = new GroupGrammar("ROOT");
	/**
	 * Top-level groups keyed by id; a later group with the same id replaces the earlier one here,
	 * though both stay children of rootGrammar.
	 */
	private final HashMap<String, GroupGrammar> groupMap = new HashMap<String, GroupGrammar>();
	/**
	 * Id of every group parsed at any depth, including each expansion of a "$" identifier; read
	 * only by isHeader.
	 */
	private final Set<String> identifiers = new HashSet<>();
	/**
	 * True if grammar is headerLess, false otherwise.
	 */
	private boolean headerLess = false;

	
	/**
	 * The {@link List} of valid comment symbols.
	 */
	private List<Character> commentSymbols = new ArrayList<Character>(); 
	
	/**
	 * These three defaults hold unless the "parser" element carries the matching attribute.
	 */
	private boolean emptyLinesAllowed = false;
	private boolean extendedComment = true;
	/**
	 * Passed to GroupGrammar.parseIdentifier only by getGroup(GroupGrammar, String).
	 */
	private int headerIdLength = 3;
	/**
	 * The single-quote default is replaced as a whole, not extended, when a non-empty
	 * commentSymbols attribute is given.
	 */
	public FReadGrammar() {
		commentSymbols.add('\'');
	}
	/**
	 * Parses the grammar xml from inputstream.
	 * 
	 * @param input the inputstream to parse the grammar from.
	 * @return true if any groups were defined by the grammar, false otherwise.
	 */
	public boolean parseGrammar(InputStream input) {
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// do not resolve external entities or DTDs
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// setFeature throws ParserConfigurationException if the factory does not know a
			// feature name, and the catch below wraps it like any other failure.
			dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// Entity references stay as nodes instead of being replaced by their text.
			dbf.setExpandEntityReferences(false);
			DocumentBuilder db = dbf.newDocumentBuilder();
			doc = db.parse(input);
			return parseGrammar(doc.getDocumentElement());
		} catch (Exception e) {
			// Any failure is rethrown unchecked, including XML syntax errors, unknown features and
			// runtime errors from grammar building such as NumberFormatException from a bad number
			// attribute.
			throw new IllegalStateException("Grammar is not stated correctly", e);
		}
	}
	/**
	 * Parses grammar from file input 
	 * @param filename the grammar file to parse.
	 * @return true if any groups were defined by the grammar, false otherwise.
	 */
	public boolean parseGrammar(File filename) throws IOException {
		// Opening the file happens before the try, so a missing file throws FileNotFoundException
		// and there is nothing to close.
		InputStream input = new FileInputStream(filename);
		try {
			return parseGrammar(input);
		} finally {
			// Runs even when parsing throws, so the stream is released on every path after it was
			// opened.
			input.close();
		}
	}
	/**
	 * Reads the parser settings before the groups. Only direct children of the document element
	 * are searched for "parser" and "groups".
	 */
	private boolean parseGrammar(Element root) {
		Element parserElement = getChild(root, "parser");
		parserParseElement(parserElement);
		Element groupRoot = getChild(root,"groups");
		// getAttributeNode is used so an absent attribute keeps the default; Boolean.parseBoolean
		// gives false for any text other than "true" in any letter case.
		Attr attribute = groupRoot.getAttributeNode("headerLess");
		if (attribute != null)
			headerLess = Boolean.parseBoolean(attribute.getValue());

		List<Element> eGroups = getChildren(groupRoot, "group");
		for (Element eGroup : eGroups) {
			addGroup(eGroup);
		}
		// True when at least one distinct top-level id was registered.
		if (groupMap.size() != 0)
			return true;
		else
			return false;
	}
	/**
	 * Searches direct children only, not deeper descendants. Text nodes are named "#text", so a
	 * plain element name never matches them, which keeps the cast valid.
	 */
	private List<Element> getChildren(Element element, String name) {
		List<Element> children = new ArrayList<Element>();
		NodeList nodes = element.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++) {
			Node child = nodes.item(i);
			if (name.equals(child.getNodeName())) {
				children.add((Element) child);
			}
		}
		return children;
	}
	
	/**
	 * Keeps every element child in document order and drops text, whitespace and comment nodes.
	 */
	private List<Element> getChildren(Element element) {
		List<Element> children = new ArrayList<Element>();
		NodeList nodes = element.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++) {
			Node child = nodes.item(i);
			if (child instanceof Element) {
				children.add((Element) child);
			}
		}
		return children;
	}

	/**
	 * Returns the first direct child with that node name, or null when there is none.
	 */
	private Element getChild(Element element, String name) {
		NodeList children = element.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			Node child = children.item(i);
			if (name.equals(child.getNodeName()))
				return (Element) child;
		}
		return null;
	}
	private void parserParseElement(Element parserElement) {
		if (parserElement == null)
			return;
		// getAttribute returns an empty string when the attribute is missing, so the check keeps
		// the defaults in that case.
		String commentSymbolsRaw = parserElement.getAttribute("commentSymbols");
		if (StringUtil.isNotEmpty(commentSymbolsRaw)) {
			commentSymbols.clear();
			// Each character becomes its own symbol; for example "#!" yields '#' and '!'.
			for (char commentSymbol : commentSymbolsRaw.toCharArray()) {
				// A space fails Eclipse's Assert, which throws an unchecked
				// AssertionFailedException.
				Assert.isTrue(commentSymbol != ' ', "Comment symbol must not be space");
				commentSymbols.add(commentSymbol);
			}
		} 
		
		Attr aEmptyLines = parserElement.getAttributeNode("emptyLines");
		if (aEmptyLines != null) {
			emptyLinesAllowed = Boolean.parseBoolean(aEmptyLines.getValue());
		}
		
		Attr aExtComment = parserElement.getAttributeNode("extendedComment");
		if (aExtComment != null) {
			extendedComment = Boolean.parseBoolean(aExtComment.getValue());
		}
		
		Attr aIdLength = parserElement.getAttributeNode("headerIdLength");
		if (aIdLength != null) {
			// A non-numeric value throws NumberFormatException.
			headerIdLength = Integer.parseInt(aIdLength.getValue());
		}
	}
	/**
	 * Returns true if empty lines are allowed within the file.
	 * @return true if empty lines are allowed within the file.
	 */
	public boolean isEmptyLinesAllowed() {
		return emptyLinesAllowed;
	}
	/**
	 * Returns true if grammar supports extended comment, false otherwise.
	 * @return true if grammar supports extended comment, false otherwise.
	 */
	public boolean isExtendedComment() {
		return extendedComment;
	}
	/**
	 * Return a {@link List} of valid comment characters. 
	 * @return a {@link List} of valid comment characters.
	 */
	public List<Character> getCommentSymbols() {
		return commentSymbols;
	}
	/**
	 * Returns the length of the header id appearing at the start of a line.
	 * @return the length of the header id appearing at the start of a line.
	 */
	public int getHeaderIdLength() {
		return headerIdLength;
	}

	/**
	 * Expands a templated group identifier into one id per parameter value, or returns null when
	 * there is no "parameter" child. For identifier "X$kY", parameter id "k" and values "a,b", the
	 * prefix is "X" and the suffix is "Y", giving "XaY" and "XbY". Values are split on commas
	 * without trimming, so "1, 2" yields "1" and " 2".
	 */
	private String[] getIdRange(Element eGroup) {
		Element eParam = getChild(eGroup,"parameter");
		if (eParam==null)
			return null;
		String identifier = eGroup.getAttribute("identifier");
		String param = eParam.getAttribute("id");
		String[] pValues = eParam.getAttribute("values").split(",");
		String[] idRange = new String[pValues.length];
		// The prefix ends at the first "$" in the identifier.
		String first = identifier.substring(0, identifier.indexOf("$"));
		// The suffix starts after "$" plus the parameter name; in "X$kY" that is index 1 + 1 + 1 =
		// 3.
		String last = identifier.substring(identifier.indexOf("$"+param)+param.length()+1);
		for (int i=0;i<idRange.length;i++) {
			idRange[i]=first+pValues[i]+last;
		}
		return idRange;
	}
	/**
	 * Top-level groups go both under the synthetic root and into the id map; nested groups go into
	 * neither.
	 */
	private void addGroup(Element eGroup) {
		GroupGrammar groupInfo = parseGroup(eGroup);
		rootGrammar.addChild(groupInfo);
		groupMap.put(groupInfo.getId(), groupInfo);
	}
	private boolean hasIdRange(Element eGroup) {
		String identifier = eGroup.getAttribute("identifier");
		// Any "$" marks a templated identifier.
		return (identifier.contains("$"));
	}
	/**
	 * Builds one group in this order: its id is recorded, then header attributes, rules, lines,
	 * the unsupported flag and finally nested groups, each parsed recursively.
	 */
	private GroupGrammar parseGroup(Element eGroup) {
		String identifier = eGroup.getAttribute("identifier");
		GroupGrammar groupGrammar = new GroupGrammar(identifier);
		identifiers.add(groupGrammar.getId());
		
		/* headerAttribute should get parsed */
		List<Element> headerAttributes = getChildren(eGroup, "headerAttribute");
		for (Element headerAttribute : headerAttributes) {
			AttributeGrammar attributeGrammar = parseAttribute(headerAttribute);
			groupGrammar.addHeaderAttribute(attributeGrammar);
		}
		
		// parseRules returns EmptyRule.EMPTY rather than null when there are no rule children, so
		// a group without rules still gets that rule.
		IRule rule = parseRules(eGroup);
		if (rule != null)
			groupGrammar.setRule(rule);
		Element lines = getChild(eGroup, "lines");
		if (lines!=null){
			// All element children of "lines" are passed on, and parseLines keeps only line,
			// linegroup and linealternative.
			List<Element> eLines = getChildren(lines);
			parseLines(groupGrammar, eLines);
		}
		Attr aUnsupported = eGroup.getAttributeNode("unsupported");
		if (aUnsupported!=null)
			groupGrammar.setUnsupported(Boolean.parseBoolean(aUnsupported.getValue()));
		
		List<Element> eChildren = getChildren(eGroup, "group");
		parseGroups(groupGrammar, eChildren);
		
		return groupGrammar;
	}
	private void parseGroups(GroupGrammar groupGrammar, List<Element> eChildren) {
		if (eChildren.size()>0) {
			for (Element eChild : eChildren) {
				// Only nested groups are checked for "$" templates; top-level groups are taken
				// with their identifier as written.
				if (hasIdRange(eChild)) {
					String[] idRange = getIdRange(eChild);
					for (String id : idRange) {
						// The same DOM element is parsed once per expanded id after its identifier
						// attribute is overwritten, so each copy gets its own id. The element
						// keeps the last id afterwards.
						eChild.setAttribute("identifier", id);
						groupGrammar.addChild(parseGroup(eChild));
					}
				} else {
					groupGrammar.addChild(parseGroup(eChild));
				}
				
			}
		}
	}
	/**
	 * Adds line kinds to a group in document order; other element names are passed over.
	 */
	private void parseLines(GroupGrammar groupGrammar, List<Element> eLines) {
		if (eLines!=null) {
			for (Element eLine : eLines) {
				String name = eLine.getNodeName();
				if (name.equals("line")){
					LineGrammar line = parseLine(eLine);
					groupGrammar.addLine(line);
				} else if(name.equals("linegroup")){
					LineGroupGrammar lineGroup = parseLineGroup(eLine);
					groupGrammar.addLine(lineGroup);
				} else if (name.equals("linealternative")) {
					LineAlternativeGrammar lineAlt = parseLineAlternative(eLine);
					groupGrammar.addLine(lineAlt);
				}
			}
		}
	}
	/**
	 * Same dispatch as the group overload, but targets a line group. The count and rule children
	 * that parseLineGroup also passes in are ignored here and read separately.
	 */
	private void parseLines(LineGroupGrammar lineGroup, List<Element> eLines) {
		if (eLines!=null) {
			for (Element eLine : eLines) {
				String name = eLine.getNodeName();
				if (name.equals("line")){
					LineGrammar line = parseLine(eLine);
					lineGroup.addLine(line);
				} else if(name.equals("linegroup")){
					lineGroup.addLine(parseLineGroup(eLine));
				} else if (name.equals("linealternative")) {
					LineAlternativeGrammar lineAlt = parseLineAlternative(eLine);
					lineGroup.addLine(lineAlt);
				}
			}
		}
	}
	/**
	 * Only "line" children count as alternatives. They are sorted after all have been parsed, so
	 * the order no longer follows the document.
	 */
	private LineAlternativeGrammar parseLineAlternative(Element eLineAlt) {
		LineAlternativeGrammar alternative = new LineAlternativeGrammar();
		List<Element> eLines = getChildren(eLineAlt, "line");
		for (Element eLine : eLines) {
			alternative.addLine(parseLine(eLine));
		}
		String commentId = eLineAlt.getAttribute("commentId");
		if (StringUtil.isNotEmpty(commentId))
			alternative.setCommentId(commentId);
		
		sort(alternative);
		return alternative;
	}
	/**
	 * Sorts the lines within alternative descending by the number of attributes
	 * within them, such that lines with most attributes are sorted first.
	 * @param alternative group of linealternatives.
	 */
	private void sort(LineAlternativeGrammar alternative) {
		// Returns 1 when lg2 has more attributes, which puts larger lines first; for sizes [2, 4,
		// 3] the result is [4, 3, 2].
		Comparator<LineGrammar> comparator = new Comparator<LineGrammar>() {
			@Override
			public int compare(LineGrammar lg1, LineGrammar lg2) {
				int s1 = lg1.getAttributes().size();
				int s2 = lg2.getAttributes().size();
				if (s1 == s2)
					return 0;
				else {
					if (s2 > s1)
						return 1;
					else
						return -1;
				}
			}
		};
		// Collections.sort is stable, so lines with equal attribute counts keep their document
		// order. The list returned by getLines is reordered in place.
		Collections.sort(alternative.getLines(), comparator);
	}
	
	/**
	 * The rule is parsed before the line is built because LineGrammar takes it in its constructor.
	 */
	private LineGrammar parseLine(Element eLine) {
		IRule rule = parseRules(eLine);
		LineGrammar lineGrammar = new LineGrammar(rule);

		String commentId = eLine.getAttribute("commentId");
		if (StringUtil.isNotEmpty(commentId))
			lineGrammar.setCommentId(commentId);
		// Attributes and attribute groups are added in document order; other children such as
		// "rule" are skipped here.
		List<Element> attributes = getChildren(eLine);
		for (Element eAttributeGrammar : attributes) {
			String name = eAttributeGrammar.getNodeName();
			if (name.equals("attribute")){
				lineGrammar.addAttribute(parseAttribute(eAttributeGrammar));
			} else if(name.equals("attributegroup")){
				parseAttributeGroup(lineGrammar, eAttributeGrammar);
			}
		}
		// Runs after every attribute is added, because it walks the finished list from the end.
		checkDefaults(lineGrammar);
		return lineGrammar;
	}

	/**
	 * Collects a count, rules and member attributes, then adds the whole group to the line as a
	 * single IAttributeGrammar entry.
	 */
	private void parseAttributeGroup(LineGrammar lineGrammar, Element eAttributeGroup) {
		AttributeGroupGrammar aGroup = new AttributeGroupGrammar();
		Element ecInfo = getChild(eAttributeGroup, "count");
		if (ecInfo!=null)
			aGroup.setCount(getCountInfo(ecInfo));
		IRule rule = parseRules(eAttributeGroup);
		if (rule!=null)
			aGroup.setRule(rule);
		List<Element> eAttributes = getChildren(eAttributeGroup, "attribute");
		for (Element eAttribute : eAttributes) {
			AttributeGrammar attributeGrammar = parseAttribute(eAttribute);
			aGroup.addAttribute(attributeGrammar);
		}
		lineGrammar.addAttribute(aGroup);
	}
	/**
	 * Sets all attributes with existing default to optional, from the end of line until the first
	 * non-optional attribute without default. The first attribute of the line is not changed.
	 * @param lineGrammar the line to check.
	 */
	private void checkDefaults(LineGrammar lineGrammar) {
		// Example: for [a, b(default), c(optional), d(default)], d and b become optional, c is
		// left as is and a is never examined. If c were required with no default, the loop would
		// stop there and b would stay unchanged. Attribute groups are skipped without ending the
		// walk.
		List<IAttributeGrammar> attributes = lineGrammar.getAttributes();
		if (attributes.size()>1) {
			for (int i=attributes.size()-1;i>0;i--) {
				if (attributes.get(i) instanceof AttributeGrammar) {
					AttributeGrammar attributeGrammar = (AttributeGrammar)attributes.get(i);
					if (attributeGrammar.getDefaultValue()!=null)
						attributeGrammar.setOptional(true);
					else if (!attributeGrammar.isOptional())
						break;
				}
			}
		}
	}
	/**
	 * Keeps every rule in document order inside one RuleGroup.
	 */
	private IRule parseRuleGroup(List<Element> eRules) {
		RuleGroup group = new RuleGroup();
		
		for(Element eRule : eRules) {
			group.addRule(parseRule(eRule));
		}
		return group;
	}
	private Rule parseRule(Element eRule) {
		// The presence of a "comparison" attribute selects ComparisonRule; its text is stored
		// exactly as written.
		Attr aComparison = eRule.getAttributeNode("comparison");
		if (aComparison!=null) {
			String comparison = aComparison.getValue();
			ComparisonRule rule = new ComparisonRule();
			parseRuleData(eRule, rule);
			rule.setComparison(comparison);
			return rule;
		} else {
			Rule rule = new Rule();
			parseRuleData(eRule, rule);
			return rule;
		}
		
	}
	/**
	 * Fills in the referenced attribute, its group and the allowed values when an "attribute"
	 * child exists; without one these stay unset.
	 */
	private void parseRuleData(Element eRule, Rule rule) {
		Element eAttribute =  getChild(eRule, "attribute");
		if (eAttribute!=null) {
			AttributeReference aRef = parseAttributeReference(eAttribute);
			rule.setAttributeID(aRef.getAttributeID());
			String values = eAttribute.getAttribute("values");
			rule.setGroupID(aRef.getGroupID());
			
			RangeInfo range = createRuleRange(values);
			rule.setRange(range);
		}
		Attr aNegated = eRule.getAttributeNode("negation");
		// Presence alone sets the flag, so negation="false" still negates; "defined" below works
		// the same way.
		rule.setNegated(aNegated!=null);
		
		Attr aSpecified = eRule.getAttributeNode("defined");
		rule.setDefinedSpecified(aSpecified!=null);
	}
	/**
	 * Returns null for missing or empty values, so the rule has no range. Otherwise it splits on
	 * commas and trims each value, so "1, 2" gives "1" and "2".
	 */
	private RangeInfo createRuleRange(String sValues) {
		if (StringUtil.isEmpty(sValues))
			return null;
		else {
			String[] values = sValues.split(",");
			RangeInfo range = new RangeInfo();
			
			for (String value : values) {
				range.addValue(new RangeValue(value.trim()));
			}
			return range; 
		}
	}
	/**
	 * The scalar type comes from the type code and is wrapped in a MatrixType when a "dimension"
	 * child exists. Unit, optional, name, range, reference, default and rules are then added when
	 * present.
	 */
	private AttributeGrammar parseAttribute(Element eAttribute) {
		String id = eAttribute.getAttribute("id");
		String sType = eAttribute.getAttribute("type");
		IType type = parseType(sType);

		Element eDim = getChild(eAttribute,"dimension");
		if (eDim!=null) {
			DimensionInfo dInfo = parseDimension(eDim);
			type = new MatrixType(type, dInfo);
		}
		AttributeGrammar attributeInfo = new AttributeGrammar(id, type);
		Attr aUnit = eAttribute.getAttributeNode("unit");
		if (aUnit!=null) {
			attributeInfo.setUnit(aUnit.getValue());
		}
		Attr aOptional  = eAttribute.getAttributeNode("optional");
		if (aOptional!=null) {
			boolean isOptional = Boolean.parseBoolean(aOptional.getValue());
			attributeInfo.setOptional(isOptional);
		}
		Attr aName = eAttribute.getAttributeNode("name");
		if (aName!=null) {
			boolean isName = Boolean.parseBoolean(aName.getValue());
			attributeInfo.setName(isName);
		}
		Element eRange = getChild(eAttribute,"range");
		if (eRange!=null) {
			attributeInfo.setRange(parseRange(attributeInfo.getType(), eRange));
		}
		Element eRef = getChild(eAttribute,"reference");
		if (eRef!=null)
			attributeInfo.setReference(parseAttributeReference(getChild(eRef,"attribute")));
		Attr aDefault = eAttribute.getAttributeNode("default");
		if (aDefault!=null)
			attributeInfo.setDefault(aDefault.getValue());
		
		IRule rule = parseRules(eAttribute);
		if (rule!=null)
			attributeInfo.setRule(rule);
		return attributeInfo;
	}
	
	/**
	 * No rule children give EmptyRule.EMPTY, one gives that single Rule, and several give a
	 * RuleGroup; only direct children count.
	 */
	private IRule parseRules(Element element) {
		List<Element> eRules = getChildren(element,"rule");
		if (eRules.isEmpty())
			return EmptyRule.EMPTY;
		else if (eRules.size()==1) {
			return parseRule(eRules.get(0));
		} else {
			return parseRuleGroup(eRules);
		}
		
	}
	/**
	 * Each of the row and column sizes is either a fixed number from "value" or a reference to
	 * another attribute that holds it.
	 */
	private DimensionInfo parseDimension(Element eDim) {
		DimensionInfo dimension = new DimensionInfo();
		
		Element eRow = getChild(eDim,"row");
		Attr eValue = eRow.getAttributeNode("value");
		if (eValue!=null) {
			Integer iRow = Integer.parseInt(eValue.getValue());
			dimension.setRowDimension(iRow);
		} else {
			AttributeReference aRef = parseAttributeReference(getChild(eRow,"attribute"));
			dimension.setRowReference(aRef);
		}
		
		Element eCol = getChild(eDim,"col");
		eValue = eCol.getAttributeNode("value");
		if (eValue!=null) {
			Integer iCol = Integer.parseInt(eValue.getValue());
			dimension.setColDimension(iCol);
		} else {
			AttributeReference aRef = parseAttributeReference(getChild(eCol,"attribute"));
			dimension.setColReference(aRef);
		}
		return dimension;
	}
	
	/**
	 * For string types each value goes through StringType.parseValue before it is stored. A
	 * missing description becomes an empty string, because getAttribute returns one.
	 */
	private RangeInfo parseRange(IType typeInfo, Element eRange) {
		RangeInfo range = new RangeInfo();
		List<Element> eRangeValues =  getChildren(eRange,"rangevalue");
		for (Element eRangeValue : eRangeValues) {
			RangeValue rangeValue = new RangeValue();
			String aVal = eRangeValue.getAttribute("value");
			rangeValue.setDescription(eRangeValue.getAttribute("description"));
			if (typeInfo instanceof StringType)
				aVal = ((StringType)typeInfo).parseValue(aVal);
			rangeValue.setValue(aVal);
			range.addValue(rangeValue);
		}
		return range;
	}
	private IType parseType(String type) {
		IType typeInfo;
		// Only the first character decides the type, and case matters. "I12" still gives the
		// shared int type, and the rest of the text is ignored.
		if (type.startsWith("I")) {// Int
			typeInfo = IntType.INT_TYPE;
		} else if (type.startsWith("R")) { // Real
			typeInfo = RealType.REAL_TYPE;
		} else if (type.startsWith("A")) { // Alphanumeric
			// The digits after "A" give the length, so "A8" gives StringType(8); a bare "A" throws
			// NumberFormatException.
			String lenString = type.substring(1);
			int len = Integer.parseInt(lenString);
			typeInfo = new StringType(len);
		} else if (type.startsWith("V")) {
			typeInfo = VersionType.TYPE;
		} else {
			// This also covers an empty type string, since no prefix matches it.
			throw new IllegalArgumentException("Type does not start with known " +
					"character, check xml file,\n found: " + type);
		}
		return typeInfo;
	}
	private LineGroupGrammar parseLineGroup(Element eLineGroup) {
		IRule rule = parseRules(eLineGroup);
		LineGroupGrammar lineGroup = new LineGroupGrammar(rule);
		// Null when the line group has no id attribute.
		String id = getAttributeValue(eLineGroup,"id");
		lineGroup.setId(id);
		// Unlike the rule flags, header is parsed as a boolean, so header="false" gives false.
		Attr header = eLineGroup.getAttributeNode("header");
		if (header!=null)
			lineGroup.setHeader(Boolean.parseBoolean(header.getValue()));
		List<Element> eLines = getChildren(eLineGroup);
		parseLines(lineGroup, eLines);
		
		Element eCount = getChild(eLineGroup, "count");
		if (eCount!=null)
			lineGroup.setLineCountInfo(getCountInfo(eCount));
		return lineGroup;
	}
	/**
	 * Returns null for a missing attribute, whereas Element.getAttribute would return an empty
	 * string.
	 */
	private String getAttributeValue(Element el, String name) {
		Attr attr = el.getAttributeNode(name);
		if (attr==null)
			return null;
		else
			return attr.getValue();
	}

	/**
	 * Checks in this order: an "expression" child wins, then a numeric "value" attribute, then an
	 * "attribute" reference. A count with none of these gives a CountInfo with nothing set.
	 */
	private ICountInfo getCountInfo(Element eCount) {
		Element eExpression = getChild(eCount,"expression");
		if (eExpression!=null) {
			ExpressionInfo cInfo = new ExpressionInfo();
			String expression = getAttributeValue(eExpression , "value");
			cInfo.setExpression(expression);
			List<Element> eAttributeRefs = getChildren(eExpression,"attribute");
			for (Element eAttributeRef : eAttributeRefs) {
				cInfo.addReference(parseAttributeReference( eAttributeRef));
			}
			return cInfo;
		} else {
			CountInfo cInfo = new CountInfo();
			Attr eValue = eCount.getAttributeNode("value");
			if (eValue!=null ) {
				Integer count = Integer.parseInt(eValue.getValue());
				cInfo.setValue(count);
			}
			else {
				Element eAttribute = getChild(eCount, "attribute");
				if (eAttribute!=null){
					AttributeReference aRef = parseAttributeReference(eAttribute);
					cInfo.setAttributeID(aRef.getAttributeID());
					cInfo.setGroupID(aRef.getGroupID());
				}
			}
			return cInfo;
		}
	}
	/**
	 * The group id is used only when a "group" attribute is present; otherwise the reference names
	 * the attribute alone.
	 */
	private AttributeReference parseAttributeReference(Element eAtributeRef) {
		String attributeID = getAttributeValue(eAtributeRef, "id");
		Attr eGroup = eAtributeRef.getAttributeNode("group");
		if (eGroup!=null) {
			String groupID = eGroup.getValue();
			return new AttributeReference(attributeID, groupID);	
		}
		return new AttributeReference(attributeID);
	}
	
	/**
	 * Returns list of top {@link GroupGrammar}s defined in the grammar.
	 * @return list of top {@link GroupGrammar}s defined in the grammar.
	 */
	public List<GroupGrammar> getGroups() {
		// Returns a new list, so changing it leaves the map untouched. The order follows HashMap
		// iteration, not the document.
		return new ArrayList<GroupGrammar>(groupMap.values());
	}
	/**
	 * Returns {@link GroupGrammar} with given id. Returns null if not found. 
	 * @param previous the group to start searching from, or null to search the top groups.
	 * @param id identifier of the group to retrieve.
	 * @return {@link GroupGrammar} with given id, or null if not found.
	 */
	public GroupGrammar getGroup(GroupGrammar previous, String id) {
		// An empty or null id gives null at once.
		if (id==null || id.isEmpty())
			return null;
		// The id is normalized with the configured header id length before any lookup.
		id = GroupGrammar.parseIdentifier(id, getHeaderIdLength());
		GroupGrammar ret=null;
		if (previous==null)
			ret = groupMap.get(id);
		else {
			// The search tries the children of previous first, then each ancestor in turn through
			// recursion. At a group with no parent it tries the top-level map. For example, a
			// lookup from B nested under A for B's sibling C fails at B and succeeds at A.
			ret = previous.getChild(id);
			
			if (ret==null) {
				if(previous.hasParent()) {
					GroupGrammar parent = previous.getParent();
					// Returned directly, because the recursive call applies its own fallbacks,
					// including the full search.
					return getGroup(parent, id);
				} else {
					ret = groupMap.get(id);
				}
			}
		}
		if (ret==null) {
			// The last resort is a depth-first search over every top-level group.
			ret = findGroupFromTop(id);
		}
		return ret;
	}
	/**
	 * Tries the top-level map first, then searches each top-level group's subtree. The first match
	 * wins, so when several nested groups share an id, the result depends on the order of
	 * getGroups.
	 */
	private GroupGrammar findGroupFromTop(String id) {
		GroupGrammar ret = groupMap.get(id);
		if (ret == null) {
			for (GroupGrammar group : getGroups()) {
				ret = findChildGrammar(group, id);
				if (ret!=null)
					return ret;
			}
		} else
			return ret;
		return ret;
	}
	/**
	 * Pre-order search: the group itself is checked before its children, in child order.
	 */
	private GroupGrammar findChildGrammar(GroupGrammar group, String id) {
		if (id.equals(group.getId())) {
			return group;
		} else{
			List<GroupGrammar> children = group.getChildren();
			for (GroupGrammar child : children) {
				GroupGrammar ret = findChildGrammar(child, id);
				if (ret!=null)
					return ret;
			}
		}
		return null;
	}
	/**
	 * Returns {@link GroupGrammar} with given id. Returns null if not found. 
	 * @param id identifier of the group to retrieve.
	 * @return {@link GroupGrammar} with given id, or null if not found.
	 */
	public GroupGrammar getGroup(String id) {
		// Uses the parseIdentifier overload without a header length and looks only at top-level
		// groups, unlike the two-argument lookup.
		id = GroupGrammar.parseIdentifier(id);
		return groupMap.get(id);
	}
	/**
	 * Returns true if header is declared in grammar, false otherwise.
	 * @param header header to find declaration of
	 * @return true if header is declared in grammar, false otherwise.
	 */
	public boolean isHeader(String header) {
		// Matches groups at any depth, since identifiers records nested and expanded ids too.
		String id = GroupGrammar.parseIdentifier(header);
		return identifiers.contains(id);
	}
	/**
	 * Returns true if grammar is headerless, false otherwise.
	 * @return true if grammar is headerless, false otherwise.
	 */
	public boolean isHeaderLess() {
		return headerLess;
	}
	/**
	 * Set extended comment to true or false.
	 * @param extendedComment true if extended comments should be supported
	 */
	public void setExtendedComment(boolean extendedComment) {
		this.extendedComment = extendedComment;
	}
	/**
	 * The synthetic "ROOT" group holds each top-level group in document order, including any whose
	 * id was later replaced in the map.
	 */
	public GroupGrammar getRootGrammar() {
		return rootGrammar;
	}

}
