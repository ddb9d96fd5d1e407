package no.norvanex.mylyn.wikitext.ooxml;

/**
 * Stand-in for the maker's line style of its OOXML library: how a chart line is stroked.
 */
public enum LineStyle {
	LINE, DASH
}
