package no.norvanex.sima.fread.data;

import java.util.List;
import java.util.function.Consumer;

import no.norvanex.sima.fread.grammar.GroupGrammar;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Interface of a FRead group.
 */
public interface FReadGroup extends EObject {
	
	GroupGrammar getGroupGrammar();
	void setGroupGrammar(GroupGrammar value);
	
	void addChild(FReadGroup value);
	void setParent(FReadGroup value);
	FReadGroup getParent();
	EList<FReadGroup> getChildren();
	FReadAttribute getAttribute(String name);
	void addAttribute(FReadAttribute value);
	List<FReadGroup> getChildren(String name);
	EList<FReadAttribute> getAttributes();
	
	String toString();
	
	boolean hasChildren();
	
	Double getDouble(String name);
	/**
	 * The action runs only when a double is found under the name.
	 */
	void getDoubleIfPresent(String name, Consumer<Double> action);
	String getString(String name);
	Integer getInteger(String name);
	Double[][] getDoubleMatrix(String name);
	List<Double> getDoubles(String name);
	List<Integer> getIntegers(String name);
	List<String> getStrings(String name);
	boolean hasAttribute(String name);
	
	/*-- // line_begin
	 * this is the line from where I begin parsing the next token.
	 * this is not the line of the id_string of the group.
	 */
	int getBeginLine();
	/**
	 * Holds the line where parsing of the next token resumes, not the line of the group's id
	 * string.
	 */
	void setBeginLine(int value);
	
	boolean isLineGroup();
	void setLineGroup(boolean value);
	
	FReadGroup getChild(String name);
	
	String getHeader();
	void setHeader(String value);
	
	Object getValue(String name);
	
	List<String> getLineComments(String name);

	void addComment(String name, String content);
	
	//TODO: should move to a lower level
	default boolean hasDefaultAttribute(String name) {
		// Looks the attribute up by name; null means the group has no such attribute.
		FReadAttribute attr = getAttribute(name);
		if (attr != null) {
			return attr.isDefault();
		} else {
			// A missing attribute counts as default, so an absent name and an explicitly defaulted
			// one are treated alike.
			return true;
		}
	}
}
