/*
 * Exercises report output from the report model. ReportGenerator writes a Report to a .docx file
 * and records problems in a SIMAStatus, and toEntity converts the model into entity items. Column
 * and transposed table descriptions lay out cells, and fragments build into a
 * ReportFragmentBuilder. Every model object comes from the shared ReportFactory F, and each test
 * gets its own JUnit temporary directory. The Word output is read back through Apache POI, so the
 * checks are on the paragraph text, bookmarks, hyperlinks and table rows of the written document.
 */
package no.norvanex.sima.report.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import no.norvanex.sima.SFile;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.report.Report;
import no.norvanex.sima.report.ReportFactory;
import no.norvanex.sima.report.ReportFragment;
import no.norvanex.sima.report.Section;
import no.norvanex.sima.report.Table;
import no.norvanex.sima.report.TableCell;
import no.norvanex.sima.report.TableColumn;
import no.norvanex.sima.report.Text;
import no.norvanex.sima.report.table.TableCellDescription;
import no.dranorix.ocean.sima.json.io.dm.signals.report.NumberColumn;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Paragraph;
import no.dranorix.ocean.sima.json.io.dm.signals.report.ReportItem;
import no.dranorix.ocean.sima.json.io.dm.signals.report.StringColumn;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ReportGeneratorTest {

	private static final ReportFactory F = ReportFactory.eINSTANCE;

	/**
	 * JUnit injects a new empty directory for each test, so output files of different tests never
	 * collide.
	 */
	@TempDir
	Path dir;

	/**
	 * Returns a new section with only its title set; callers fill its item list afterwards.
	 */
	private static Section section(String title) {
		Section s = F.createSection();
		s.setTitle(title);
		return s;
	}

	private static Text text(String value) {
		Text t = F.createText();
		t.setText(value);
		return t;
	}

	@Test
	void writesHeadingLinkedTextAndTableToDocx() throws Exception {
		Report report = F.createReport();
		report.setName("loads");
		report.setTitle("Load report");
		Section section = section("Wave loads");
		section.getItems().add(text("Significant wave height is given below, see \"Wave loads\":section://Wave_loads."));
		Table table = F.createTable();
		table.setCustomisableTable(true);
		table.setCaption("Sea states");
		TableColumn column = F.createTableColumn();
		column.setHeader("Hs [m]");
		// Two cells under one header, so the written table is expected to have three rows: the
		// header, then 2.5, then 3.75.
		for (String v : new String[] { "2.5", "3.75" }) {
			TableCell cell = F.createTableCell();
			cell.setValue(v);
			column.getCells().add(cell);
		}
		table.getColumns().add(column);
		section.getItems().add(table);
		report.getItems().add(section);

		// The test does not create the out subdirectory, so a passing run shows that the generator
		// creates the missing parent directory.
		File out = dir.resolve("out/loads.docx").toFile();
		SIMAStatus status = SIMAStatus.multi("test");
		new ReportGenerator().generateReport(report, out, status, new NullProgressMonitor());

		// The status is passed as the failure message, so any problem the generator recorded is
		// printed.
		assertTrue(status.isOK(), status.toString());
		try (XWPFDocument doc = new XWPFDocument(new FileInputStream(out))) {
			// All paragraph texts are joined with newlines, so the containment checks below search
			// the whole document body.
			String body = doc.getParagraphs().stream().map(XWPFParagraph::getText).collect(Collectors.joining("\n"));
			assertTrue(body.contains("Wave loads"), body);
			assertTrue(body.contains("Significant wave height is given below, see Wave loads."), body);
			// The section:// link points at the bookmark that the section's heading carries.
			XWPFParagraph heading = doc.getParagraphs().stream().filter(p -> p.getText().equals("Wave loads")).findFirst().orElseThrow();
			XWPFParagraph linking = doc.getParagraphs().stream().filter(p -> p.getText().startsWith("Significant")).findFirst().orElseThrow();
			// The name of the heading's first bookmark must equal the anchor of the linking
			// paragraph's first hyperlink; comparing the two values does not depend on how the
			// name is formed from the title.
			assertEquals(heading.getCTP().getBookmarkStartArray(0).getName(), linking.getCTP().getHyperlinkArray(0).getAnchor());
			assertEquals(1, doc.getTables().size());
			XWPFTable t = doc.getTables().get(0);
			// One header row plus one row per cell, 1 + 2 = 3, and row 2 holds the last value,
			// 3.75.
			assertEquals(3, t.getNumberOfRows());
			assertEquals("Hs [m]", t.getRow(0).getCell(0).getText());
			assertEquals("3.75", t.getRow(2).getCell(0).getText());
		}
	}

	@Test
	void validationErrorStopsTheReportBeforeAnyFileIsWritten() {
		Report report = F.createReport();
		report.setName("bad");
		// A bare image with no file path is the invalid item; an error and no output file mean
		// that validation stops the report before the file is opened.
		report.getItems().add(F.createImage());

		File out = dir.resolve("bad.docx").toFile();
		SIMAStatus status = SIMAStatus.multi("test");
		new ReportGenerator().generateReport(report, out, status, new NullProgressMonitor());

		assertEquals(IStatus.ERROR, status.getSeverity());
		assertFalse(out.exists());
	}

	@Test
	void anImageThatCannotBeReadMakesTheStatusAnError() {
		Report report = F.createReport();
		report.setName("img");
		no.norvanex.sima.report.Image image = F.createImage();
		image.setCaption("Not an image");
		// The path is the temporary directory itself, which exists but is a directory, so it
		// cannot be read as an image.
		image.setFilePath(new SFile(dir.toFile()));
		report.getItems().add(image);

		SIMAStatus status = SIMAStatus.multi("test");
		new ReportGenerator().generateReport(report, dir.resolve("img.docx").toFile(), status, new NullProgressMonitor());

		assertEquals(IStatus.ERROR, status.getSeverity());
	}

	@Test
	void sectionsNestAndItemsAfterAnEndedSectionGoToItsParent() {
		Report report = F.createReport();
		report.setName("r");
		report.setTitle("Title");
		Section outer = section("A");
		Section inner = section("B");
		inner.getItems().add(text("in B"));
		outer.getItems().add(inner);
		report.getItems().add(outer);
		report.getItems().add(text("after A"));

		SIMAStatus status = SIMAStatus.multi("test");
		// No document is written here: toEntity alone converts the model, and the assertions walk
		// its entity tree.
		no.dranorix.ocean.sima.json.io.dm.signals.report.Report entity = report.toEntity(status, new NullProgressMonitor());

		assertTrue(status.isOK());
		assertEquals("Title", entity.getTitle());
		List<ReportItem> root = entity.getItems();
		// Two root items: section A, then the text added to the report after A, which must not end
		// up inside A or B.
		assertEquals(2, root.size());
		no.dranorix.ocean.sima.json.io.dm.signals.report.Section a = assertInstanceOf(
				no.dranorix.ocean.sima.json.io.dm.signals.report.Section.class, root.get(0));
		assertEquals("after A", assertInstanceOf(Paragraph.class, root.get(1)).getText());
		no.dranorix.ocean.sima.json.io.dm.signals.report.Section b = assertInstanceOf(
				no.dranorix.ocean.sima.json.io.dm.signals.report.Section.class, a.getItems().get(0));
		assertEquals("B", b.getTitle());
		assertEquals("in B", assertInstanceOf(Paragraph.class, b.getItems().get(0)).getText());
	}

	@Test
	void labelRowForcesHeaderRowAndTransposeSwapsCells() {
		no.dranorix.ocean.sima.json.io.dm.signals.report.Table table = new no.dranorix.ocean.sima.json.io.dm.signals.report.Table();
		NumberColumn numbers = new NumberColumn();
		// Only the number column has a label, yet that label adds a whole label row and makes row
		// 0 a header row, even though no column sets a header.
		numbers.setLabel("[m]");
		numbers.setCells(new double[] { 1.0, 2.5 });
		StringColumn names = new StringColumn();
		names.setCells(Arrays.asList("a", "b"));
		table.addColumn(numbers);
		table.addColumn(names);

		ColumnTableDescriptionImpl desc = new ColumnTableDescriptionImpl(table);
		// Rows: header 1 + label 1 + two data cells = 4.
		assertEquals(4, desc.getNumRows());
		TableCellDescription header = desc.getCell(0, 0);
		assertEquals("", header.getText());
		assertTrue(header.getTableCellStyle().isHeader());
		assertEquals("[m]", desc.getCell(1, 0).getText());
		// The double 1.0 is expected as "1", so a zero fraction is dropped, while 2.5 keeps its
		// decimal in the transposed check below.
		assertEquals("1", desc.getCell(2, 0).getText());
		assertEquals("b", desc.getCell(3, 1).getText());

		TransposedTableDescription transposed = new TransposedTableDescription(desc);
		// Transposing swaps the counts, 4 × 2 to 2 × 4, and cell (0, 3) is the original (3, 0),
		// the second number 2.5.
		assertEquals(2, transposed.getNumRows());
		assertEquals(4, transposed.getNumColumns());
		assertEquals("2.5", transposed.getCell(0, 3).getText());
	}

	@Test
	void fragmentWritesItsInputAndWarnsWithoutIt() {
		ReportFragment fragment = F.createReportFragment();
		fragment.setName("f");
		ReportFragmentBuilder builder = new ReportFragmentBuilder();

		// Without input the build returns a warning and leaves the container empty; the same
		// builder is reused below, so the paragraph added later is at index 0.
		assertEquals(IStatus.WARNING, fragment.build(builder, new NullProgressMonitor()).getSeverity());
		assertTrue(builder.getContainer().getItems().isEmpty());

		// A string signal item named t, whose value becomes the paragraph text.
		fragment.setInput(Arrays.asList(SignalItemFactory.createString("t", "From the workflow")));
		assertTrue(fragment.build(builder, new NullProgressMonitor()).isOK());
		assertEquals("From the workflow",
				assertInstanceOf(Paragraph.class, builder.getContainer().getItems().get(0)).getText());
	}

	@Test
	void textFileWithoutPathGivesAnErrorStatus() {
		// A text file with no path set gives an error status when built, rather than throwing.
		assertEquals(IStatus.ERROR, F.createTextFile().build(new ReportFragmentBuilder(), new NullProgressMonitor()).getSeverity());
	}
}
