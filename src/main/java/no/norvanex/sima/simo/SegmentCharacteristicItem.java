package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

/**
 * for the charactristic line segments models
 * @model
 */

public interface SegmentCharacteristicItem extends MOAO
{
    
}
