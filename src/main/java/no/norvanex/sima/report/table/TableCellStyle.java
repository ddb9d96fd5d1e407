package no.norvanex.sima.report.table;

/**
 * The look of one cell of a report table as the document writer draws it: header or normal cell,
 * background colour, font and text alignment. A new style is a normal cell in the document's
 * default font, aligned left and top.
 */
public class TableCellStyle {

	public enum FontWeight {
		NORMAL, BOLD
	}

	public enum FontStyle {
		NORMAL, ITALIC
	}

	public enum TextHAlign {
		LEFT, CENTER, RIGHT
	}

	public enum TextVAlign {
		TOP, MIDDLE, BOTTOM
	}

	/**
	 * Only the header flag has a setter; every other property keeps the default given below.
	 */
	private boolean header;
	/**
	 * Null by default, meaning no background colour.
	 */
	private String cellBgColor;
	private FontWeight fontWeight = FontWeight.NORMAL;
	private FontStyle fontStyle = FontStyle.NORMAL;
	/**
	 * 0 by default, meaning the document's default size.
	 */
	private int fontSize;
	private TextHAlign textHAlign = TextHAlign.LEFT;
	private TextVAlign textVAlign = TextVAlign.TOP;

	/**
	 * @return true for a header cell
	 */
	public boolean isHeader() {
		return header;
	}

	public void setHeader(boolean header) {
		this.header = header;
	}

	/**
	 * @return the background colour as six hexadecimal digits (RRGGBB), or null for none
	 */
	public String getCellBgColor() {
		return cellBgColor;
	}

	public FontWeight getFontWeight() {
		return fontWeight;
	}

	public FontStyle getFontStyle() {
		return fontStyle;
	}

	/**
	 * @return the font size in points, or 0 for the document's default size
	 */
	public int getFontSize() {
		return fontSize;
	}

	public TextHAlign getTextHAlign() {
		return textHAlign;
	}

	public TextVAlign getTextVAlign() {
		return textVAlign;
	}
}
