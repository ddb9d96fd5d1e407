package no.norvanex.sima.model.utility;

/**
 * Adapter that gives the tooltip text of an object; null when there is none.
 */
@FunctionalInterface
public interface ToolTipProvider {
	/**
	 * As the only abstract method, it lets a lambda or method reference act as the provider.
	 */
	String getToolTip();
}
