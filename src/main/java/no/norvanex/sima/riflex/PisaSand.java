/*
 * A sand soil type that adds no members to CommonSoilType.
 */
package no.norvanex.sima.riflex;

public interface PisaSand extends CommonSoilType {

}
