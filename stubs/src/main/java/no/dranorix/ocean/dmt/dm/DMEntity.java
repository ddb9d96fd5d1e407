/*
 * Stand-in for no.dranorix.ocean.dmt.dm.DMEntity of the maker's DMT data-model library, which no
 * registry serves: the type of an entity made from a document of a DMT data model, such as the
 * signal report entities. Its callers only test and cast to it.
 */
package no.dranorix.ocean.dmt.dm;

public interface DMEntity {
}
