package no.norvanex.sima.plot.structured;

/**
 * Action to a plot viewer.
 */
public interface StructuredPlotAction {
	
	/**
	 * Label to show for the plot button.
	 *
	 * @return label
	 */
	String getLabel();
	
	/**
	 * Descriptive text to show when {@link #isEnabled(int[][])} is false.
	 *
	 * @return tooltip
	 */
	String getTooltip();
	
	/**
	 * Should the action be enabled?
	 *
	 * @param selection selected indexes
	 * @return true if enabled
	 */
	default boolean isEnabled(int[][] selection) {
		// Enabled by default for any selection; override to check the selected indexes.
		return true;
	}
	
	/**
	 * Run an action when clicked.
	 *
	 * @param selection selected indexes
	 * @return perform an operation
	 */
	boolean run(int[][] selection);
	
}
