package no.norvanex.sima.custom;

/**
 * Component displaying plot of result
 */
public interface CustomPlot extends SelectableOutput {

	/** If result tree should be shown */
	boolean isShowTree();
	/**
	 * When false only the plot is shown, without the result tree.
	 */
	void setShowTree(boolean value);

}
