package no.norvanex.mylyn.wikitext.ooxml.excel;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFSheet;

/**
 * Stand-in for the maker's row-oriented sheet of its OOXML Excel writer, on an Apache POI sheet:
 * {@link #addRow()} appends an empty row, and each add...Cell call appends a cell at the end of
 * the row given (rows up to that index are made as needed). Coordinates of the auto filter are
 * counted from 1, both ends included.
 */
public class OOXmlSheet {

	private final XSSFSheet sheet;
	private int rowCount;

	OOXmlSheet(XSSFSheet sheet) {
		this.sheet = sheet;
	}

	public void addRow() {
		sheet.createRow(rowCount++);
	}

	public int getRowcount() {
		return rowCount;
	}

	public int getCellCountForRow(int rowIndx) {
		Row row = sheet.getRow(rowIndx);
		return row == null ? 0 : Math.max(0, row.getLastCellNum());
	}

	public void addTextCell(int rowIndx, String value) {
		nextCell(rowIndx).setCellValue(value);
	}

	public void addNumberCell(int rowIndx, String value) {
		addNumberCell(rowIndx, Double.parseDouble(value.trim()));
	}

	public void addNumberCell(int rowIndx, double value) {
		nextCell(rowIndx).setCellValue(value);
	}

	public void setAutoFilter(int col1, int row1, int col2, int row2) {
		sheet.setAutoFilter(new CellRangeAddress(row1 - 1, row2 - 1, col1 - 1, col2 - 1));
	}

	private Cell nextCell(int rowIndx) {
		Row row = sheet.getRow(rowIndx);
		if (row == null) {
			row = sheet.createRow(rowIndx);
		}
		rowCount = Math.max(rowCount, rowIndx + 1);
		return row.createCell(Math.max(0, row.getLastCellNum()));
	}
}
