/*
 * String constants that name four kinds of result.
 */
package no.norvanex.sima.model.utility;

public class ResultTypes {

	public static final String MODELED = "Modeled";
	public static final String STATIC = "Static";
	public static final String DYNAMIC = "Dynamic";
	public static final String MOTION_ANIMATION = "Motion animation";

}
