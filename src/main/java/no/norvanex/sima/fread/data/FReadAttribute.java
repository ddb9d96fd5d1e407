package no.norvanex.sima.fread.data;

import no.norvanex.sima.fread.grammar.AttributeGrammar;

import org.eclipse.emf.ecore.EObject;

/**
 * Interface of a data attribute.
 */
public interface FReadAttribute extends EObject {
	String getId();
	void setId(String value);
	AttributeGrammar getGrammar();
	void setGrammar(AttributeGrammar value);
	/**
	 * Line and offset locate the attribute in the parsed input.
	 */
	int getLineNumber();
	void setLineNumber(int value);
	int getOffset();
	void setOffset(int value);
	boolean isDefault();
	void setDefault(boolean value);
	
	
	/*-- this should really be defined on a lower level and not on FReadAttribute --*/
	void setValue(Object object);
	/**
	 * Untyped value accessor shared by all attribute kinds; typed subinterfaces narrow it.
	 */
	Object getValue();
}
