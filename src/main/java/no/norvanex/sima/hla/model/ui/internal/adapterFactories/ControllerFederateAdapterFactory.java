/*
 * Adapts a ControllerFederate into an HLAFederateLauncher. The launcher is given the URI of the
 * config.xml file in the working directory of the owning HLATask. Any other object or requested
 * type gives null.
 */
package no.norvanex.sima.hla.model.ui.internal.adapterFactories;

import java.io.File;

import no.norvanex.sima.hla.ControllerFederate;
import no.norvanex.sima.hla.HLATask;
import no.norvanex.sima.hla.model.run.HLAFederateLauncher;
import no.norvanex.sima.hla.model.ui.internal.ControllerFederateLauncher;

import org.eclipse.core.runtime.IAdapterFactory;

public class ControllerFederateAdapterFactory implements IAdapterFactory {
    @SuppressWarnings("unchecked")
    public Object getAdapter(Object adaptableObject,
            @SuppressWarnings("rawtypes") Class adapterType) {
        // Matches when the requested type is HLAFederateLauncher or one of its supertypes, and the
        // object is a ControllerFederate.
        if (adapterType.isAssignableFrom(HLAFederateLauncher.class) &&
                adaptableObject instanceof ControllerFederate) {
            ControllerFederate fed = (ControllerFederate) adaptableObject;
            // The federate must be directly contained in an HLATask; any other container makes
            // this cast throw.
            HLATask task = (HLATask) fed.eContainer();
            // The file is only named here, not checked for existence, so a missing config.xml is
            // not detected at this point.
            File configFile = new File(task.getWorkingDirectory(), "config.xml");
            // URI of the configuration file passed to the launcher
            String path = configFile.toURI().toString();
            return new ControllerFederateLauncher(fed, path);
        }
        // Null tells the caller that this factory cannot supply the requested adapter.
        return null;
    }

    @SuppressWarnings("rawtypes")
	public Class<?>[] getAdapterList() {
        // An empty array, so no adapter types are listed.
        return new Class[0];
    }
}
