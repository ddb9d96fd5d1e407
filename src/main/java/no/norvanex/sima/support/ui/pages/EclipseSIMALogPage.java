/*
 * Supplies the Eclipse platform log file as the file that the inherited log page copies.
 */
package no.norvanex.sima.support.ui.pages;

import java.io.File;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Platform;

/**
 * Attaches the Eclipse platform log.
 */
public class EclipseSIMALogPage extends AbstractSIMALogPage {

	@Override
	protected File getLogFileToCopy() {
		// The running platform reports where its own log is written.
		IPath logFileLocation = Platform.getLogFileLocation();
		
		return logFileLocation.toFile();
	}

}
