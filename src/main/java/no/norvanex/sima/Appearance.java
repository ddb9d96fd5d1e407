package no.norvanex.sima;

/**
 * The appearance of a model/body is used to get information about the graphical representation of an item, such as
 * which file we should use to represent the model and how it should be placed, scaled and colored
 *
 */
public interface Appearance extends MOAO {
	/**
	 * Return the apparent geometry file.
	 *
	 * @return the geometry file
	 */
	SFile getGraphicsfile();

	/**
	 * Set the apparent geometry file.
	 *
	 * @param value
	 *            the geometry file
	 */
	void setGraphicsfile(SFile value);

	/**
	 * Get the translation (position offset)
	 * 
	 * @return The translation vector
	 */
	public Vector3 getTranslation();

	/**
	 * Get the rotation around the X, Y and Z axis, respectively
	 * 
	 * @return The rotation vector
	 */
	public Vector3 getRotation();

	/**
	 * Get the scaling
	 * 
	 * @return The scaling vector
	 */
	public Vector3 getScaling();

	/**
	 * The color has no setter here, so it is read and changed through the returned object.
	 */
	public SIMAColor getColor();

	/**
	 * Selects how the item is drawn; the radius and geometry file only matter for some of these
	 * types.
	 */
	public GeomRepresentationType getGeomRepresentationType();

	public void setGeomRepresentationType(GeomRepresentationType value);

	public double getRadius();

	public void setRadius(double value);

	/**
	 * Transparency is a plain double; no range is enforced by this interface.
	 */
	public double getTransparency();

	public void setTransparency(double value);

	public Symmetry getSymmetry();

	public void setSymmetry(Symmetry value);

}
