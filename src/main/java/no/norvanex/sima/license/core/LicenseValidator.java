/*
 * Reports the current license's status, taken from LicensePlugin.getDefault().getLicense(), as a
 * component validation result.
 */
package no.norvanex.sima.license.core;

import java.io.File;

import no.norvanex.sima.support.core.ComponentValidator;

import org.eclipse.core.runtime.IStatus;

public class LicenseValidator implements ComponentValidator {

	
	public IStatus validate() {
		final License license = LicensePlugin.getDefault().getLicense();
		return license.getStatus();
	}
	
	/**
	 * No support file is attached; callers get null.
	 */
	public File getSupportAttachment() {
		return null;
	}

}
