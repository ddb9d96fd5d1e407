/*
 * Shows warning, error and info messages through a replaceable static SIMADialogManager and
 * returns the Response that was chosen. When the manager is null, the message goes to
 * SIMAStatusUtils instead. The fallback then returns the first response marked as default, or the
 * first one given if none is marked.
 */
package no.norvanex.sima.model.utility;

public class SIMADialog {
	
	private static SIMADialogManager manager = new NonModalSIMADialogManager();
	
	/**
	 * Passing null switches all three show methods to the non-interactive fallback.
	 */
	public static void setDialogManager(SIMADialogManager manager) {
		SIMADialog.manager = manager;
	}

	public static Response showWarning(String title, String message,
			Response... responses) {
		responses = addOkWhenNoResponse(responses);
		if(manager == null) {
			SIMAStatusUtils.showWarning(title, message);
			for(Response response  : responses) {
				if(response.isDefault()) return response;
			}
			return responses[0];
		} else {
			return manager.showWarning(title, message, responses);
		}
	}

	public static Response showError(String title, String message,
			Response... responses) {
		responses = addOkWhenNoResponse(responses);
		if(manager == null) {
			return returnDefaultResponseIfPresent(title, message, responses);
		} else {
			return manager.showError(title, message, responses);
		}
	}

	public static Response showInfo(String title, String message,
			Response... responses) {
		responses = addOkWhenNoResponse(responses);
		if(manager == null) {
			return returnDefaultResponseIfPresent(title, message, responses);
		} else {
			return manager.showInfo(title, message, responses);
		}
	}

	private static Response returnDefaultResponseIfPresent(String title, String message,
			Response... responses) {
		SIMAStatusUtils.showError(title, message);
		for(Response response  : responses) {
			if(response.isDefault()) return response;
		}
		return responses[0];
	}

	/**
	 * An empty response list becomes just OK, so responses[0] always exists for the fallback
	 * paths.
	 */
	private static Response[] addOkWhenNoResponse(Response... responses) {
		if(responses.length == 0) {
			responses = new Response[] { Response.OK } ;
		}
		return responses;
	}
	
}
