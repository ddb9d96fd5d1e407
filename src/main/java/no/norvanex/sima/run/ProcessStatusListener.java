package no.norvanex.sima.run;

import java.util.EventListener;

/**
 * Told by a {@link ProcessLauncher} of each status line that its process writes.
 */
public interface ProcessStatusListener extends EventListener {

	/**
	 * Gets one event per status line the interpreter recognises.
	 */
	void statusChanged(ProcessLauncherEvent evt);

}
