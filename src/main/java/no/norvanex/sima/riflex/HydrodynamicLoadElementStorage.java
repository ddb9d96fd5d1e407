/*
 * An element reference that also carries one DetailLevel value.
 */
package no.norvanex.sima.riflex;

public interface HydrodynamicLoadElementStorage extends ElementReference {
	DetailLevel getLevel();
	void setLevel(DetailLevel value);
}
