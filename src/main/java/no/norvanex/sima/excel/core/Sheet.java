/*
 * Operations for filling one worksheet row by row, adding text or number cells, and setting an
 * auto-filter range.
 */
package no.norvanex.sima.excel.core;

public interface Sheet {

	void setAutoFilter(int col1, int row1, int col2, int row2);

	void addNumberCell(int rowIndx, String value);

	void addTextCell(int rowIndx, String value);

	void addNumberCell(int rowIndx, double value);

	void addRow();

	int getRowcount();

	int getColumnCount();
}
