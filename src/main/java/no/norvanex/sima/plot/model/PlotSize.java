package no.norvanex.sima.plot.model;

/**
 * Describes how the plot area will be sized in the Figure/PDF
 *
 */
public enum PlotSize {
	
	/**
	 * The height and width of the plot will be adjusted
	 * according to the size of the axis labels
	 */
	DYNAMIC,
	
	/**
	 * The height is fixed according to a number, F, given in a Settings parameter:
	 * <ul>
	 * 	 <li>Figure height: F / 2</li>
	 *   <li>plot area size: F x F</li>
	 *   <li>Text font size: F / 10 (in points)
	 * </ul>
	 */
	FIXED,

	/**
	 * Same as FIXED, except if "Equal Axes" is checked, in which 
	 * case the aspect ratio is 1:1 instead of 1:2
	 */
	FIXED_ASPECT_RATIO
}
