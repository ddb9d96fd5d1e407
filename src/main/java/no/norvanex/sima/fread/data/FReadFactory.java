package no.norvanex.sima.fread.data;

import no.norvanex.sima.fread.data.impl.FReadFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The Factory for the model.
 * It provides a create method for each non-abstract class of the model.
 */
public interface FReadFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	FReadFactory eINSTANCE = FReadFactoryImpl.init();
	
	/**
	 * Returns a new object of class '<em>FRead Group</em>'.
	 * @return a new object of class '<em>FRead Group</em>'
	 *
	 */
	FReadGroup createFReadGroup();
	
	/**
	 * Returns a new object of class '<em>FRead Matrix</em>'.
	 * @return a new object of class '<em>FRead Matrix</em>'
	 */
	<T> FReadMatrix<T> createFReadMatrix();
	
	/**
	 * Returns a new object of class '<em>String Attribute</em>'.
	 * @return a new object of class '<em>String Attribute</em>'
	 */
	StringAttribute createStringAttribute();
	
	/**
	 * Returns a new object of class '<em>Double Attribute</em>'.
	 * @return a new object of class '<em>Double Attribute</em>'
	 */
	DoubleAttribute createDoubleAttribute();
	
	/**
	 * Returns a new object of class '<em>Integer Attribute</em>'.
	 * @return a new object of class '<em>Integer Attribute</em>'
	 */
	IntegerAttribute createIntegerAttribute();
	
	/**
	 * Returns a new object of class '<em>String Array</em>'.
	 * @return a new object of class '<em>String Array</em>'
	 */
	StringArray createStringArray();
	
	/**
	 * Returns a new object of class '<em>Double Array</em>'.
	 * @return a new object of class '<em>Double Array</em>'
	 */
	DoubleArray createDoubleArray();
	
	/**
	 * Returns a new object of class '<em>Integer Array</em>'.
	 * @return a new object of class '<em>Integer Array</em>'
	 */
	IntegerArray createIntegerArray();
	
	/**
	 * Returns a new object of class '<em>FRead Document</em>'.
	 * @return a new object of class '<em>FRead Document</em>'
	 */
	FReadDocument createFReadDocument();
	
	/**
	 * Returns a new object of class '<em>FRead Group Diff</em>'.
	 * @return a new object of class '<em>FRead Group Diff</em>'
	 */
	FReadGroupDiff createFReadGroupDiff();
	
	/**
	 * Returns a new object of class '<em>FRead Document Diff</em>'.
	 * @return a new object of class '<em>FRead Document Diff</em>'
	 */
	FReadDocumentDiff createFReadDocumentDiff();
	
	/**
	 * Returns a new object of class '<em>FRead Attribute Diff</em>'.
	 * @return a new object of class '<em>FRead Attribute Diff</em>'
	 */
	FReadAttributeDiff createFReadAttributeDiff();
	
	/**
	 * Returns a new object of class '<em>FRead Array Diff</em>'.
	 * @return a new object of class '<em>FRead Array Diff</em>'
	 */
	FReadArrayDiff createFReadArrayDiff();
	
	/**
	 * Returns a new object of class '<em>FRead Matrix Diff</em>'.
	 * @return a new object of class '<em>FRead Matrix Diff</em>'
	 */
	FReadMatrixDiff createFReadMatrixDiff();
	
	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory
	 */
	FReadPackage getFReadPackage();
	
}
