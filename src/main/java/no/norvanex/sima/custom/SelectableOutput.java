package no.norvanex.sima.custom;

import no.norvanex.sima.post.OutputNode;
import no.dranorix.ocean.sima.signals.series.Series;

/**
 * Component which uses selector to find output node
 */
public interface SelectableOutput extends CustomComponent {

	/** Output node used for plot */
	OutputNode getOutput();
	/**
	 * Output node searched for the plotted series.
	 */
	void setOutput(OutputNode value);

	/** Path to item in output node used */
	String getPath();
	/**
	 * Location of the item inside the output node.
	 */
	void setPath(String value);

	/** Returns if the input is a valid input to the field */
	boolean isValidSeries(Series series);

}
