/*
 * Checks the HOOPS graphics driver install and reports the result as an Eclipse status. A failed
 * check, a missing native library or any thrown exception gives ERROR under the same plugin id.
 */
package no.norvanex.sima.hoops;

import java.io.File;

import no.norvanex.hoops.HSFactory;
import no.norvanex.hoops.HSInitializer;
import no.norvanex.sima.support.core.ComponentValidator;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Validate HOOPS installation
 */
public class HOOPSComponentValidator implements ComponentValidator {

	@Override
	public IStatus validate() {
		try {
			boolean ok = ((HSInitializer) HSFactory.HS()).checkInstall();
			if (ok) {
				return new Status(IStatus.OK, "no.norvanex.sima.hoops",
						"HOOPS 3D Graphics Drivers");
			} else {
				return new Status(IStatus.ERROR, "no.norvanex.sima.hoops",
						"HOOPS 3D Graphics Drivers");
			}
		} catch (UnsatisfiedLinkError e) {

			// UnsatisfiedLinkError is an Error, not an Exception, so it needs its own catch. The
			// message and status keep the error as cause.
			return new Status(IStatus.ERROR, "no.norvanex.sima.hoops",
					"HOOPS 3D Graphics Drivers " + e, e);
		} catch (Exception e) {

			return new Status(IStatus.ERROR, "no.norvanex.sima.hoops",
					"HOOPS 3D Graphics Drivers " + e, e);
		}
	}

	@Override
	public File getSupportAttachment() {
		// No support file is attached for this component.
		return null;
	}
}
