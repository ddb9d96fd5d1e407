/*
 * Combines a viewpoint with a name through NamedObject, inheriting its rename handling.
 */
package no.norvanex.sima;

public interface NamedViewpoint extends Viewpoint, NamedObject {
}
