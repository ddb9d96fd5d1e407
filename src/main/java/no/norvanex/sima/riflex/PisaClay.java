/*
 * A clay soil type that adds no members to CommonSoilType.
 */
package no.norvanex.sima.riflex;

public interface PisaClay extends CommonSoilType {

}
