package no.norvanex.sima.fread.data;

/**
 * FReadMatrix interface of a FRead matrix, which extends the FReadAttribute.
 */
public interface FReadMatrix<T> extends FReadAttribute {
	/**
	 * 
	 * @param value, number of rows of FRead Matrix 
	 */
	void setRowDimension(int value);
	
	/**
	 * 
	 * @return number of rows of FRead matrix 
	 */
	int getRowDimension();

	/**
	 * @param value, number of columns of FRead matrix 
	 */
	void setColDimension(int value);

	/**
	 * 
	 * @return number of columns of FRead matrix 
	 */
	int getColDimension();
	/**
	 * @param value, value of FRead Matrix 
	 */
	void setValue(T[][] value);

	/**
	 * 
	 * @return value of FRead matrix 
	 */
	T[][] getValue();
	/**
	 * 
	 * @param i, row of element
	 * @param j, column of element
	 * @return element in FRead matrix
	 */
	T getElement(int i, int j);
}
