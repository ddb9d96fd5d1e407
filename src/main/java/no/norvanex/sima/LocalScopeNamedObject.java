package no.norvanex.sima;

/**
 * A local scope named object is a named object in a local context. Local names does not need to follow the SIMA
 * standard, as they are just human-friendly references to model objects. Compared to LocalNamedObject, this named
 * object can be used by a "local scope", i.e. a NameProvider that only returns the name of the direct parent
 * 
 *
 */
public interface LocalScopeNamedObject extends LocalNamedObject {

}
