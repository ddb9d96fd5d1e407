/*
 * An element end reference kept as a separate type with no members of its own.
 */
package no.norvanex.sima.riflex;

public interface ElementTransformation extends ElementEndReference {
}
