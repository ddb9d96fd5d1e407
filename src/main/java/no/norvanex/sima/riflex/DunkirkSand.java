/*
 * Sand soil type with no members beyond those of the Dunkirk soil type it extends.
 */
package no.norvanex.sima.riflex;

public interface DunkirkSand extends DunkirkSoilType {
}
