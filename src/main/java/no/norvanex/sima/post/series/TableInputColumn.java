/*
 * Cell access for one table column, with header, size, font size and number format.
 */
package no.norvanex.sima.post.series;

public interface TableInputColumn {


	String getHeader();

	Object getCellValue(int index);

	int getSize();

	int getFontSize();

	String getNumberFormat();
}
