/*
 * Writes a Report tree into an OOXML document through OoxmlDocumentBuilder. write sets the title
 * and subtitle, opens the document, walks the items recursively and closes the document. Each item
 * kind is rendered by its own create method, and every result that is not OK is gathered into one
 * multi-status for the caller. The level and appendixLevel fields count nesting depth and give the
 * heading level of each section or appendix. Paragraph text goes through a MarkupParser whose
 * output goes to the same builder, so builder calls must stay correctly paired for the parser's
 * output to land in place.
 */
package no.norvanex.sima.report.core;

import java.io.File;
import java.util.List;
import java.util.function.Supplier;

import no.norvanex.mylyn.wikitext.ooxml.ExtendedHeadingAttributes;
import no.norvanex.mylyn.wikitext.ooxml.ExtendedTextileLanguage;
import no.norvanex.mylyn.wikitext.ooxml.OoxmlDocumentBuilder;
import no.norvanex.mylyn.wikitext.ooxml.TemplateStyle;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.report.Linkable;
import no.norvanex.sima.report.table.TableCellDescription;
import no.norvanex.sima.report.table.TableCellStyle;
import no.norvanex.sima.report.table.TableCellStyle.FontStyle;
import no.norvanex.sima.report.table.TableCellStyle.FontWeight;
import no.norvanex.sima.report.table.TableCellStyle.TextHAlign;
import no.norvanex.sima.report.table.TableCellStyle.TextVAlign;
import no.norvanex.sima.utils.StringUtil;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Appendix;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Image;
import no.dranorix.ocean.sima.json.io.dm.signals.report.LinePlot;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Paragraph;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Report;
import no.dranorix.ocean.sima.json.io.dm.signals.report.ReportItem;
import no.dranorix.ocean.sima.json.io.dm.signals.report.ReportItemContainer;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Section;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Table;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.mylyn.wikitext.parser.Attributes;
import org.eclipse.mylyn.wikitext.parser.DocumentBuilder.BlockType;
import org.eclipse.mylyn.wikitext.parser.ImageAttributes;
import org.eclipse.mylyn.wikitext.parser.MarkupParser;
import org.eclipse.mylyn.wikitext.parser.TableCellAttributes;

class OoxmlReportBuilder {

	/**
	 * Maximum number of series in a plot. If there are more series in the plot then no chart is generated.
	 */
	private static final int MAX_CHART_SERIES = 255;

	private final OoxmlDocumentBuilder builder;

	private int level = 0;
	private int appendixLevel = 0;

	private final MarkupParser mp;

	/**
	 * Any existing file at the path is deleted before the builder is created for it.
	 */
	public OoxmlReportBuilder(File outputFile) {
		this.mp = new MarkupParser(new ExtendedTextileLanguage());

		if (outputFile.exists())
			outputFile.delete();

		this.builder = new OoxmlDocumentBuilder(outputFile);

		// Connects the parser to this document's builder so parsed paragraph markup is written
		// inline.
		this.mp.setBuilder(this.builder);
	}

	public IStatus write(Report report) {

		this.builder.setTitle(report.getTitle());
		this.builder.setSubTitle(report.getSubTitle());
		beginDocument();

		// Item errors are gathered here and returned to the caller.
		SIMAStatus status = SIMAStatus.multi("Generate report");
		visit(report, status);

		endDocument();
		return status;
	}

	/**
	 * The order of the type tests matters: Appendix and Section are tested before the generic
	 * ReportItemContainer, so they get a heading while any other container is only flattened into
	 * its parent. An item matching no test adds an error and the loop goes on to the next item.
	 */
	private void visit(ReportItemContainer report, SIMAStatus status) {
		List<ReportItem> items = report.getItems();

		for (ReportItem item : items) {

			{
				final ReportItem x = item;
				if (x instanceof Table) {
					final Table table = (Table) x;
					if (table == x) {
						visit(status, () -> createTable(table));
						continue;
					}
				}
			}
			{
				final ReportItem x = item;
				if (x instanceof LinePlot) {
					final LinePlot plot = (LinePlot) x;
					if (plot == x) {
						visit(status, () -> createPlot(plot));
						continue;
					}
				}
			}
			{
				final ReportItem x = item;
				if (x instanceof Appendix) {
					final Appendix appendix = (Appendix) x;
					if (appendix == x) {
						visit(status, () -> createAppendix(appendix));
						continue;
					}
				}
			}
			{
				final ReportItem x = item;
				if (x instanceof Section) {
					final Section section = (Section) x;
					if (section == x) {
						visit(status, () -> createSection(section));
						continue;
					}
				}
			}
			{
				final ReportItem x = item;
				if (x instanceof ReportItemContainer) {
					final ReportItemContainer container = (ReportItemContainer) x;
					if (container == x) {
						visit(container, status);
						continue;
					}
				}
			}
			{
				final ReportItem x = item;
				if (x instanceof Image) {
					final Image image = (Image) x;
					if (image == x) {
						visit(status, () -> createImage(image));
						continue;
					}
				}
			}
			{
				final ReportItem x = item;
				if (x instanceof Paragraph) {
					final Paragraph paragraph = (Paragraph) x;
					if (paragraph == x) {
						visit(status, () -> createParagraph(paragraph));
						continue;
					}
				}
			}
			status.add(SIMAStatus.error("Unhandled report item: " + item));
		}
	}

	/**
	 * level is raised before the heading and lowered after the children, so a top-level section
	 * gets heading 1 and a section inside it gets heading 2. Child errors go into this section's
	 * own multi-status.
	 */
	private IStatus createSection(Section section) {
		beginSection(section.getTitle(), section.isLandscape(), section.isPageBreakBefore());
		SIMAStatus status = SIMAStatus.multi(section.getTitle());
		visit(section, status);
		endSection();
		return status;
	}

	/**
	 * Works like createSection but uses the APPENDIX template style, with its own depth counter.
	 */
	private IStatus createAppendix(Appendix app) {
		beginAppendix(app.getTitle(), app.isLandscape(), app.isPageBreakBefore());
		SIMAStatus status = SIMAStatus.multi(app.getTitle());
		visit(app, status);
		endAppendix();
		return status;
	}

	private IStatus createParagraph(Paragraph p) {
		String text = p.getText();

		if (!StringUtil.isEmpty(text)) {
			build(BlockType.PARAGRAPH, () -> {
				// false asks the parser not to begin and end a document of its own inside the one
				// already open.
				mp.parse(text, false);
			});
		}

		return Status.OK_STATUS;
	}

	private IStatus createImage(Image img) {
		String path = img.getPath();
		if (path != null) {
			File imageFile = new File(path);
			return createImage(img.getCaption(), imageFile,
					img.getWidth(),
					img.getHeight());
		}
		return SIMAStatus.error("No path set for image");
	}

	/**
	 * Only results that are not OK are added, so successful items leave the status unchanged.
	 */
	private void visit(SIMAStatus status, Supplier<IStatus> action) {
		IStatus istat = action.get();
		if (!istat.isOK()) {
			status.add(istat);
		}
	}

	private void beginDocument() {
		this.builder.beginDocument();
	}

	private IStatus createTable(Table table) {

		final ColumnTableDescriptionImpl tableDescription = new ColumnTableDescriptionImpl(table);
		// A transposed table reuses the same column description wrapped in
		// TransposedTableDescription.
		if (table.isTransposed()) {
			return createTable(table.getCaption(), new TransposedTableDescription(tableDescription));
		}

		return createTable(table.getCaption(), tableDescription);
	}

	/**
	 * The caption is written after the table block closes; this path always returns OK.
	 */
	private IStatus createTable(String caption, TableDescription tableDescription) {
		build(BlockType.TABLE, () -> {
			for (int i = 0; i < tableDescription.getNumRows(); ++i) {
				final int row = i;
				build(BlockType.TABLE_ROW, () -> createRow(tableDescription, row));
			}
		});

		if (caption != null && !caption.isEmpty()) {
			this.builder.caption(caption, OoxmlDocumentBuilder.CaptionType.Table);
		}

		return SIMAStatus.OK_STATUS;
	}

	private void createRow(TableDescription tableDescription, int row) {
		for (int col = 0; col < tableDescription.getNumColumns(); ++col) {
			TableCellAttributes attributes = new TableCellAttributes();
			final TableCellDescription cell = tableDescription.getCell(row, col);
			// A null cell emits nothing, so that row gets one cell fewer.
			if (cell != null) {
				if (cell.getColspan() > 1) {
					attributes.setColspan(String.valueOf(cell.getColspan()));
				}

				TableCellStyle style = cell.getTableCellStyle();
				String cssStyleString = getCssStyleStringFromTableCellStyle(style);
				if (!cssStyleString.isEmpty()) {
					attributes.setCssStyle(cssStyleString);
				}

				if (style.isHeader()) {
					addHeaderCell(cell.getText(), attributes);
				} else {
					addTableCell(cell.getText(), attributes);
				}
			}
		}
	}

	/**
	 * Brackets the block between begin and end calls; if block throws, endBlock is not reached and
	 * the block stays open.
	 */
	private void build(BlockType type, Runnable block) {
		this.builder.beginBlock(type, new Attributes());

		block.run();

		this.builder.endBlock();
	}

	/**
	 * Default style values add nothing, so a default style yields "" and createRow sets no CSS.
	 * Font size is doubled: size 10 gives "font-size: 20;". Alignment uses the enum name
	 * unchanged, while weight and style are lowercased.
	 */
	private String getCssStyleStringFromTableCellStyle(TableCellStyle style) {
		String cssStyleString = "";
		if (style.getCellBgColor() != null) {
			cssStyleString += "background-color: #" + style.getCellBgColor() + ";";
		}

		if (style.getFontWeight() != FontWeight.NORMAL) {
			cssStyleString += "font-weight: " + style.getFontWeight().name().toLowerCase() + ";";
		}

		if (style.getFontStyle() != FontStyle.NORMAL) {
			cssStyleString += "font-style: " + style.getFontStyle().name().toLowerCase() + ";";
		}

		if (style.getFontSize() > 0) {
			int fontSize = 2 * style.getFontSize();
			cssStyleString += "font-size: " + fontSize + ";";

		}

		if (style.getTextHAlign() != TextHAlign.LEFT) {
			cssStyleString += "text-align: " + style.getTextHAlign().name() + ";";
		}

		if (style.getTextVAlign() != TextVAlign.TOP) {
			cssStyleString += "vertical-align: " + style.getTextVAlign().name() + ";";
		}

		return cssStyleString;
	}

	private void addHeaderCell(String text, Attributes attributes) {
		this.builder.beginBlock(BlockType.TABLE_CELL_HEADER, attributes);
		this.builder.characters(text);
		this.builder.endBlock();
	}

	private void addTableCell(String text, Attributes attributes) {
		this.builder.beginBlock(BlockType.TABLE_CELL_NORMAL, attributes);
		this.builder.characters(text);
		this.builder.endBlock();
	}

	private void beginSection(String title, boolean landscapeMode, boolean pageBreakBefore) {
		level++;

		ExtendedHeadingAttributes attributes = new ExtendedHeadingAttributes();
		attributes.setLandscapeMode(landscapeMode);
		attributes.setPageBreakBefore(pageBreakBefore);
		attributes.setId(Linkable.toId(title));

		this.builder.beginHeading(level, attributes);

		this.builder.characters(title);

		this.builder.endHeading();
	}

	private void endSection() {
		level--;
	}

	private void beginAppendix(String title, boolean landscapeMode, boolean pageBreakBefore) {
		this.appendixLevel++;

		ExtendedHeadingAttributes attributes = new ExtendedHeadingAttributes();
		attributes.setLandscapeMode(landscapeMode);
		attributes.setPageBreakBefore(pageBreakBefore);
		attributes.setId(Linkable.toId(title));

		this.builder.beginStyle(TemplateStyle.APPENDIX, appendixLevel, attributes);
		this.builder.characters(title);
		this.builder.endStyle();
	}

	private void endAppendix() {
		this.appendixLevel--;
	}

	private IStatus createImage(String caption, File imageFile, int width, int height) {
		try {
			ImageAttributes attributes = new ImageAttributes();
			attributes.setWidth(width);
			attributes.setHeight(height);
			attributes.setTitle(caption);

			this.builder.image(attributes, imageFile.getAbsolutePath());
		} catch (Exception e) {
			return SIMAStatus.error("Could not include image in report", e);
		}

		return Status.OK_STATUS;
	}

	/**
	 * More than MAX_CHART_SERIES lines gives an error status and no chart. Exceptions while
	 * building the chart are also turned into error statuses, so the report continues.
	 */
	private IStatus createPlot(LinePlot plot) {
		try {

			int length = plot.getLines().size();

			if (length > MAX_CHART_SERIES) {
				String title = "Could not generate plot for report part '" + plot.getCaption() + "'";
				String message = "There are too many series to render " + length;
				return SIMAStatus.error(title, message);
			}

			PlotFigureChartDescription desc = new PlotFigureChartDescription(plot);
			this.builder.chart(desc);

			return Status.OK_STATUS;
		} catch (Exception e) {
			return SIMAStatus.error("Error when creating chart " + plot.getTitle(), e);
		}
	}

	private void endDocument() {
		this.builder.endDocument();
	}

}
