/*
 * Routes Eclipse status events to SIMA dialogs and to logging. The constructor attaches a listener
 * to the activator's log that forwards each logged status to a log4j logger, mapping its severity
 * to a level. handle first swaps in the status of any SIMAStatusException found in the exception's
 * cause chain. It then picks a path: a pre-startup dialog while the workbench is starting, logging
 * only when the no-prompt property is set, and otherwise separate handling for error and non-error
 * statuses according to the style. The last dialog type shown and whether anything was logged are
 * kept in fields that the getters expose.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import no.norvanex.sima.model.internal.SIMAModelActivator;
import no.norvanex.sima.model.ui.dialogs.SIMADialogBuilder;
import no.norvanex.sima.model.ui.dialogs.SIMADialogBuilder.StatusDialogType;
import no.norvanex.sima.model.utility.SIMAStatusException;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.Priority;
import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.ui.progress.IProgressConstants;
import org.eclipse.ui.statushandlers.AbstractStatusHandler;
import org.eclipse.ui.statushandlers.StatusAdapter;
import org.eclipse.ui.statushandlers.StatusManager;

/**
 * Status handler for Eclipse status events. This class produces dialogs based on
 * the {@link IStatus} events
 */
public class SIMAStatusHandler extends AbstractStatusHandler {
	private static final Logger logger = Logger.getLogger(SIMAStatusHandler.class);
	/**
	 * Logger receiving the status messages forwarded from the Eclipse log.
	 */
	private static final Logger LOGGING_FROM_ECLIPSE = Logger.getLogger("LOGGING_FROM_ECLIPSE");

	/**
	 * Starts as NONE and changes only when the builder returns a dialog type from one of its show
	 * methods.
	 */
	private StatusDialogType statusDialogType = StatusDialogType.NONE;
	private final SIMADialogBuilder builder;
	/**
	 * Set to true by log and debugToConsole and never reset in this class.
	 */
	private boolean logged = false;

	/**
	 * No-arg constructor. This will result in
	 * {@link #SIMAStatusHandler(SIMADialogBuilder)} being called.
	 */
	public SIMAStatusHandler() {
		this(new SIMADialogBuilder());
	}

	/**
	 * Constructor. Used to handle status and create local dialogs.
	 *
	 * @param builder the class used to display dialogs for various messages.
	 */
	public SIMAStatusHandler(final SIMADialogBuilder builder) {
		this.builder = builder;
		// logListener is already set here because instance field initializers run before the
		// constructor body, even though the field is declared below.
		SIMAModelActivator.getDefault().getLog().addLogListener(logListener);

	}

	/**
	 * Maps the status to a logger error level.
	 */
	private ILogListener logListener = new ILogListener() {

		public void logging(final IStatus status, final String plugin) {
			Level level;
			// OK, CANCEL and INFO map to INFO, WARNING to WARN and ERROR to ERROR; any other
			// severity value is reported and treated as an error.
			switch (status.getSeverity()) {
			case IStatus.OK:
				level = Level.INFO;
				break;
			case IStatus.CANCEL:
				level = Level.INFO;
				break;
			case IStatus.INFO:
				level = Level.INFO;
				break;
			case IStatus.WARNING:
				level = Level.WARN;
				break;
			case IStatus.ERROR:
				level = Level.ERROR;
				break;

			default:
				logger.error("Was not able to map status " + status.getSeverity() + ". Assuming error.");
				level = Level.ERROR;
				break;
			}
			final String message = status.getMessage();
			// The canonical name of StatusManager is passed as the caller's class name, which
			// log4j uses to locate the logging call site.
			LOGGING_FROM_ECLIPSE.log(StatusManager.class.getCanonicalName(), level, message, status.getException());
		}
	};

	/**
	 * @return the last state dialog created by {@link #handle(StatusAdapter, int)}
	 *         or {@link StatusDialogType}
	 */
	public StatusDialogType getStatusDialogType() {
		return statusDialogType;
	}

	/**
	 * @return true if the last status displayed to the user has been logged.
	 */
	public boolean isCurrentStatusLogged() {
		return logged;
	}

	@Override
	public void handle(final StatusAdapter statusAdapter, final int style) {

		// Any exception raised while handling is printed to stderr and swallowed, so handle never
		// throws back to the status manager.
		try {

			handleDisplayableStatus(style, statusAdapter);

		} catch (final Exception e) {
			e.printStackTrace();
		}
	}

	private void handleDisplayableStatus(final int style, final StatusAdapter statusAdapter) {
		final IStatus status = getStatus(statusAdapter);
		// The startup check comes first, so the no-prompt marker has no effect while the workbench
		// is starting.
		if (builder.isWorkbenchStarting()) {
			handlePreStartupDialog(style, status);
		} else if (statusAdapter.getProperty(IProgressConstants.NO_IMMEDIATE_ERROR_PROMPT_PROPERTY) == Boolean.TRUE) {
			// Special marker - no interactive dialogs are allowed for this
			// message
			log(status);
		} else {
			// Errors anywhere inside a multi-status send the whole status down the error path.
			if (hasErrors(status)) {
				handleErrorStatusDialog(style, status);
			} else {
				handleNonErrorStatusDialog(style, status);
			}
		}
	}

	/**
	 * Prefers the status carried by a SIMAStatusException. For example, a RuntimeException whose
	 * cause is a SIMAStatusException yields that inner exception's status instead of the adapter's
	 * own.
	 */
	private IStatus getStatus(final StatusAdapter statusAdapter) {
		final IStatus status = statusAdapter.getStatus();
		final SIMAStatusException ex = findStatusException(status);
		if (ex != null) {
			return ex.getStatus();
		}
		return status;
	}

	private SIMAStatusException findStatusException(final IStatus status) {
		final Throwable exception = status.getException();
		return findStatusException(exception);
	}

	/**
	 * Walks the getCause chain until it reaches a SIMAStatusException or null.
	 */
	private SIMAStatusException findStatusException(final Throwable exception) {
		if (exception == null) {
			return null;
		}
		if (exception instanceof SIMAStatusException) {
			return (SIMAStatusException) exception;
		}
		return findStatusException(exception.getCause());
	}

	private void handleErrorStatusDialog(final int style, final IStatus status) {
		switch (style) {
		// NONE only traces the status. SHOW, LOG and BLOCK all show a dialog and log the status,
		// and any other style value is ignored.
		case StatusManager.NONE:
			logger.trace("Got error status that should not be acted upon: " + status.getMessage(), status.getException());
			break;
		case StatusManager.SHOW:
		case StatusManager.LOG:
		case StatusManager.BLOCK:
			this.statusDialogType = builder.showDialog(status);
			log(status);
			break;
		default:
			break;
		}
	}

	private void handleNonErrorStatusDialog(final int style, final IStatus status) {
		switch (style) {
		case StatusManager.LOG:
			log(status);
			break;
		case StatusManager.SHOW:
			this.statusDialogType = builder.showBottomRightDialog(status);
			break;
		// BLOCK shows a dialog without logging and then falls through to the default case, which
		// does nothing.
		case StatusManager.BLOCK:
			this.statusDialogType = builder.showDialog(status);
		default:
			break;
		}
	}

	/**
	 * Passes the style and the error flag to the builder, and always writes the status to the
	 * console as well.
	 */
	private void handlePreStartupDialog(final int style, final IStatus status) {
		this.statusDialogType = builder.showPreStartupDialog(style, status, hasErrors(status));
		debugToConsole(status);
	}

	/**
	 * A multi-status counts as having errors if any descendant, at any depth, has ERROR severity;
	 * its own severity is not checked. For example, a multi-status whose children are INFO and
	 * ERROR returns true.
	 */
	private boolean hasErrors(final IStatus status) {
		boolean hasErrors = false;
		if (status.isMultiStatus()) {
			for (final IStatus iStatus : status.getChildren()) {
				hasErrors |= hasErrors(iStatus);
			}
			return hasErrors;
		} else {
			hasErrors |= status.getSeverity() == IStatus.ERROR;
		}
		return hasErrors;
	}

	private void log(final IStatus status) {
		// Status code 1000 is only written to the console
		if (status.getCode() == 1000) {
			debugToConsole(status);
		} else {
			// Writing to the activator's log also triggers logListener, so the status reaches the
			// log4j logger too.
			this.logged = true;
			SIMAModelActivator.getDefault().getLog().log(status);
		}
	}

	/**
	 * An error with an exception prints its stack trace to stderr, an error without one goes to
	 * logger.error, and any other severity goes to logger.info.
	 */
	private void debugToConsole(final IStatus status) {
		this.logged = true;
		if (status.getSeverity() == IStatus.ERROR) {
			final Throwable exception = status.getException();
			if (exception != null) {
				exception.printStackTrace();
			} else {
				logger.error(status, status.getException());
			}
		} else {
			logger.info(status, status.getException());
		}
	}
}
