/*
 * Occurrence counts indexed by Hs and Tp class, together with the upper limits of those classes,
 * separate level-based wind and current scatter, and a total occurrence count for the sector.
 */
package no.norvanex.sima.metocean;

import no.norvanex.sima.MOAO;

public interface ScatterSectorData extends MOAO {

    ScatterDimension getHsUpperLimits();

    ScatterDimension getTpUpperLimits();

    ScatterLevelContainer getWindScatter();

    ScatterLevelContainer getCurrentScatter();

    int getOccurences(int hsIndex, int tpIndex);

    void setOccurences(int hsIndex, int tpIndex, int value);

    int getTotalNumberOfOccurrencesSector();
}
