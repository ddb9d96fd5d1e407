/*
 * Adapts RIFLEXFederate objects to HLAFederateLauncher by wrapping each one in a new
 * RIFLEXFederateLauncher.
 */
package no.norvanex.sima.riflex.run.internal;

import no.norvanex.sima.hla.model.run.HLAFederateLauncher;
import no.norvanex.sima.riflex.RIFLEXFederate;
import no.norvanex.sima.riflex.run.RIFLEXFederateLauncher;

import org.eclipse.core.runtime.IAdapterFactory;

public class RIFLEXFederateAdapterFactory implements IAdapterFactory {
    @Override
    public Object getAdapter(Object adaptableObject, Class adapterType) {
        // Matches when the requested type is HLAFederateLauncher or one of its supertypes; any
        // other request, or any object that is not a RIFLEXFederate, gives null.
        if (adapterType.isAssignableFrom(HLAFederateLauncher.class)) {
            if (adaptableObject instanceof RIFLEXFederate) {
                RIFLEXFederate fed = (RIFLEXFederate) adaptableObject;
                return new RIFLEXFederateLauncher(fed);
            }
        }
        return null;
    }

    @Override
    public Class<?>[] getAdapterList() {
        return null;
    }
}
