/*
 * Turns output lines that begin with @STATUS, after leading whitespace, into progress events;
 * every other line yields null.
 */
package no.norvanex.sima.run;

import java.util.StringTokenizer;

class DefaultProcessStatusInterpreter implements ProcessStatusInterpreter {
	
	private static final String STATUS_TOKEN = "@STATUS";

	@Override
	public ProcessLauncherEvent createEvent(String line) {
		if(!isStatus(line)) {
			return null;
		}
		return createLauncherEvent(line);
	}

	private ProcessLauncherEvent createLauncherEvent(String line) {
		int startInd = line.indexOf('"');
		int endInd = line.lastIndexOf('"');
		if (startInd == -1 || endInd == -1) {
			return null;
		}
		// For @STATUS "Meshing" 3 10 the message is MESHING, istep is 3 and nstep is 10; fewer
		// than two numbers after the last quote make nextToken throw.
		String message = line.substring(startInd + 1, endInd).toUpperCase();
		StringTokenizer tokenizer = new StringTokenizer(line.substring(endInd + 1));
		int istep = Integer.parseInt(tokenizer.nextToken());
		int nstep = Integer.parseInt(tokenizer.nextToken());
		return new ProcessLauncherEvent(this, message, istep, nstep);
	}

	private boolean isStatus(String line) {
		return line.trim().startsWith(STATUS_TOKEN);
	}

}
