package no.norvanex.sima.model.ui.browser;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * A window of its own with a browser in it, for showing help pages inside the application. It is
 * made on the UI thread, and the close listeners run when the window is closed.
 */
public class EmbeddedBrowser {

	private final Shell shell;
	private final Browser browser;
	private final List<Runnable> closeListeners = new ArrayList<>();

	public EmbeddedBrowser() {
		shell = new Shell(Display.getCurrent(), SWT.SHELL_TRIM);
		shell.setText("SIMA Help");
		shell.setLayout(new FillLayout());
		shell.setSize(1000, 750);
		browser = new Browser(shell, SWT.NONE);
		// The window title follows the title of the page shown.
		browser.addTitleListener(event -> shell.setText(event.title));
		// Closing the window disposes it, which runs the close listeners; listeners added after
		// that never run.
		shell.addDisposeListener(event -> closeListeners.forEach(Runnable::run));
	}

	public void addCloseListener(Runnable listener) {
		closeListeners.add(listener);
	}

	/**
	 * Shows the page and brings the window to the front.
	 */
	public void displayUrl(String url) {
		browser.setUrl(url);
		shell.open();
		// Brings the window to the front even when another window is active.
		shell.forceActive();
	}
}
