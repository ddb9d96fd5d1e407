/*
 * Gives an element end reference a type of its own without adding any members.
 */
package no.norvanex.sima.riflex;

public interface ElementEndSpesification extends ElementEndReference {
}
