package no.dranorix.ocean.sima.graph;

/**
 * A slot where connections start.
 *
 * @model interface="true" abstract="true"
 */
public interface NodeOutputSlot extends Slot {
}
