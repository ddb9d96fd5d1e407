package no.norvanex.mylyn.wikitext.ooxml;

/**
 * Stand-in for the maker's chart line of its OOXML library: one series of x/y points with the
 * text shown for it in the legend.
 */
public interface ChartLine {

	String getLegend();

	double[] getX();

	double[] getY();
}
