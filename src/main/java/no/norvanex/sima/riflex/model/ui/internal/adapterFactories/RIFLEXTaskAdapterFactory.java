/*
 * Adapts a RIFLEX task to an HLAFederate by creating a fresh RIFLEXFederate bound to that task on
 * every call; other adapter types give null.
 */
package no.norvanex.sima.riflex.model.ui.internal.adapterFactories;

import no.norvanex.sima.hla.HLAFederate;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXFederate;
import no.norvanex.sima.riflex.RIFLEXTask;

import org.eclipse.core.runtime.IAdapterFactory;

public class RIFLEXTaskAdapterFactory implements IAdapterFactory {

    /**
     * {@inheritDoc}
     */
    public Object getAdapter(Object adaptableObject, Class adapterType) {
        if (adapterType.isAssignableFrom(HLAFederate.class)) {
            RIFLEXFederate fed = RIFLEXFactory.eINSTANCE.createRIFLEXFederate();
            // Precondition: the adaptable object is a RIFLEXTask, as the cast requires.
            fed.setTask((RIFLEXTask) adaptableObject);
            return fed;
        }
        return null;
    }

    /**
     * {@inheritDoc}
     */
    public Class[] getAdapterList() {
        return new Class[0];
    }
}
