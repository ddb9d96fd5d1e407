package no.norvanex.sima.hla;

/**
 * Representation of HLA "Slender System" object class
 *
 */
public interface HLASlenderSystem extends HLAObject {

	/**
	 * Landing on Terrain
	 * @return string titan file name, relative to the working folder.
	 */
	String getLDATName();	
	/**
	 * Titan file name relative to the working folder.
	 */
	void setLDATName(String value);
	
}
