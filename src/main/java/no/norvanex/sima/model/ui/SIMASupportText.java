/*
 * Builds a plain-text support report from an IStatus. The report has a header with the product
 * version, operating system and JVM data model, an error summary of the exception cause chain, and
 * indented details of the status tree. All three parts are computed once in the constructor and
 * read back by getSupportText, so the status is not consulted again.
 */
package no.norvanex.sima.model.ui;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

import no.norvanex.sima.utils.ProductInformation;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;

public class SIMASupportText {

    private IStatus status;
    private String headerText;
    private String errorSummary;
    private String detailsText;
    private int DISPLAY_MASK; // Default mask is to show all status messages

    public SIMASupportText(IStatus status, String message) {
        // A null status is refused at once, before any text is built.
        if (status == null) {
            throw new SIMASupportTextException("Status is null"); //$NON-NLS-1$
        }
        this.status = status;
        headerText = createHeaderText();
        errorSummary = createErrorSummary();
        detailsText = createDetailsText(message, status, 0, true);
    }

    public final String getSupportText() {
        StringBuilder sb = new StringBuilder();

        sb.append(getHeaderText());

        String es = getErrorSummary();
        String dt = getDetailsText();
        // Spacer lines, summary and details are written only when the summary or details have
        // text; with both empty, the result is just the header.
        if ((es != null && !es.isEmpty()) || (dt != null && !dt.isEmpty())) {
            sb.append(getSpacer());
            sb.append(es);
            sb.append(dt);
            sb.append("\n\n"); //$NON-NLS-1$
            sb.append(getSpacer());
        }

        return sb.toString();
    }

    public final String getHeaderText() {
        return headerText;
    }

    private final String getErrorSummary() {
        return errorSummary;
    }

    private final String getDetailsText() {
        return detailsText;
    }

    private String createHeaderText() {
        final StringBuilder header = new StringBuilder();
        header.append("SIMA version: " + ProductInformation.getProductVersionString() + "\n"); //$NON-NLS-1$ //$NON-NLS-2$
        final String os_name = System.getProperty("os.name");
        final String os_version = System.getProperty("os.version");
        // JVM property giving the bit width, such as 64, placed before "bit".
        final String data_model = System.getProperty("sun.arch.data.model");
        header.append("Operating System: " + os_name + "(" + os_version + ") " + data_model + "bit" + "\n");

        return header.toString();
    }

    private String createErrorSummary() {
        StringBuffer sb = new StringBuffer();
        // An OK status yields an empty summary.
        if (!status.isOK()) {
            sb.append("Error summary:\n"); //$NON-NLS-1$

            // Attempt to create a nice cause chain
            Throwable t = status.getException();
            if (t != null) {
                // Walks at most 20 links of the cause chain, and iterations after getCause returns
                // null do nothing. The first entry has no prefix, and later ones start with
                // "Caused by: ".
                for (int i = 0; i < 20; i++) { // Maximum 20 causes
                    if (t != null) {
                        sb.append(describeThrowable(t, i));
                        t = t.getCause();
                    }
                }
            } else {
                // Without an exception, the status's own class and message take the place of the
                // chain.
                sb.append(describeStatusMessage(status, 1));
            }
        }

        return sb.toString();
    }

    /**
     * Recursive: each call writes the status message, then the stack trace of any exception that
     * is not a CoreException, each indented by one space per nesting level. Depth grows by at most
     * one per call, and a CoreException's status and the child statuses are appended at that
     * depth. Example: status "A" with children "B" and "C" gives "A" + " B" + " C".
     */
    private String createDetailsText(String message, IStatus buildingStatus, int nesting, boolean includeStatus) {
        DISPLAY_MASK = 0xFFFF;
        // matches is true when the severity shares a bit with the mask, so a status of severity OK
        // (zero) returns null here.
        if (!buildingStatus.matches(DISPLAY_MASK)) {
            return null;
        }
        Throwable t = buildingStatus.getException();

        boolean isCoreException = t instanceof CoreException;
        boolean incrementNesting = false;

        final String NESTING_INDENT = " "; //$NON-NLS-1$

        StringBuffer detailsText = new StringBuffer();

        if (includeStatus) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < nesting; i++) {
                sb.append(NESTING_INDENT);
            }
            String msg = buildingStatus.getMessage();
            sb.append(msg);
            detailsText.append(sb.toString());
            incrementNesting = true;
        }

        // If logging an exception that is not a core, also add the stack trace
        if (!isCoreException && t != null) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < nesting; i++) {
                sb.append(NESTING_INDENT);
            }
            String stackTrace = getStackTrace(t);
            sb.append(stackTrace);
            detailsText.append(sb.toString());
            incrementNesting = true;
        }

        if (incrementNesting) {
            nesting++;
        }

        if (isCoreException && t != null) {
            CoreException ce = (CoreException) t;
            IStatus eStatus = ce.getStatus();
            // The CoreException's status is skipped when its message already occurs inside the
            // message passed in, so the same text is not printed twice.
            if (message == null || message.indexOf(eStatus.getMessage()) == -1) {
                detailsText.append(createDetailsText(message, eStatus, nesting, true));
            }
        }

        IStatus[] children = buildingStatus.getChildren();
        for (int i = 0; i < children.length; i++) {
            detailsText.append(createDetailsText(message, children[i], nesting, true));
        }
        return detailsText.toString();
    }

    private String getSpacer() {
        return "-----------------------------------------------------\n\n"; //$NON-NLS-1$

    }

    private String describeStatusMessage(IStatus st, int i) {
        StringBuilder sb = new StringBuilder();
        String tName = st.getClass().getName();
        // Keeps the simple class name after the last dot; with no dot, lastIndexOf gives -1 and
        // the whole name is kept. Example: "java.io.IOException" becomes "IOException".
        final String shortName = tName.substring(tName.lastIndexOf(".") + 1, tName.length()); //$NON-NLS-1$
        if (i > 0) {
            sb.append("Caused by: "); //$NON-NLS-1$
        }
        sb.append(shortName);
        sb.append(" : "); //$NON-NLS-1$
        sb.append(st.getMessage());
        sb.append("\n"); //$NON-NLS-1$
        return sb.toString();
    }

    private String getStackTrace(Throwable aThrowable) {
        final Writer result = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(result);
        // printStackTrace writes through the PrintWriter into the StringWriter, so the trace comes
        // back as one string.
        aThrowable.printStackTrace(printWriter);
        return result.toString();
    }

    private String describeThrowable(Throwable t, int i) {
        StringBuilder sb = new StringBuilder();
        String tName = t.getClass().getName();
        final String shortName = tName.substring(tName.lastIndexOf(".") + 1, tName.length()); //$NON-NLS-1$
        if (i > 0) {
            sb.append("Caused by: "); //$NON-NLS-1$
        }
        sb.append(shortName);
        sb.append(" : "); //$NON-NLS-1$
        sb.append(t.getMessage());
        sb.append("\n"); //$NON-NLS-1$
        return sb.toString();
    }
    
    /**
     * Inner class, so it is tied to an outer instance; the message is kept in its own field and
     * returned by getMessage instead of being passed to the superclass.
     */
    public class SIMASupportTextException extends RuntimeException {

        private static final long serialVersionUID = 1L;
        private String message;

        public SIMASupportTextException(String message) {
            this.message = message;
        }

        @Override
        public String getMessage() {
            return message;
        }

    }
}
