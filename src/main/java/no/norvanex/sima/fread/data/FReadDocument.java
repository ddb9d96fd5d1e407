package no.norvanex.sima.fread.data;

import java.util.List;

import no.norvanex.sima.fread.FReadGrammar;
import no.norvanex.sima.fread.error.ErrorReport;
import no.norvanex.sima.fread.error.FReadException;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Interface of a data document.
 */
public interface FReadDocument extends EObject {
	EList<FReadGroup> getGroups();
	FReadGrammar getGrammar();
	
	/**
	 * May throw FReadException when the group cannot be added to this document.
	 */
	public void addGroup(FReadGroup value) throws FReadException;
	
	/**
	 * Top of the group tree that the name searches walk.
	 */
	FReadGroup getRoot();
	/**
	 * Find the group with the given name that is most deeply nested in the tree.
	 * Search is done depth-first and a group with name on the highest level will
	 * be shadowed by a group  with the same name on a deeper level. 
	 */
	List<FReadGroup> getGroups(String name);
	/**
	 * Find the group with the given name in the subtree rooted at parent. 
	 */
	List<FReadGroup> findGroups(FReadGroup parent, String name);
	
	/**
	 * This will search over all nodes in the hierarchy.
	 */
	List<FReadGroup> findGroups(String name);
	
	/**
	 * Finds a group by name whose attribute key holds the given value.
	 */
	FReadGroup findGroup(String name, String key, Object value);
	
	/**
	 * Reports whether parsing recorded errors, detailed by the error report.
	 */
	boolean hasError();
	
	ErrorReport getErrorReport();
	
	void setGrammar(FReadGrammar value);
	
	FReadGroup getGroup(String name);
		
}
