package no.norvanex.sima;

/**
 * A model reference variable refers to a node in this model that has a name
 */
public interface ModelReferenceVariable extends NamedObject, ModelReference {
}
