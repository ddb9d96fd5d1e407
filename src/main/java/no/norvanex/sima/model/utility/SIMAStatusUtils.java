/*
 * Builds Eclipse IStatus objects for info, warning and error reports and sends them to a UI status
 * manager held in a static field, or to a debug log line when no manager has been set. It also
 * renders a status tree as indented text, converts between IStatus trees and SimaMessage trees in
 * both directions, and maps severities between the two models. The manager field is shared state,
 * so calls made before setUIManager only reach the log, and modal display only happens once a
 * manager exists; modal display can also be deferred through a scheduled Job.
 */
package no.norvanex.sima.model.utility;

import java.io.File;
import java.io.PrintWriter;
import java.util.List;
import java.util.Objects;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Severity;
import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.utils.PWriter;
import no.norvanex.sima.utils.StringUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

public class SIMAStatusUtils {

    /**
     * Shared by every caller; while null, showStatus writes to the log and showModalStatus does
     * nothing.
     */
    private static UIStatusManager uiManager = null;

    public static void setUIManager(final UIStatusManager uiManager) {
        SIMAStatusUtils.uiManager = uiManager;
    }

    public static void showInfo(final String title, final String message) {
        final SIMAStatus status = SIMAStatus.info(title, message);
        showStatus(status);
    }

    public static void showWarning(final String title, final String message) {
        final SIMAStatus status = SIMAStatus.warning(title, message);
        showStatus(status);
    }

    public static void showError(final String title, final String message) {
        final SIMAStatus status = SIMAStatus.error(title, message);
        showStatus(status);
    }

    public static void showError(final String title, final String message, final Throwable e) {
        final SIMAStatus status = SIMAStatus.error(title, message, e);
        showStatus(status);
    }

    /**
     * Without a manager the rendered text goes to the log at debug level, so it is only seen when
     * debug logging is enabled for this class.
     */
    public static void showStatus(final IStatus status) {
        if (uiManager == null) {
            final Logger logger = Logger.getLogger(SIMAStatusUtils.class);
            logger.debug(toString(status));
        } else {
            uiManager.show(status);
        }
    }

    /**
     * Unlike showStatus there is no log fallback: with no manager the status is dropped.
     */
    public static void showModalStatus(final IStatus status) {
        if (uiManager != null) {
            uiManager.showModal(status);
        }
    }

    /**
     * The modal display runs inside a Job whenever the job manager runs it, not on the caller's
     * thread; the job reports OK whatever the display does.
     */
    public static void showModalStatusWhenPossible(final IStatus status, final String jobName) {
        final Job j = new Job(jobName) {
            @Override
            protected IStatus run(final IProgressMonitor monitor) {
                showModalStatus(status);
                return Status.OK_STATUS;
            }

            @Override
            public boolean belongsTo(final Object family) {
                // Puts the job in the family keyed by this class, so job manager queries by family
                // with SIMAStatusUtils.class, such as join or cancel, find every job scheduled
                // here.
                if (family == SIMAStatusUtils.class) {
                    return true;
                } else {
                    return super.belongsTo(family);
                }
            }
        };
        j.schedule();
    }

    /**
     * Produces multi-line text: each status begins with its capitalised severity, then its title
     * and message, then any stack trace, and its children follow recursively with one more tab of
     * indent per level.
     */
    public static String toString(final IStatus status) {
        return StringUtil.writeString(new PWriter() {

            @Override
            public void write(final PrintWriter pw) {
                final String level = "";
                printStatus(pw, status, level);
            }

            private void printStatus(final PrintWriter pw, final IStatus status, final String level) {
                final String message = status.getMessage();
                // For example WARNING becomes "warning" and then "Warning"; an unknown value 7
                // gives "severity=7", then "Severity=7".
                final String severity = StringUtil.firstToUpper(severityAsString(status.getSeverity()).toLowerCase());
                pw.print(level + severity + ": ");
                boolean hasTitle = false;
                if (status instanceof SIMAStatus) {
                    final String title = ((SIMAStatus)status).getTitle();
                    // A missing title, or one equal to the message, is not printed, so the message
                    // goes on the same line as the severity.
                    if (title == null || Objects.equals(message, title)) {
                        // just print message
                    } else {
                        pw.println(title);
                        hasTitle = true;
                    }
                }
                // Only a message that starts a new line after the title needs the indent;
                // otherwise it continues the line already prefixed with level.
                if (hasTitle) {
                    pw.println(level + message);
                } else {
                    pw.println(message);
                }
                final Throwable exception = status.getException();
                if (exception != null) {
                    // The stack trace carries its own line breaks, so only its first line gets the
                    // indent.
                    pw.println(level + "Exception: " + toString(exception));
                }
                for (final IStatus child : status.getChildren()) {
                    printStatus(pw, child, level + "\t");
                }
            }

            private String toString(final Throwable exception) {
                if (exception == null) {
                    return "None";
                }
                // printStackTrace(PrintWriter) fits the PWriter callback, so the trace is captured
                // as a string.
                return StringUtil.writeString(exception::printStackTrace);
            }
        });
    }

    /**
     * Values other than the five IStatus constants come back as "severity=<n>" instead of failing.
     */
    public static String severityAsString(final int severity) {
        switch (severity) {
            case IStatus.OK:
                return "OK";
            case IStatus.INFO:
                return "INFO";
            case IStatus.WARNING:
                return "WARNING";
            case IStatus.ERROR:
                return "ERROR";
            case IStatus.CANCEL:
                return "CANCEL";
            default:
                return "severity=" + severity;
        }
    }

    public static boolean isErrorOrCancel(final IStatus status) {
        final int severity = status.getSeverity();
        return severity == IStatus.ERROR || severity == IStatus.CANCEL;
    }

    /**
     * Passes the message as both title and message; toString then prints it once, since the two
     * are equal.
     */
    public static void showInfo(final String message) {
        showInfo(message, message);
    }

    /**
     * Each message becomes a child through createStatus, so nested messages produce a nested
     * status tree under an OK parent.
     */
    public static SIMAStatus multi(final String title, final List<SimaMessage> messages) {
        final SIMAStatus ms = SIMAStatus.ok(title);
        for (final SimaMessage simaMessage : messages) {
            ms.add(createStatus(simaMessage));
        }
        return ms;
    }

    /**
     * A null message gives an error status instead of throwing. A message without children keeps
     * its mapped severity; one with children becomes a multi status named by its title, or by its
     * description when the title is null, and its own severity and description are not passed on.
     */
    public static IStatus createStatus(final SimaMessage msg) {
        if (msg == null) {
            return SIMAStatus.error("No status");
        }
        final String title = msg.getTitle();
        if (msg.getMessages().isEmpty()) {
            final int severity = mapSeverity(msg);
            if (title != null) {
                return new SIMAStatus(severity, title, msg.getDescription());
            } else {
                // The cast selects the overload whose third parameter is a Throwable instead of
                // the (severity, title, description) one above, passing the description with a
                // null exception.
                return new SIMAStatus(severity, msg.getDescription(), (Throwable)null);
            }
        } else {
            if (title != null) {
                return multi(title, msg.getMessages());
            } else {
                return multi(msg.getDescription(), msg.getMessages());
            }
        }
    }

    /**
     * INFO and COMMENT both map to OK rather than IStatus.INFO.
     */
    private static int mapSeverity(final SimaMessage simaMessage) {
        switch (simaMessage.getSeverity()) {
            case WARNING:
                return IStatus.WARNING;
            case ERROR:
                return IStatus.ERROR;
            case INFO:
            case COMMENT:
                return IStatus.OK;
            default:
                return IStatus.OK;
        }
    }
    
    /**
     * CANCEL and any other value fall back to INFO. So createStatus followed by createMessage
     * turns an INFO message into OK and back into INFO, while a COMMENT comes back as INFO.
     */
    private static Severity mapSeverity(final IStatus status) {
        switch (status.getSeverity()) {
            case IStatus.WARNING:
                return Severity.WARNING;
            case IStatus.ERROR:
                return Severity.ERROR;
            case IStatus.OK:
            case IStatus.INFO:
            default:
                return Severity.INFO;
        }
    }

    /**
     * Children are copied only when isMultiStatus is true, so children of any other status are
     * dropped. A SIMAStatus supplies both title and message; any other status gets a null title.
     */
    public static SimaMessage createMessage(final IStatus status) {
        final String message = status.getMessage();
        final SimaMessage msg = SIMAFactory.eINSTANCE.createSimaMessage();
        if (status instanceof SIMAStatus) {
            final SIMAStatus st = (SIMAStatus)status;
            msg.setTitle(st.getTitle());
            msg.setDescription(st.getMessage());
        } else {
            msg.setTitle(null);
            msg.setDescription(message);
        }
        msg.setSeverity(mapSeverity(status));
        if (status.isMultiStatus()) {
            for (final IStatus childStatus : status.getChildren()) {
                msg.getMessages().add(createMessage(childStatus));
            }
        }
        return msg;
    }

    /**
     * Checks for the exact severity; on a mismatch the whole rendered status tree goes into the
     * exception message.
     */
    public static void assertSeverity(final IStatus status, final int severity) {
        if (status.getSeverity() != severity) {
            throw new IllegalStateException("Expected severity=" + severity + " Status: " + toString(status));
        }
    }

    public static IStatus read(final File file) {
        return new StatusReader().read(file);
    }

}
