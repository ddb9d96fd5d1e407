package no.norvanex.mylyn.wikitext.ooxml;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.util.Units;
import org.apache.poi.xddf.usermodel.PresetLineDash;
import org.apache.poi.xddf.usermodel.XDDFLineProperties;
import org.apache.poi.xddf.usermodel.XDDFPresetLineDash;
import org.apache.poi.xddf.usermodel.chart.AxisCrosses;
import org.apache.poi.xddf.usermodel.chart.AxisPosition;
import org.apache.poi.xddf.usermodel.chart.ChartTypes;
import org.apache.poi.xddf.usermodel.chart.LegendPosition;
import org.apache.poi.xddf.usermodel.chart.MarkerStyle;
import org.apache.poi.xddf.usermodel.chart.ScatterStyle;
import org.apache.poi.xddf.usermodel.chart.XDDFDataSourcesFactory;
import org.apache.poi.xddf.usermodel.chart.XDDFNumericalDataSource;
import org.apache.poi.xddf.usermodel.chart.XDDFScatterChartData;
import org.apache.poi.xddf.usermodel.chart.XDDFValueAxis;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xwpf.usermodel.Document;
import org.apache.poi.xwpf.usermodel.ParagraphAlignment;
import org.apache.poi.xwpf.usermodel.UnderlinePatterns;
import org.apache.poi.xwpf.usermodel.XWPFChart;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFHyperlinkRun;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.poi.xwpf.usermodel.XWPFStyle;
import org.apache.poi.xwpf.usermodel.XWPFStyles;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.apache.poi.xwpf.usermodel.XWPFTableCell.XWPFVertAlign;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;
import org.eclipse.mylyn.wikitext.parser.Attributes;
import org.eclipse.mylyn.wikitext.parser.DocumentBuilder;
import org.eclipse.mylyn.wikitext.parser.ImageAttributes;
import org.eclipse.mylyn.wikitext.parser.LinkAttributes;
import org.eclipse.mylyn.wikitext.parser.TableCellAttributes;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPPrGeneral;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPageMar;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPageSz;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRPr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSectPr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTStyle;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblGrid;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTcPr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STPageOrientation;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STStyleType;

/**
 * Stand-in for the maker's OOXML document builder: a WikiText {@link DocumentBuilder} that
 * writes a Word document (.docx) through Apache POI's XWPF. Blocks become paragraphs, lists,
 * quotes and tables, headings and template styles become styled paragraphs with bookmarks (that
 * links to "#id" or "section://id" point at), a heading may start a landscape section or a new page, images are
 * embedded, charts are drawn as native Word scatter charts, and captions are numbered per type.
 * The file is written by {@link #endDocument()}.
 */
public class OoxmlDocumentBuilder extends DocumentBuilder {

	/** The kinds of numbered captions. */
	public enum CaptionType {
		Table, Figure
	}

	/** A4 in twips, with margins of 2 cm. */
	private static final int PAGE_SHORT = 11906;
	private static final int PAGE_LONG = 16838;
	private static final int MARGIN = 1134;
	private static final String MONOSPACE = "Courier New";
	/** The scheme of links to a report part by the identifier that its heading carries. */
	private static final String SECTION_LINK = "section://";
	private static final int[] HEADING_SIZES = { 32, 28, 26, 24, 22, 22 };

	private final File outputFile;
	private final XWPFDocument document = new XWPFDocument();
	private final XWPFStyles styles = document.createStyles();

	private String title;
	private String subTitle;

	private final Deque<BlockType> blocks = new ArrayDeque<>();
	private final Deque<SpanType> spans = new ArrayDeque<>();
	/** Per open span: the target of a link span, else "". */
	private final Deque<String> spanLinks = new ArrayDeque<>();
	/** Per open list: whether it is numbered, and the count of its items so far. */
	private final Deque<int[]> lists = new ArrayDeque<>();
	private final Map<CaptionType, Integer> captions = new EnumMap<>(CaptionType.class);

	/** The paragraph that text goes to; null starts a new one at the next text. */
	private XWPFParagraph paragraph;
	private XWPFTable table;
	private XWPFTableRow row;
	private XWPFTableCell cell;
	private int rowCount;
	private int cellCount;
	private boolean cellBold;
	private boolean cellItalic;
	private int cellHalfPoints;
	private ParagraphAlignment cellAlign;

	private boolean landscape;
	private BigInteger bookmark;
	private long bookmarkCount;

	public OoxmlDocumentBuilder(File outputFile) {
		this.outputFile = outputFile;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}

	@Override
	public void beginDocument() {
		if (title != null && !title.isEmpty()) {
			styledParagraph("Title", title);
		}
		if (subTitle != null && !subTitle.isEmpty()) {
			styledParagraph("Subtitle", subTitle);
		}
	}

	@Override
	public void endDocument() {
		CTSectPr sect = document.getDocument().getBody().isSetSectPr()
				? document.getDocument().getBody().getSectPr()
				: document.getDocument().getBody().addNewSectPr();
		setPage(sect, landscape);
		try (OutputStream out = new FileOutputStream(outputFile)) {
			document.write(out);
			document.close();
		} catch (IOException e) {
			throw new UncheckedIOException("Could not write " + outputFile, e);
		}
	}

	@Override
	public void beginBlock(BlockType type, Attributes attributes) {
		switch (type) {
		case TABLE:
			table = document.createTable();
			table.setWidth("100%");
			rowCount = 0;
			break;
		case TABLE_ROW:
			row = rowCount == 0 ? table.getRow(0) : table.createRow();
			rowCount++;
			cellCount = 0;
			break;
		case TABLE_CELL_HEADER:
		case TABLE_CELL_NORMAL:
			cell = cellCount < row.getTableCells().size() ? row.getCell(cellCount) : row.addNewTableCell();
			cellCount++;
			cellBold = type == BlockType.TABLE_CELL_HEADER;
			formatCell(attributes);
			paragraph = null;
			break;
		case BULLETED_LIST:
		case NUMERIC_LIST:
			lists.push(new int[] { type == BlockType.NUMERIC_LIST ? 1 : 0, 0 });
			paragraph = null;
			break;
		case LIST_ITEM:
			int[] list = lists.isEmpty() ? new int[] { 0, 0 } : lists.peek();
			list[1]++;
			paragraph = newParagraph();
			paragraph.setIndentationLeft(360 * Math.max(1, lists.size()));
			paragraph.createRun().setText(list[0] == 1 ? list[1] + ". " : "\u2022 ");
			break;
		case QUOTE:
			paragraph = newParagraph();
			paragraph.setIndentationLeft(720);
			break;
		default:
			paragraph = null;
		}
		blocks.push(type);
	}

	@Override
	public void endBlock() {
		BlockType type = blocks.pop();
		switch (type) {
		case TABLE:
			finishTable();
			table = null;
			break;
		case TABLE_ROW:
			while (row.getTableCells().size() > cellCount) {
				row.removeCell(row.getTableCells().size() - 1);
			}
			row = null;
			break;
		case TABLE_CELL_HEADER:
		case TABLE_CELL_NORMAL:
			cell = null;
			cellBold = false;
			cellItalic = false;
			cellHalfPoints = 0;
			cellAlign = null;
			break;
		case BULLETED_LIST:
		case NUMERIC_LIST:
			lists.pop();
			break;
		default:
		}
		paragraph = null;
	}

	@Override
	public void beginSpan(SpanType type, Attributes attributes) {
		spans.push(type);
		String href = attributes instanceof LinkAttributes ? ((LinkAttributes) attributes).getHref() : null;
		spanLinks.push(type == SpanType.LINK && href != null ? href : "");
	}

	@Override
	public void endSpan() {
		spans.pop();
		spanLinks.pop();
	}

	@Override
	public void beginHeading(int level, Attributes attributes) {
		beginTitled("Heading" + level, attributes);
	}

	@Override
	public void endHeading() {
		endTitled();
	}

	/** Begins a paragraph of the template style at the given level; its text follows. */
	public void beginStyle(TemplateStyle style, int level, Attributes attributes) {
		beginTitled(style.getStyleId(level), attributes);
	}

	public void endStyle() {
		endTitled();
	}

	@Override
	public void characters(String text) {
		if (text == null || text.isEmpty()) {
			return;
		}
		XWPFParagraph p = currentParagraph();
		boolean pre = blocks.contains(BlockType.PREFORMATTED) || blocks.contains(BlockType.CODE);
		String href = spanLinks.stream().filter(link -> !link.isEmpty()).findFirst().orElse(null);
		String[] lines = pre ? text.split("\n", -1) : new String[] { text };
		for (int i = 0; i < lines.length; i++) {
			XWPFRun run = href == null ? p.createRun() : createLinkRun(p, href);
			format(run, pre);
			if (i > 0) {
				run.addBreak();
			}
			run.setText(lines[i]);
		}
	}

	@Override
	public void entityReference(String entity) {
		characters(decodeEntity(entity));
	}

	@Override
	public void image(Attributes attributes, String url) {
		File file = new File(url);
		byte[] data;
		try {
			data = Files.readAllBytes(file.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException("Could not read image " + file, e);
		}
		int width = 0;
		int height = 0;
		if (attributes instanceof ImageAttributes) {
			width = ((ImageAttributes) attributes).getWidth();
			height = ((ImageAttributes) attributes).getHeight();
		}
		if (width <= 0 || height <= 0) {
			BufferedImage img = readImage(data);
			int w = img == null ? 400 : img.getWidth();
			int h = img == null ? 300 : img.getHeight();
			if (width > 0) {
				height = width * h / w;
			} else if (height > 0) {
				width = height * w / h;
			} else {
				width = w;
				height = h;
			}
		}
		long w = Units.pixelToEMU(width);
		long h = Units.pixelToEMU(height);
		long max = textWidthTwips() * (long) Units.EMU_PER_DXA;
		if (w > max) {
			h = h * max / w;
			w = max;
		}
		boolean standalone = paragraph == null && cell == null;
		XWPFParagraph p = currentParagraph();
		if (standalone) {
			p.setAlignment(ParagraphAlignment.CENTER);
		}
		try {
			p.createRun().addPicture(new ByteArrayInputStream(data), pictureType(file.getName()), file.getName(),
					(int) w, (int) h);
		} catch (InvalidFormatException | IOException e) {
			throw new IllegalArgumentException("Could not embed image " + file, e);
		}
		String caption = attributes == null ? null : attributes.getTitle();
		if (standalone && caption != null && !caption.isEmpty()) {
			caption(caption, CaptionType.Figure);
		}
		if (standalone) {
			paragraph = null;
		}
	}

	@Override
	public void link(Attributes attributes, String hrefOrHashName, String text) {
		XWPFRun run = createLinkRun(currentParagraph(), hrefOrHashName);
		format(run, false);
		run.setText(text == null || text.isEmpty() ? hrefOrHashName : text);
	}

	/** A run linking to a bookmark ("#id" or the report's "section://id") or to an address, drawn as a link. */
	private XWPFRun createLinkRun(XWPFParagraph p, String href) {
		XWPFRun run;
		String id = href.startsWith("#") ? href.substring(1) : href.startsWith(SECTION_LINK) ? href.substring(SECTION_LINK.length()) : null;
		if (id != null) {
			CTHyperlink link = p.getCTP().addNewHyperlink();
			link.setAnchor(bookmarkName(id));
			run = new XWPFHyperlinkRun(link, link.addNewR(), p);
		} else {
			run = p.createHyperlinkRun(href);
		}
		run.setColor("0563C1");
		run.setUnderline(UnderlinePatterns.SINGLE);
		return run;
	}

	@Override
	public void imageLink(Attributes linkAttributes, Attributes imageAttributes, String href, String imageUrl) {
		image(imageAttributes, imageUrl);
	}

	@Override
	public void acronym(String text, String definition) {
		characters(text);
	}

	@Override
	public void lineBreak() {
		currentParagraph().createRun().addBreak();
	}

	@Override
	public void charactersUnescaped(String literal) {
		characters(literal);
	}

	/**
	 * Writes a numbered caption paragraph, "Table 1: text" or "Figure 1: text", counting each type
	 * from 1.
	 */
	public void caption(String text, CaptionType type) {
		int number = captions.merge(type, 1, Integer::sum);
		styledParagraph("Caption", type.name() + " " + number + ": " + text);
		paragraph = null;
	}

	/**
	 * Draws the description's lines as a native Word x/y (scatter) chart the width of the text,
	 * then writes its caption, if it has one, as a numbered figure caption.
	 */
	public void chart(ChartDescription description) {
		long width = textWidthTwips() * (long) Units.EMU_PER_DXA;
		long height = width * 3 / 5;
		XWPFParagraph p = document.createParagraph();
		p.setAlignment(ParagraphAlignment.CENTER);
		XWPFChart chart;
		try {
			chart = document.createChart(p.createRun(), (int) width, (int) height);
		} catch (InvalidFormatException | IOException e) {
			throw new IllegalStateException("Could not create chart " + description.getTitle(), e);
		}
		if (description.getTitle() != null && !description.getTitle().isEmpty()) {
			chart.setTitleText(description.getTitle());
			chart.setTitleOverlay(false);
		}
		ChartRenderHints hints = description.getRenderHints() == null ? new ChartRenderHints()
				: description.getRenderHints();

		XDDFValueAxis xAxis = chart.createValueAxis(AxisPosition.BOTTOM);
		XDDFValueAxis yAxis = chart.createValueAxis(AxisPosition.LEFT);
		xAxis.setCrosses(AxisCrosses.MIN);
		yAxis.setCrosses(AxisCrosses.MIN);
		if (description.getXLabel() != null && !description.getXLabel().isEmpty()) {
			xAxis.setTitle(description.getXLabel());
		}
		if (description.getYLabel() != null && !description.getYLabel().isEmpty()) {
			yAxis.setTitle(description.getYLabel());
		}
		if (hints.getyAxisNumberFormat() != null) {
			yAxis.setNumberFormat(hints.getyAxisNumberFormat());
		}

		XDDFScatterChartData data = (XDDFScatterChartData) chart.createData(ChartTypes.SCATTER, xAxis, yAxis);
		data.setStyle(ScatterStyle.LINE_MARKER);
		data.setVaryColors(false);
		List<ChartLine> lines = description.getLines();
		for (int i = 0; i < lines.size(); i++) {
			ChartLine line = lines.get(i);
			int n = Math.min(line.getX().length, line.getY().length);
			XDDFNumericalDataSource<Double> xs = XDDFDataSourcesFactory.fromArray(boxed(line.getX(), n),
					chart.formatRange(new CellRangeAddress(1, Math.max(1, n), 2 * i, 2 * i)), 2 * i);
			XDDFNumericalDataSource<Double> ys = XDDFDataSourcesFactory.fromArray(boxed(line.getY(), n),
					chart.formatRange(new CellRangeAddress(1, Math.max(1, n), 2 * i + 1, 2 * i + 1)), 2 * i + 1);
			XDDFScatterChartData.Series series = (XDDFScatterChartData.Series) data.addSeries(xs, ys);
			series.setTitle(line.getLegend(), chart.setSheetTitle(line.getLegend(), 2 * i + 1));
			series.setSmooth(false);
			series.setMarkerStyle(markerStyle(style(hints.getPointStyles(), i)));
			XDDFLineProperties stroke = new XDDFLineProperties();
			stroke.setPresetDash(new XDDFPresetLineDash(
					style(hints.getLineStyles(), i) == LineStyle.DASH ? PresetLineDash.DASH : PresetLineDash.SOLID));
			series.setLineProperties(stroke);
		}
		chart.plot(data);
		if (hints.isShowLegend()) {
			chart.getOrAddLegend().setPosition(LegendPosition.BOTTOM);
		}

		if (description.getCaption() != null && !description.getCaption().isEmpty()) {
			caption(description.getCaption(), CaptionType.Figure);
		}
		paragraph = null;
	}

	private static <T> T style(T[] styles, int index) {
		return styles != null && index < styles.length ? styles[index] : null;
	}

	private static MarkerStyle markerStyle(PointStyle style) {
		if (style == null) {
			return MarkerStyle.NONE;
		}
		switch (style) {
		case POINT:
			return MarkerStyle.DOT;
		case CIRCLE:
			return MarkerStyle.CIRCLE;
		case SQUARE:
			return MarkerStyle.SQUARE;
		default:
			return MarkerStyle.NONE;
		}
	}

	private static Double[] boxed(double[] values, int n) {
		Double[] result = new Double[n];
		for (int i = 0; i < n; i++) {
			result[i] = values[i];
		}
		return result;
	}

	/**
	 * A heading or template style paragraph. A heading whose orientation differs from the
	 * current one ends the section before it, so it starts a new page in its own orientation.
	 */
	private void beginTitled(String styleId, Attributes attributes) {
		boolean pageBreak = false;
		if (attributes instanceof ExtendedHeadingAttributes) {
			ExtendedHeadingAttributes ext = (ExtendedHeadingAttributes) attributes;
			if (ext.isLandscapeMode() != landscape) {
				XWPFParagraph end = document.createParagraph();
				setPage(end.getCTPPr().addNewSectPr(), landscape);
				landscape = ext.isLandscapeMode();
			} else {
				pageBreak = ext.isPageBreakBefore();
			}
		}
		paragraph = document.createParagraph();
		paragraph.setStyle(styleId);
		defineStyle(styleId);
		if (pageBreak) {
			paragraph.setPageBreak(true);
		}
		String id = attributes == null ? null : attributes.getId();
		if (id != null && !id.isEmpty()) {
			bookmark = BigInteger.valueOf(++bookmarkCount);
			CTBookmark start = paragraph.getCTP().addNewBookmarkStart();
			start.setName(bookmarkName(id));
			start.setId(bookmark);
		}
	}

	private void endTitled() {
		if (bookmark != null && paragraph != null) {
			paragraph.getCTP().addNewBookmarkEnd().setId(bookmark);
		}
		bookmark = null;
		paragraph = null;
	}

	/** Word bookmark names are at most 40 letters, digits and underscores. */
	private static String bookmarkName(String id) {
		String name = "_" + id.replaceAll("[^A-Za-z0-9_]", "_");
		return name.length() > 40 ? name.substring(0, 40) : name;
	}

	private XWPFParagraph currentParagraph() {
		if (paragraph == null) {
			paragraph = newParagraph();
		}
		return paragraph;
	}

	/** A new paragraph in the open table cell (reusing its empty one), else in the body. */
	private XWPFParagraph newParagraph() {
		if (cell == null) {
			return document.createParagraph();
		}
		List<XWPFParagraph> ps = cell.getParagraphs();
		XWPFParagraph p = !ps.isEmpty() && ps.get(ps.size() - 1).getRuns().isEmpty() ? ps.get(ps.size() - 1)
				: cell.addParagraph();
		if (cellAlign != null) {
			p.setAlignment(cellAlign);
		}
		return p;
	}

	private void styledParagraph(String styleId, String text) {
		defineStyle(styleId);
		XWPFParagraph p = document.createParagraph();
		p.setStyle(styleId);
		p.createRun().setText(text);
	}

	private void format(XWPFRun run, boolean monospace) {
		boolean bold = cellBold;
		boolean italic = cellItalic;
		for (SpanType span : spans) {
			switch (span) {
			case BOLD:
			case STRONG:
				bold = true;
				break;
			case ITALIC:
			case EMPHASIS:
			case CITATION:
				italic = true;
				break;
			case DELETED:
				run.setStrikeThrough(true);
				break;
			case INSERTED:
			case UNDERLINED:
				run.setUnderline(UnderlinePatterns.SINGLE);
				break;
			case SUPERSCRIPT:
				run.setVerticalAlignment("superscript");
				break;
			case SUBSCRIPT:
				run.setVerticalAlignment("subscript");
				break;
			case CODE:
			case MONOSPACE:
				monospace = true;
				break;
			case MARK:
				run.setTextHighlightColor("yellow");
				break;
			default:
			}
		}
		if (bold) {
			run.setBold(true);
		}
		if (italic) {
			run.setItalic(true);
		}
		if (monospace) {
			run.setFontFamily(MONOSPACE);
		}
		if (cellHalfPoints > 0) {
			run.setFontSize(cellHalfPoints / 2.0);
		}
	}

	/**
	 * Applies a cell's column span and its CSS: background-color, font-weight, font-style,
	 * font-size (in half points), text-align and vertical-align.
	 */
	private void formatCell(Attributes attributes) {
		if (attributes instanceof TableCellAttributes) {
			String colspan = ((TableCellAttributes) attributes).getColspan();
			if (colspan != null && !colspan.isEmpty()) {
				CTTcPr pr = cell.getCTTc().isSetTcPr() ? cell.getCTTc().getTcPr() : cell.getCTTc().addNewTcPr();
				pr.addNewGridSpan().setVal(new BigInteger(colspan.trim()));
			}
		}
		String css = attributes == null ? null : attributes.getCssStyle();
		if (css == null) {
			return;
		}
		for (String declaration : css.split(";")) {
			int colon = declaration.indexOf(':');
			if (colon < 0) {
				continue;
			}
			String key = declaration.substring(0, colon).trim().toLowerCase(Locale.ROOT);
			String value = declaration.substring(colon + 1).trim();
			String lower = value.toLowerCase(Locale.ROOT);
			switch (key) {
			case "background-color":
				cell.setColor(value.startsWith("#") ? value.substring(1) : value);
				break;
			case "font-weight":
				cellBold = lower.equals("bold");
				break;
			case "font-style":
				cellItalic = lower.equals("italic");
				break;
			case "font-size":
				cellHalfPoints = Integer.parseInt(lower.replaceAll("[^0-9]", ""));
				break;
			case "text-align":
				cellAlign = lower.equals("center") ? ParagraphAlignment.CENTER
						: lower.equals("right") ? ParagraphAlignment.RIGHT
								: lower.equals("justify") ? ParagraphAlignment.BOTH : ParagraphAlignment.LEFT;
				break;
			case "vertical-align":
				cell.setVerticalAlignment(lower.equals("bottom") ? XWPFVertAlign.BOTTOM
						: lower.equals("middle") || lower.equals("center") ? XWPFVertAlign.CENTER
								: XWPFVertAlign.TOP);
				break;
			default:
			}
		}
	}

	/** Gives the table its grid: as many equal columns as its widest row spans. */
	private void finishTable() {
		int columns = 1;
		for (XWPFTableRow r : table.getRows()) {
			int span = 0;
			for (XWPFTableCell c : r.getTableCells()) {
				CTTcPr pr = c.getCTTc().getTcPr();
				span += pr != null && pr.isSetGridSpan() ? pr.getGridSpan().getVal().intValue() : 1;
			}
			columns = Math.max(columns, span);
		}
		CTTblGrid grid = table.getCTTbl().getTblGrid();
		if (grid == null) {
			grid = table.getCTTbl().addNewTblGrid();
		}
		while (grid.sizeOfGridColArray() > 0) {
			grid.removeGridCol(0);
		}
		for (int i = 0; i < columns; i++) {
			grid.addNewGridCol().setW(BigInteger.valueOf(textWidthTwips() / columns));
		}
	}

	/** Defines a paragraph style of the document the first time it is used. */
	private void defineStyle(String styleId) {
		if (styles.styleExist(styleId)) {
			return;
		}
		CTStyle style = CTStyle.Factory.newInstance();
		style.setStyleId(styleId);
		style.setType(STStyleType.PARAGRAPH);
		style.addNewQFormat();
		CTPPrGeneral ppr = style.addNewPPr();
		CTRPr rpr = style.addNewRPr();
		String name = styleId;
		int halfPoints = 22;
		boolean bold = false;
		boolean italic = false;
		int level = headingLevel(styleId);
		if (level > 0) {
			name = styleId.startsWith("Heading") ? "heading " + level : styleId.replaceAll("(\\d+)$", " $1");
			halfPoints = HEADING_SIZES[Math.min(level, HEADING_SIZES.length) - 1];
			bold = true;
			ppr.addNewKeepNext();
			ppr.addNewSpacing().setBefore(BigInteger.valueOf(240));
			ppr.addNewOutlineLvl().setVal(BigInteger.valueOf(Math.min(level, 9) - 1));
		} else if (styleId.equals("Title")) {
			halfPoints = 56;
			bold = true;
		} else if (styleId.equals("Subtitle")) {
			halfPoints = 28;
			italic = true;
		} else if (styleId.equals("Caption")) {
			name = "caption";
			halfPoints = 18;
			bold = true;
		}
		style.addNewName().setVal(name);
		if (bold) {
			rpr.addNewB();
		}
		if (italic) {
			rpr.addNewI();
		}
		rpr.addNewSz().setVal(BigInteger.valueOf(halfPoints));
		styles.addStyle(new XWPFStyle(style, styles));
	}

	private static int headingLevel(String styleId) {
		String digits = styleId.replaceAll("^\\D*", "");
		return digits.isEmpty() || styleId.equals(digits) ? 0 : Integer.parseInt(digits);
	}

	private int textWidthTwips() {
		return (landscape ? PAGE_LONG : PAGE_SHORT) - 2 * MARGIN;
	}

	private static void setPage(CTSectPr sect, boolean landscape) {
		CTPageSz size = sect.isSetPgSz() ? sect.getPgSz() : sect.addNewPgSz();
		size.setW(BigInteger.valueOf(landscape ? PAGE_LONG : PAGE_SHORT));
		size.setH(BigInteger.valueOf(landscape ? PAGE_SHORT : PAGE_LONG));
		size.setOrient(landscape ? STPageOrientation.LANDSCAPE : STPageOrientation.PORTRAIT);
		CTPageMar margins = sect.isSetPgMar() ? sect.getPgMar() : sect.addNewPgMar();
		BigInteger margin = BigInteger.valueOf(MARGIN);
		margins.setTop(margin);
		margins.setBottom(margin);
		margins.setLeft(margin);
		margins.setRight(margin);
		margins.setHeader(BigInteger.valueOf(708));
		margins.setFooter(BigInteger.valueOf(708));
		margins.setGutter(BigInteger.ZERO);
	}

	private static BufferedImage readImage(byte[] data) {
		try {
			return ImageIO.read(new ByteArrayInputStream(data));
		} catch (IOException e) {
			return null;
		}
	}

	private static int pictureType(String name) {
		String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
		switch (ext) {
		case "png":
			return Document.PICTURE_TYPE_PNG;
		case "jpg":
		case "jpeg":
			return Document.PICTURE_TYPE_JPEG;
		case "gif":
			return Document.PICTURE_TYPE_GIF;
		case "bmp":
			return Document.PICTURE_TYPE_BMP;
		case "emf":
			return Document.PICTURE_TYPE_EMF;
		case "wmf":
			return Document.PICTURE_TYPE_WMF;
		case "tif":
		case "tiff":
			return Document.PICTURE_TYPE_TIFF;
		case "svg":
			return Document.PICTURE_TYPE_SVG;
		default:
			throw new IllegalArgumentException("Unsupported image type: " + name);
		}
	}

	/** Named entities of HTML that Textile writes, and numeric ones (&#8217; and &#x2019;). */
	private static String decodeEntity(String entity) {
		if (entity.startsWith("#x") || entity.startsWith("#X")) {
			return new String(Character.toChars(Integer.parseInt(entity.substring(2), 16)));
		}
		if (entity.startsWith("#")) {
			return new String(Character.toChars(Integer.parseInt(entity.substring(1))));
		}
		switch (entity) {
		case "amp":
			return "&";
		case "lt":
			return "<";
		case "gt":
			return ">";
		case "quot":
			return "\"";
		case "apos":
			return "'";
		case "nbsp":
			return "\u00a0";
		case "copy":
			return "\u00a9";
		case "reg":
			return "\u00ae";
		case "trade":
			return "\u2122";
		case "times":
			return "\u00d7";
		case "hellip":
			return "\u2026";
		case "mdash":
			return "\u2014";
		case "ndash":
			return "\u2013";
		case "lsquo":
			return "\u2018";
		case "rsquo":
			return "\u2019";
		case "ldquo":
			return "\u201c";
		case "rdquo":
			return "\u201d";
		default:
			return "&" + entity + ";";
		}
	}
}
