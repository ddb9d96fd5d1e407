package no.norvanex.sima.simo;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPreference;
import no.norvanex.sima.SFile;
import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>SIMOPreference</b></em>' of the SIMO model; its members are those
 * of {@link no.norvanex.sima.simo.impl.SIMOPreferenceImpl}.
 */
public interface SIMOPreference extends SIMAPreference {

	String getSelectedVersion();

	void setSelectedVersion(String newSelectedVersion);

	EList<String> getLocations();

	SFile getFrevesLocation();

	void setFrevesLocation(SFile newFrevesLocation);

	SFile getFrelinLocation();

	void setFrelinLocation(SFile newFrelinLocation);

	String getID();

	/**
	 * The SIMO preference of the application state; null when it has none.
	 */
	static SIMOPreference getPreference() {
		// The cast assumes the stored preference for this package's class is a SIMOPreference; a
		// null result passes the cast and is returned as null.
		return (SIMOPreference) SIMAFactory.eINSTANCE.getApplicationState()
				.getPreference(SIMOPackage.eINSTANCE.getSIMOPreference());
	}
}
