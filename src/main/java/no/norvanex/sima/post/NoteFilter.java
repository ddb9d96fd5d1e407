/*
 * Input/output filter that is also a resizable note node, adding nothing.
 */
package no.norvanex.sima.post;

public interface NoteFilter extends GenericInputOutputFilter, Note {
}
