package no.norvanex.sima.hla;

import no.norvanex.sima.SFile;

/**
 * a representation of the FOM Terrain object class
 *
 */
public interface HLATerrain extends HLAObject {

	/**
	 * Terrain file
	 * Filename of the Terrain (*.TITAN) file.  Filename is relative to location given in TITAN bundle.ini
	 * @return terrain file
	 */
	SFile getTerrainFile();
	/**
	 * Path relative to the location in the TITAN bundle.ini.
	 */
	void setTerrainFile(SFile value);
	
}
