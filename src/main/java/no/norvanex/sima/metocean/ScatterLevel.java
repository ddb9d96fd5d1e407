package no.norvanex.sima.metocean;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SetCommandOverrider;

import org.eclipse.emf.common.util.EList;

/**
 * Scatter diagrams for wind or current at one level.
 */
public interface ScatterLevel extends MOAO, SetCommandOverrider {

    double getLevel();

    /**
     * Set the level on the parent container
     *
     * @param value value of level
     */
    void setLevel(double value);

    EList<ScatterDiagram> getScatterDiagrams();
}
