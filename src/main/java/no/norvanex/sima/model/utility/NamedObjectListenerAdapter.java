/*
 * Narrows model listener events to named objects: additions and removals of a NamedObject go to
 * protected hooks and other objects are ignored. Every hook, rename included, does nothing by
 * default.
 */
package no.norvanex.sima.model.utility;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;

public class NamedObjectListenerAdapter implements MOAOListener {

    /**
     * Final, so subclasses can react to additions only through namedObjectAdded.
     */
    @Override
    public final void objectAdded(MOAO moao) {
        if ( moao instanceof NamedObject ) {
            namedObjectAdded((NamedObject) moao);
        }
    }
    @Override
    public void objectRemoved(MOAO moao) {
        if ( moao instanceof NamedObject ) {
            namedObjectRemoved((NamedObject) moao);
        }
        
    }
    protected void namedObjectAdded(NamedObject obj) {}

    @Override
    public void objectRenamed(NamedObject obj, String oldName, String newName) {}
    
    protected void namedObjectRemoved(NamedObject obj) {}
    

}
