package no.norvanex.sima.riflex;

import no.norvanex.sima.NamedObject;

/**
 * Marker interface for soil layer profiles.
 */
public interface SoilLayerProfile extends NamedObject {

}
