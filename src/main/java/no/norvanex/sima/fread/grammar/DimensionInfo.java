package no.norvanex.sima.fread.grammar;

/**
 * Contains the static information about number of rows and columns in a table.
 * Can be either a fixed value or a reference to another attribute
 * 
 * 
 */
public class DimensionInfo {
	private Integer iRow;
	private Integer iCol;

	private AttributeReference rowRef;
	private AttributeReference colRef;

	public void setRowDimension(Integer value) {
		iRow = value;
	}

	public Integer getRowDimension() {
		return iRow;
	}

	public void setColDimension(Integer value) {
		iCol = value;
	}

	public Integer getColDimension() {
		return iCol;
	}

	/**
	 * True if either the row or the column dimension is given by reference.
	 */
	public boolean hasReference() {
		if (rowRef == null && colRef == null)
			return false;
		return true;
	}

	public boolean hasRowReference() {
		if (rowRef != null) {
			return true;
		}
		return false;
	}

	public boolean hasColReference() {
		if (colRef != null) {
			return true;
		}
		return false;
	}

	public void setRowReference(AttributeReference aRef) {
		rowRef = aRef;
	}

	public void setColReference(AttributeReference aRef) {
		colRef = aRef;
	}

	public AttributeReference getRowReference() {

		return rowRef;

	}

	public AttributeReference getColReference() {
		return colRef;
	}

}
