/*
 * Answers dialog requests when there is no visual UI by picking a default response and printing
 * the message together with it. Warnings go to the log4j logger at error level, errors go to
 * standard error and info goes to standard output. The title is not used.
 */
package no.norvanex.sima.model.utility;

import org.apache.log4j.Logger;

/**
 * Non modal dialog manager to be used if no visual UI is available.
 * 
 *
 */
public class NonModalSIMADialogManager implements SIMADialogManager {

    private final Logger logger = Logger.getLogger(NonModalSIMADialogManager.class);

    @Override
    public Response showWarning(String title, String message, Response... responses) {
        Response response = getDefaultResponse(responses);
        logger.error(message + ": " + response);
        return response;
    }

    @Override
    public Response showError(String title, String message, Response... responses) {
        Response response = getDefaultResponse(responses);
        System.err.println(message + ": " + response);
        return response;
    }

    @Override
    public Response showInfo(String title, String message, Response... responses) {
        Response response = getDefaultResponse(responses);
        System.out.println(message + ": " + response);
        return response;
    }

    private Response getDefaultResponse(Response... responses) {
        // The first response marked as default wins. If none is marked, the first one is used, so
        // at least one response must be passed or responses[0] throws.
        for (Response response : responses) {
            if (response.isDefault()) {
                return response;
            }
        }

        return responses[0];
    }
}
