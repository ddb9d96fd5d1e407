package no.norvanex.sima.riflex;

import no.norvanex.sima.simo.CommonLocation;

/**
 * A representation of the model object '<em><b>RIFLEXLocation</b></em>' of the RIFLEX model; its members are those
 * of {@link no.norvanex.sima.riflex.impl.RIFLEXLocationImpl}.
 */
public interface RIFLEXLocation extends CommonLocation {

	Regular3DBottom getRegular3DBottom();

	void setRegular3DBottom(Regular3DBottom newRegular3DBottom);
}
