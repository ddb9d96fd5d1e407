/*
 * Holds a process launcher for subclasses and reads that launcher's whole error stream into one
 * string, adding a newline after every line read.
 */
package no.norvanex.sima.simo.run;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import no.norvanex.sima.run.BasicProcessLauncher;

public class AbstractRunner {
	protected BasicProcessLauncher launcher;

	protected String getLauncherError() {
		try {
			try (BufferedReader br = new BufferedReader(
					new InputStreamReader(launcher.getErrorStream()))) {
				String in = null;
				StringBuilder sb = new StringBuilder();
				while ((in = br.readLine())!= null) {
					sb.append(in);
					sb.append('\n');
				}
				return sb.toString();
			}
		} catch (IOException ioe) {
			// I/O failures are rethrown unchecked, so callers need no throws clause.
			throw new IllegalStateException(ioe);
		}
	}

}
