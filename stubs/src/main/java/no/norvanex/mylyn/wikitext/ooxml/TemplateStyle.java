package no.norvanex.mylyn.wikitext.ooxml;

/**
 * Stand-in for the maker's template styles of its OOXML library: paragraph styles that
 * {@link OoxmlDocumentBuilder#beginStyle} writes, by level, besides the headings.
 */
public enum TemplateStyle {
	APPENDIX("Appendix");

	private final String styleId;

	TemplateStyle(String styleId) {
		this.styleId = styleId;
	}

	/** The id of the document's paragraph style for the given level, such as Appendix1. */
	public String getStyleId(int level) {
		return styleId + level;
	}
}
