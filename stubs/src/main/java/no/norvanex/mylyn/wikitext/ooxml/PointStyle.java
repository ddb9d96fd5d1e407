package no.norvanex.mylyn.wikitext.ooxml;

/**
 * Stand-in for the maker's point style of its OOXML library: the marker drawn at each point of
 * a chart line.
 */
public enum PointStyle {
	NONE, POINT, CIRCLE, SQUARE
}
