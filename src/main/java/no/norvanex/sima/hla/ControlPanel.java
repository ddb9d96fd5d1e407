package no.norvanex.sima.hla;

import no.norvanex.sima.custom.ComponentContainer;
import no.norvanex.sima.custom.Titled;

/**
 * A panel with control components that may be put in HLATask and used to control the federation
 */
public interface ControlPanel extends ComponentContainer, Titled {
}
