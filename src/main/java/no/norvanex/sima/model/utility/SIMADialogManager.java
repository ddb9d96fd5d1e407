/*
 * Pluggable back end for SIMADialog; each method shows a message with the offered responses and
 * returns the one chosen.
 */
package no.norvanex.sima.model.utility;

public interface SIMADialogManager {

	public Response showWarning(String title, String message,
			Response... responses);

	public Response showError(String title, String message, Response... responses);

	public Response showInfo(String title, String message, Response... responses);

}
