package no.norvanex.mylyn.wikitext.ooxml;

import java.util.List;

/**
 * Stand-in for the maker's chart description of its OOXML library: what
 * {@link OoxmlDocumentBuilder#chart(ChartDescription)} draws as an x/y line chart.
 */
public interface ChartDescription {

	String getTitle();

	String getCaption();

	String getXLabel();

	String getYLabel();

	/** The lines; line i is drawn with the i-th line and point style of the render hints. */
	List<ChartLine> getLines();

	ChartRenderHints getRenderHints();
}
