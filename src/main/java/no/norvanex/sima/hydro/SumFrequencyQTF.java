/*
 * A SparseQTF subtype that adds no members.
 */
package no.norvanex.sima.hydro;

public interface SumFrequencyQTF extends SparseQTF {

}
