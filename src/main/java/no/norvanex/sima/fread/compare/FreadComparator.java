/*
 * Compares two parsed FREAD documents, walking the group grammar of the first document and its
 * child grammars recursively. Groups are paired by position or by a name attribute, then
 * attributes are compared one by one: arrays and matrices element by element, numbers with a
 * tolerance and strings loosely. Results go both into a diff model built through FReadFactory and
 * into a flat list of text messages, and the documents count as equal only when no message was
 * added. The diff, messages and critical flag are instance state replaced by each non-null call of
 * equals, so getDiff, getMessages, hasCriticalDifferences and toString report the last comparison.
 */
package no.norvanex.sima.fread.compare;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.lang.model.SourceVersion;

import no.norvanex.sima.fread.FReadGrammar;
import no.norvanex.sima.fread.data.FReadArray;
import no.norvanex.sima.fread.data.FReadArrayDiff;
import no.norvanex.sima.fread.data.FReadAttribute;
import no.norvanex.sima.fread.data.FReadAttributeDiff;
import no.norvanex.sima.fread.data.FReadDocument;
import no.norvanex.sima.fread.data.FReadDocumentDiff;
import no.norvanex.sima.fread.data.FReadFactory;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.data.FReadGroupDiff;
import no.norvanex.sima.fread.data.FReadMatrix;
import no.norvanex.sima.fread.data.FReadMatrixDiff;
import no.norvanex.sima.fread.grammar.AttributeGrammar;
import no.norvanex.sima.fread.grammar.GroupGrammar;
import no.norvanex.sima.fread.grammar.IAttributeGrammar;
import no.norvanex.sima.fread.grammar.ILineGrammar;
import no.norvanex.sima.fread.grammar.IRule;
import no.norvanex.sima.fread.grammar.LineGrammar;

/**
 * Compares two FREAD documents
 *
 */
public class FreadComparator  { 

	/**
	 * Tolerance read by numbersEqual; equals overwrites it even when it then returns false for a
	 * null document.
	 */
	private double delta = 0.0001;
	private List<String> messages = new ArrayList<String>();
	/**
	 * Set by type mismatches, scalar value differences and array size or element differences, but
	 * not by missing attributes, matrix differences or differing group counts.
	 */
	private boolean criticalDiffs = false;
	FReadDocumentDiff diff;
	
	/**
	 * Gets differences between fread documents of last compare operation
	 * @return differences report or null if compare has not been performed
	 */
	public FReadDocumentDiff getDiff() {
		return diff;
	}

	/**
	 * With a null document this returns false before resetting, so the previous diff and messages
	 * stay in place; only doc1's grammar drives which groups are looked up in both documents.
	 */
	public boolean equals(FReadDocument doc1, FReadDocument doc2, double delta) {
		this.delta = delta;
		if(doc1==null || doc2==null) return false;
		messages.clear();
		diff = FReadFactory.eINSTANCE.createFReadDocumentDiff();
		criticalDiffs = false;
		diff.setDoc1(doc1);
		diff.setDoc2(doc2);
		FReadGrammar grammar = doc1.getGrammar();
		List<GroupGrammar> groupsGrammars = grammar.getGroups();
		for (GroupGrammar groupGrammar : groupsGrammars) {
			compareGroups(doc1, doc2, groupGrammar);
		}
		// Any message makes the result false, so a differing group count alone makes the documents
		// unequal even when every paired group matches.
		diff.setEqual(messages.isEmpty());
		return messages.isEmpty();
	}

	public boolean equals(FReadDocument doc1, FReadDocument doc2) {
		return equals(doc1, doc2, 0.0001);
	}

	/**
	 * Compares all groups of one grammar id, then recurses into the child grammars. When counts
	 * differ, the longer list is walked and each group is paired through findComparableGroup; a
	 * group left without a partner gets a one-sided group diff. Example: 3 groups against 2, the
	 * third can still be paired if its name matches a group in the shorter list, so one group
	 * there may be paired twice.
	 */
	private void compareGroups(FReadDocument doc1, FReadDocument doc2, GroupGrammar groupGrammar) {
		String groupID = groupGrammar.getId();
		List<FReadGroup> groups1 = doc1.findGroups(groupID);
		List<FReadGroup> groups2 = doc2.findGroups(groupID);
		int s1 = groups1.size();
		int s2 = groups2.size();
		if (s1 != s2) {
			messages.add(String.format("Different count of group %s. %d!=%d. None of the groups are compared",
					groupGrammar.getHeader(), s1, s2));
			if (s1 > s2) {
				for (int iGroup = 0; iGroup < s1; iGroup++) {
					FReadGroup group1 = groups1.get(iGroup);
					FReadGroup group2 = findComparableGroup(group1, groups2, iGroup);
					if (group2 != null) {
						compare(group1, group2);
					}else{
						FReadGroupDiff groupDiff = FReadFactory.eINSTANCE.createFReadGroupDiff();
						groupDiff.setGroup1(group1);
						diff.getGroupDiffs().add(groupDiff);
					}
				}
			} else {
				for (int iGroup = 0; iGroup < s2; iGroup++) {
					FReadGroup group2 = groups2.get(iGroup);
					FReadGroup group1 = findComparableGroup(group2, groups1, iGroup);
					if(group1 != null) {
						compare(group1, group2);
					}else{
						FReadGroupDiff groupDiff = FReadFactory.eINSTANCE.createFReadGroupDiff();
						groupDiff.setGroup2(group2);
						diff.getGroupDiffs().add(groupDiff);
					}
				}
			}
		} else {
			// With equal counts the positional fallback in findComparableGroup always yields a
			// partner, so gr2 is never null here.
			for (int i = 0; i < groups1.size(); i++) {
				FReadGroup group1 = groups1.get(i);
				FReadGroup group2 = findComparableGroup(group1, groups2, i);
				compare(group1, group2);
			}

		}
		List<GroupGrammar> childGrammars = groupGrammar.getChildren();
		for (GroupGrammar childGrammar : childGrammars) {
			compareGroups(doc1, doc2, childGrammar);
		}
	}

	/**
	 * Prefers the group at the same index when the name attributes match, then scans every group
	 * for a matching name, and finally falls back to the same index or null. Without a name
	 * attribute in the grammar the pairing is purely positional.
	 */
	private FReadGroup findComparableGroup(FReadGroup group1, List<FReadGroup> groups2, int i) {
		IAttributeGrammar idAttribute = findIDAttribute(group1.getGroupGrammar());
		FReadAttribute aid1 = null;
		FReadAttribute aid2 = null;
		if(idAttribute!=null){
			String id = idAttribute.getId();
			aid1 = group1.getAttribute(id);
			if(groups2.size()>i){// primary idea 
				FReadGroup group2 = groups2.get(i);
				aid2 = group2.getAttribute(id);
				if(aid1!=null && aid2!=null && comparable(aid1,aid2)) return group2;
			}
			// try find attribute in all other groups 
			for (FReadGroup switchedGroup : groups2) {
				if(switchedGroup.hasAttribute(id)){
					aid2  = switchedGroup.getAttribute(id);
					if(aid1!=null && comparable(aid1, aid2)){
						System.out.println("Switched place: "+aid2.getValue());
						return switchedGroup;
					}
				}
			}
		}
		if(groups2.size()>i) return groups2.get(i);
		return null;
	}

	/**
	 * Both values are cast to String and normalised by createValidName, then compared
	 * case-sensitively, so "a-b" and "a b" both become "a_b" and count as the same name.
	 */
	private boolean comparable(FReadAttribute aid1, FReadAttribute aid2) {
		String id1 = createValidName((String) aid1.getValue());
		String id2 = createValidName((String) aid2.getValue());
		return id1.equals(id2);
	}

	/**
	 * Names already valid are kept unchanged; otherwise every non-digit character that is not a
	 * valid name on its own becomes an underscore. Example: "Rør 1" gives "R_r_1", since 'ø' is
	 * above ASCII 127 and the space is not an identifier.
	 */
	private String createValidName(String name) {
		if(isValidName(name)){
			return name;
		}else{
			char[] charArray = name.toCharArray();
			for (char c : charArray) {
				if(!Character.isDigit(c)){
					String illegal = String.valueOf(c);
					if(! isValidName(illegal)){
						name = name.replace(illegal, "_");
					}
				}
			}
			return name;
		}
		
	}

	/**
	 * SourceVersion.isName rejects keywords and accepts dotted qualified names, so "a.b" is valid
	 * and kept; the loop additionally rejects any non-ASCII character.
	 */
	private boolean isValidName(String id) {
		if(id==null) return false;
		if(!SourceVersion.isName(id)) return false; // keywords are not allowed
		for (int ic = 0; ic < id.length(); ic++) {
			if(id.charAt(ic)>127) return false;
		}
		return true;
	}

	/**
	 * Returns the first attribute flagged as a name, scanning lines in grammar order; lines that
	 * are not LineGrammar are skipped.
	 */
	private IAttributeGrammar findIDAttribute(GroupGrammar gr) {
		List<ILineGrammar> lines = gr.getLines();
		for (ILineGrammar iLineGrammar : lines) {
			if(iLineGrammar instanceof LineGrammar){
				LineGrammar lg = (LineGrammar)iLineGrammar;
				List<IAttributeGrammar> attributes = lg.getAttributes();
				for (IAttributeGrammar attribute: attributes) {
					if(attribute.isName()) return attribute;
				}
			}
		}
		return null;
	}

	/**
	 * Returns the live list, which the next comparison clears.
	 */
	public List<String> getMessages() {
		return messages;
	}

	/**
	 * Records one group diff, then makes two passes: first over gr1's attributes, then over gr2's
	 * attributes whose ids the first pass did not see. Missing attributes add messages but do not
	 * set criticalDiffs.
	 */
	private void compare(FReadGroup gr1, FReadGroup gr2) {
		FReadGroupDiff groupDiff=FReadFactory.eINSTANCE.createFReadGroupDiff();
		diff.getGroupDiffs().add(groupDiff);

		groupDiff.setGroup1(gr1);
		groupDiff.setGroup2(gr2);
		List<FReadAttribute> attributes = gr1.getAttributes();
		// Ids handled in the first pass, so an attribute present in both groups is compared only
		// once.
		HashSet<String> attributeChecked = new HashSet<String>();
		for (FReadAttribute a1 : attributes) {
			String id = a1.getId();
			attributeChecked.add(id);
			if (gr2.hasAttribute(id)) {
				FReadAttribute a2 = gr2.getAttribute(id);
                compareAttributes(gr1,  a1, a2, groupDiff);
			} else {
				AttributeGrammar info = a1.getGrammar();
				// An absent attribute is treated as matching when the present one holds the
				// optional default.
				if(isOptionalDefault(a1,info)) continue;
				FReadAttributeDiff aDiff = FReadFactory.eINSTANCE.createFReadAttributeDiff();
				groupDiff.getAttributeDiffs().add(aDiff);
				aDiff.setAttribute1( a1 );
				String message = String.format("Attribute %s missing in second group %s ", id, gr1.getHeader());
				messages.add(message);
				aDiff.setMessage(message);
				aDiff.setEqual(false);
			}
		}
		for (FReadAttribute a2 : gr2.getAttributes()) {
			String id = a2.getId();
			if (attributeChecked.contains(id))
				continue;
			attributeChecked.add(id);
			if (gr1.hasAttribute(id)) {
				FReadAttribute a1 = gr1.getAttribute(id);				
				compareAttributes(gr1, a1, a2, groupDiff);
			} else {
				AttributeGrammar aGrammar = a2.getGrammar();
				if(isOptionalDefault(a2,aGrammar)) continue;
				
				IRule rule = aGrammar.getRule();
				// An attribute only in the second group is also ignored when its rule says it is
				// not required in the first group's context.
				if( rule !=null && !rule.isRequired(gr1,0)) continue;

				FReadAttributeDiff aDiff = FReadFactory.eINSTANCE.createFReadAttributeDiff();
				groupDiff.getAttributeDiffs().add(aDiff);
				aDiff.setAttribute2( a2 );
				String message = String.format("Attribute %s missing in first group %s ", id, gr1.getHeader());
				aDiff.setMessage(message);
				messages.add(message);
				aDiff.setEqual(false);
			}
		}
	}

	/**
	 * The default is compared case-insensitively with the value's string form, so a default "YES"
	 * matches the value "yes".
	 */
	private boolean isOptionalDefault(FReadAttribute a2, AttributeGrammar info) {
		boolean isOptionalDefault = false;
		if(info.isOptional() && info.getDefaultValue()!=null){
			if(info.getDefaultValue().equalsIgnoreCase(a2.getValue().toString()))
				isOptionalDefault = true;
		}
		return isOptionalDefault;
	}

	/**
	 * isAssignableFrom accepts a2 whose class equals or extends a1's class; any other pairing is
	 * recorded as a critical type difference without setting the equal flag.
	 */
	private void compareAttributes(FReadGroup g1, FReadAttribute a1, FReadAttribute a2, FReadGroupDiff groupDiff) {
		if ( !a1.getClass().isAssignableFrom(a2.getClass()) ) {
			String message = String.format("%s: Attributes types %s different. %s!=%s", g1.getHeader(), a1.getId(),
					a1.getClass(), a2.getClass());
			messages.add(message);
			FReadAttributeDiff aDiff = FReadFactory.eINSTANCE.createFReadAttributeDiff();
			groupDiff.getAttributeDiffs().add(aDiff);
			aDiff.setAttribute1( a1 );
			aDiff.setAttribute2(a2 );
			aDiff.setMessage(message);
			criticalDiffs = true;
			return;
		}
		 
		if (a1 instanceof FReadArray) {
			compareArrays(g1, (FReadArray) a1, (FReadArray) a2, groupDiff);
		} else if (a1 instanceof FReadMatrix<?>) {
			compareMatrices((FReadMatrix<?>) a1, (FReadMatrix<?>) a2, groupDiff);
		} else {
			boolean valuesEqual = valuesEqual(a1.getValue(), a2.getValue());
			FReadAttributeDiff aDiff = FReadFactory.eINSTANCE.createFReadAttributeDiff();
			groupDiff.getAttributeDiffs().add(aDiff);
			aDiff.setEqual(valuesEqual);
			aDiff.setAttribute1( a1 );
			aDiff.setAttribute2(a2 );
			if(!valuesEqual){
				criticalDiffs = true;
				String message = String.format("%s: Attributes %s different. %s!=%s", 
						g1.getHeader(), a1.getId(), a1.getValue(), a2.getValue());
				aDiff.setMessage(message);
				messages.add(message);
			}
		}
	}

	/**
	 * Columns are checked before rows, and a size mismatch returns before any cell is compared.
	 * Differing cells are stored as parallel row and column index lists, so entry k of both lists
	 * names one cell.
	 */
	private void compareMatrices(FReadMatrix<?> a1, FReadMatrix<?> a2, FReadGroupDiff groupDiff) {
		FReadMatrixDiff aDiff = FReadFactory.eINSTANCE.createFReadMatrixDiff();
		groupDiff.getAttributeDiffs().add(aDiff);
		aDiff.setAttribute1( a1 );
		aDiff.setAttribute2(a2);
		int nCols = a1.getColDimension();
		int nRows = a1.getRowDimension();

		if (nCols != a2.getColDimension()) {
			String message = String.format("%s column order not equal %d!=%d", a1.getGrammar().getId(),
					a1.getColDimension(), a2.getColDimension());
			messages.add(message);
			aDiff.setMessage(message);
			aDiff.setEqual(false);
			aDiff.setSizeDiff(true);
			return;
		}
		
		if (nRows != a2.getRowDimension()) {
			String message = String.format("%s row order not equal %d!=%d\n", a1.getGrammar().getId(),
					a1.getRowDimension(), a2.getRowDimension());
			messages.add(message);
			aDiff.setMessage(message);
			aDiff.setEqual(false);
			aDiff.setSizeDiff(true);
			return;
		}
		
		Object m1[][] = a1.getValue();
		Object m2[][] = a2.getValue();
		
		List<String> diffs = new ArrayList<String>();
		for (int i = 0; i < nRows; i++) {
			for (int j = 0; j < nCols; j++) {
				Object v1 = m1[i][j];
				Object v2 = m2[i][j];
				if (!valuesEqual(v1, v2)) {
					aDiff.getRowIndices().add(i);
					aDiff.getColIndices().add(j);
					String diff = String.format("%s[%d][%d]: %s!=%s", a1.getId(), i, j, v1, v2);
					diffs.add(diff);
				}
			}
		}
		if (!diffs.isEmpty()) {
			// A header message is followed in the list by one line per differing cell.
			String message = String.format("Matrix %s:", a1.getId());
			messages.add(message);
			aDiff.setMessage(message);
			aDiff.setEqual(false);
			for (String diff : diffs) {
				messages.add(diff);
			}
		}else{
			aDiff.setEqual(true);
		}

	}

	/**
	 * A size mismatch is critical and skips the element comparison; otherwise each differing index
	 * is recorded and listed under a header message.
	 */
	private void compareArrays(FReadGroup g1, FReadArray a1, FReadArray a2, FReadGroupDiff groupDiff) {
		FReadArrayDiff aDiff = FReadFactory.eINSTANCE.createFReadArrayDiff();
		groupDiff.getAttributeDiffs().add(aDiff);
		aDiff.setAttribute1( a1 );
		aDiff.setAttribute2(a2);
		int nElements = a1.size();
		if (nElements != a2.size()) {
			String s = String.format("Attributes %s in group %s on line %d.", a1.getId(), g1.getHeader(),
					a1.getLineNumber());
			String message = String.format("%s sizes not equal %d!=%d\n", s, a1.size(), a2.size());
			messages.add(message);
			aDiff.setEqual(false);
			aDiff.setSizeDiff(true);
			aDiff.setMessage(message);
			criticalDiffs  = true;
			return;
		}
		List<String> diffs = new ArrayList<String>();
		for (int i = 0; i < nElements; i++) {
			Object v1 = a1.get(i);
			Object v2 = a2.get(i);
			boolean valuesEqual = valuesEqual(v1, v2);
			if (!valuesEqual) {
				aDiff.getIndices().add(i);
				String diff = String.format("%s[%d]: %s!=%s", a1.getId(), i, v1, v2);
				diffs.add(diff);
			}
		}
		if (!diffs.isEmpty()) {
			aDiff.setEqual(false);
			String message = String.format("Attributes %s in group %s on line %d.", a1.getId(), g1.getHeader(),
					a1.getLineNumber());
			messages.add(message);
			aDiff.setMessage(message);
			for (String diff : diffs) {
				messages.add(diff);
				criticalDiffs = true;
			}
		}else{
			aDiff.setEqual(true);
		}
	}

	/**
	 * Dispatches on v1's type: Integer needs Integer equality, so Integer 3 against Long 3 is
	 * false; other numbers use numbersEqual; strings are trimmed and compared ignoring case, so "
	 * Abc" equals "abc ". Two nulls are equal, and every other case is unequal.
	 */
	private boolean valuesEqual(Object v1, Object v2) {
		if (v1 instanceof Integer) {
			Integer i1 = (Integer) v1;
			Integer i2 = (Integer) v2; 
			return i1.equals(i2);
		} else if (v1 instanceof Number) {
			return numbersEqual((Number) v1, (Number) v2);
		} else if (v1 instanceof String) {
			return ((String) v1).trim().equalsIgnoreCase(((String) v2).trim());
		} else if (v1 == null && v2 == null) {
			return true; // both values missing
		}
		return false;
	}

	/**
	 * Below delta the values are equal by absolute difference; above it, and when delta is under
	 * 1, a relative ratio test decides. Example with delta 0.0001: 1000.0 against 1000.05 gives a
	 * ratio of about 0.99995, above 0.9999, so they are equal; 0.5 against 0.5002 gives about
	 * 0.9996, so they are not. A difference exactly equal to delta is unequal.
	 */
	private boolean numbersEqual(Number n1, Number n2) {
		double oldDouble = n1.doubleValue();
		double newDouble = n2.doubleValue();
		double diff = Math.abs(oldDouble - newDouble);
		if (diff > delta && delta < 1) {
			double product = oldDouble * newDouble;
			if (product < 0) // different signs
				return false;
			else if(product==0) // if one of values zero, assume difference
				return false;
			
			// For two negative values largest is the one nearer zero, so the ratio exceeds 1, for
			// example -2.0001 / -2 = 1.00005, which the upper bound accepts.
			double largest = Math.max(oldDouble, newDouble);
			double smallest = Math.min(oldDouble, newDouble);
			if (Math.abs(smallest) < delta) // dividing by small numbers often give large numbers
				return false;
			
			double ratio = smallest / largest;
			// The relative range is capped at one percent whatever delta is.
			double range = Math.min(delta, 0.01);// make sure that big deltas are not allowed..
			boolean withinRange = (ratio > 1 - range) && (ratio < 1 + range);
			return withinRange;
		} else if (diff < delta) {
			return true;
		}
		return false;
	}

	public boolean hasCriticalDifferences() {
		return criticalDiffs;
	}
	
	/**
	 * Renders the diff of the last comparison through DiffWriter into a string.
	 */
	@Override
	public String toString() {
		DiffWriter dw = new DiffWriter();
		StringWriter sw = new StringWriter();
		PrintWriter writer = new PrintWriter(sw);
		dw.print(writer, getDiff());
		return sw.toString();
	}

	
}
