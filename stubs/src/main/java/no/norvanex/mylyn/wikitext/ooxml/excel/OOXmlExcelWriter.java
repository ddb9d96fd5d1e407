package no.norvanex.mylyn.wikitext.ooxml.excel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import org.apache.poi.ss.util.WorkbookUtil;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Stand-in for the maker's Excel writer of its OOXML library: one workbook (.xlsx) held in
 * memory by Apache POI, its sheets added with {@link #addSheet(String)} and the whole written
 * by {@link #save(File)}.
 */
public class OOXmlExcelWriter {

	private final XSSFWorkbook workbook = new XSSFWorkbook();

	/**
	 * Adds a sheet at the end of the workbook. The name is made fit for Excel (at most 31
	 * characters, none of []:*?/\) and, when taken already, given a number.
	 */
	public OOXmlSheet addSheet(String name) {
		String safe = WorkbookUtil.createSafeSheetName(name);
		String unique = safe;
		for (int n = 2; workbook.getSheet(unique) != null; n++) {
			String suffix = "_" + n;
			unique = safe.substring(0, Math.min(safe.length(), 31 - suffix.length())) + suffix;
		}
		return new OOXmlSheet(workbook.createSheet(unique));
	}

	public void save(File file) {
		try (OutputStream out = new FileOutputStream(file)) {
			workbook.write(out);
		} catch (IOException e) {
			throw new UncheckedIOException("Could not write " + file, e);
		}
	}
}
