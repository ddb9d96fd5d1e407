/*
 * Model object holding one library path location as an SFile.
 */
package no.norvanex.sima;

public interface LibraryPathItem extends MOAO {

	SFile getLocation();

	void setLocation(SFile location);
}
