/*
 * Wraps one model object as an import entry that starts selected, taking its display name from the
 * object when it is a NamedObject and its type from the EMF class name.
 */
package no.norvanex.sima.simo.io.imp;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.ui.ImportableData;

public class SIMOImportableData extends ImportableData {
	public SIMOImportableData(MOAO moao) {
		setSelected(true);
		setMoao(moao);
	}

	@Override
	public String getName() {
		if (moao instanceof NamedObject)
			return ((NamedObject) moao).getName();
		
		return super.getName();
	}
	
	@Override
	public String getType() {
		if (moao != null)
			return moao.eClass().getName();
		return super.getType();
	}
	
	@Override
	public String toString() {
		// Falls back to the object's own toString, so this path needs a non-null object.
		if (moao instanceof NamedObject)
			return ((NamedObject) moao).getName();
		return moao.toString();
	}
	
	public boolean isAvailable() {
		return true;
	}

}
