/*
 * A node reference that also carries a NodeSystem through one get/set pair.
 */
package no.norvanex.sima.riflex;

public interface MeasurementNode extends NodeReference{
    NodeSystem getSystem();

    void setSystem(NodeSystem system);
}
