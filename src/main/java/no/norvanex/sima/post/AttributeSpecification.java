/*
 * Combines a path specification with signal properties and adds no members of its own.
 */
package no.norvanex.sima.post;

public interface AttributeSpecification extends PathSpecification, SignalProperties {
}
