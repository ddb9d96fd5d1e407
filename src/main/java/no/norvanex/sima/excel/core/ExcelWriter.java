/*
 * Wraps a single OOXmlExcelWriter workbook. Each addSheet call creates a named sheet in that
 * shared workbook and returns a Sheet view that forwards cell, row and auto-filter calls to it.
 * save writes every sheet added so far to the given file.
 */
package no.norvanex.sima.excel.core;

import java.io.File;

import no.norvanex.mylyn.wikitext.ooxml.excel.OOXmlExcelWriter;
import no.norvanex.mylyn.wikitext.ooxml.excel.OOXmlSheet;

public class ExcelWriter {

	private final OOXmlExcelWriter writer = new OOXmlExcelWriter();
	
	public Sheet addSheet(String name) {
		return new SheetImpl(name);
	}

	private class SheetImpl implements Sheet {
		private final OOXmlSheet sheet;

		private SheetImpl(String name) {
			this.sheet = writer.addSheet(name);
		}

		public void setAutoFilter(int col1, int row1, int col2, int row2) {
			sheet.setAutoFilter(col1, row1, col2, row2);
		}

		public void addTextCell(int rowIndx, String value) {
			sheet.addTextCell(rowIndx, value);
		}

		public void addNumberCell(int rowIndx, String value) {
			sheet.addNumberCell(rowIndx, value);
		}
		public void addNumberCell(int rowIndx, double value) {
			sheet.addNumberCell(rowIndx, value);
		}

		public void addRow() {
			sheet.addRow();
		}

		public int getRowcount() {
			return sheet.getRowcount();
		}

		/**
		 * Rows can hold different numbers of cells, so the column count is the largest cell count
		 * over all rows. For example, rows with 3, 5 and 2 cells give 5.
		 */
		public int getColumnCount() {
			int nCols = 0;
			for (int i = 0; i < sheet.getRowcount(); i++)
				nCols = Math.max(nCols, sheet.getCellCountForRow(i));
			return nCols;
		}

	}


	public void save(File file) {
		writer.save(file);
	}


}
