/*
 * Creates process communicators for condition runs. When a console is requested, the communicator
 * writes to and reads from an Eclipse IOConsole, which is found by title or created. Otherwise
 * output is discarded and there is no input stream. Closing a console communicator removes its
 * console from the console manager.
 */
package no.norvanex.sima.condition.model.ui;

import java.io.BufferedOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.ProcessCommunicatorProvider;

import org.apache.commons.io.output.NullOutputStream;
import org.eclipse.ui.console.ConsolePlugin;
import org.eclipse.ui.console.IConsole;
import org.eclipse.ui.console.IConsoleManager;
import org.eclipse.ui.console.IOConsole;

/**
 * Provides a {@linkplain ProcessCommunicator} based on Eclipse Consoles.
 */
public class ConsoleCommunicatorProvider implements ProcessCommunicatorProvider {

	/** {@inheritDoc} */
	@Override
	public ProcessCommunicator createCommunicator(String title,
			boolean createConsole) {
		// The createConsole flag alone decides between console-backed and discarding
		// communicators. The title is used only in the console case.
		if (createConsole) {
			return new ConsoleCommunicator(title);
		} else {
			return createNullComunicator();
		}
	}

	private ProcessCommunicator createNullComunicator() {
		return new ProcessCommunicator() {
			@Override
			public OutputStream getOutputStream() {
				boolean debug = false;
				if (debug) {
					return new BufferedOutputStream(System.out);
				} else {
					return NullOutputStream.NULL_OUTPUT_STREAM;
				}
			}

			@Override
			public InputStream getInputStream() {
				return null;
			}
		};
	}

	private final static class ConsoleCommunicator implements ProcessCommunicator {

		/**
		 * This console may be shared with earlier runs that used the same title.
		 */
		private final IOConsole console;

		private ConsoleCommunicator(String title) {
			this.console = this.getConsole(title);
		}

		@Override
		public OutputStream getOutputStream() {
			// Each call opens a fresh output stream on the same console.
			return this.console.newOutputStream();
		}

		@Override
		public InputStream getInputStream() {
			return this.console.getInputStream();
		}

		@Override
		public void close() {
			// Closing removes the console from the console manager, so it disappears from the
			// console view.
			this.removeConsole(this.console);
		}

		private final IOConsole getConsole(String name) {

			IOConsole newConsole = null;
			IConsoleManager consoleManager = ConsolePlugin.getDefault().getConsoleManager();
			IConsole[] consoles = consoleManager.getConsoles();
			// When several consoles share the name, the last one listed is reused. Any console
			// with that name must be an IOConsole, or the cast fails.
			for (IConsole console : consoles) {
				if (console.getName().equals(name)) {
					newConsole = (IOConsole) console;
				}
			}
			if (newConsole == null) {
				newConsole = new IOConsole(name, null);
				consoleManager.addConsoles(new IConsole[] { newConsole });
			}
			// The console is cleared whether it was just created or reused, so a rerun with the
			// same title starts with empty output.
			newConsole.clearConsole();
			return newConsole;
		}

		private void removeConsole(IOConsole console) {

			IConsoleManager consoleManager = ConsolePlugin.getDefault().getConsoleManager();
			consoleManager.removeConsoles(new IOConsole[] { console });
		}

	}
}
