/*
 * Builds a sheet with ExcelWriter, saves it as xlsx and reads it back with Apache POI. Cells must
 * come back in row order with their text, numbers and types, the column count must follow the
 * widest row, and the auto filter range must cover the given cells.
 */
package no.norvanex.sima.excel.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Path;

import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ExcelWriterTest {

	@TempDir
	Path dir;

	@Test
	void savedWorkbookHoldsTheCellsOfEachRow() throws Exception {
		ExcelWriter writer = new ExcelWriter();
		// The name is kept as given, since the workbook is later read back by this exact name.
		Sheet sheet = writer.addSheet("Equidistant-Signals_1");
		sheet.addRow();
		sheet.addTextCell(0, "Domain [s]");
		// Cells are appended to the row with the given index, so row 0 fills columns 1 to 3 after
		// the text in column 0.
		sheet.addNumberCell(0, 0.0);
		sheet.addNumberCell(0, 0.5);
		sheet.addNumberCell(0, 1.0);
		sheet.addRow();
		sheet.addTextCell(1, "heave [m]");
		// A number given as text is stored as a numeric cell, 2.5, as checked after reading back.
		sheet.addNumberCell(1, "2.5");
		assertEquals(2, sheet.getRowcount());
		// Row 0 has four cells and row 1 has two, so the count is four.
		assertEquals(4, sheet.getColumnCount(), "the widest row gives the column count");
		// Arguments (1, 1, 4, 2) are 1-based first column, first row, last column, last row, which
		// comes back as A1:D2.
		sheet.setAutoFilter(1, 1, sheet.getColumnCount(), sheet.getRowcount());

		File file = dir.resolve("export.xlsx").toFile();
		writer.save(file);

		// try-with-resources closes the workbook that was opened on the file.
		try (XSSFWorkbook workbook = new XSSFWorkbook(file)) {
			XSSFSheet read = workbook.getSheet("Equidistant-Signals_1");
			assertEquals("Domain [s]", read.getRow(0).getCell(0).getStringCellValue());
			assertEquals(0.5, read.getRow(0).getCell(2).getNumericCellValue());
			assertEquals(1.0, read.getRow(0).getCell(3).getNumericCellValue());
			assertEquals("heave [m]", read.getRow(1).getCell(0).getStringCellValue());
			assertEquals(CellType.NUMERIC, read.getRow(1).getCell(1).getCellType());
			assertEquals(2.5, read.getRow(1).getCell(1).getNumericCellValue());
			assertEquals("A1:D2", read.getCTWorksheet().getAutoFilter().getRef());
		}
	}
}
