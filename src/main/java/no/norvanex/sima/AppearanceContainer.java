package no.norvanex.sima;

/**
 * Container used to keep track of the wireframe representation of an entity
 *
 */
public interface AppearanceContainer extends MOAO {
	/**
	 * Returns the length of the appearance container
	 *
	 * @return the length
	 */
	public double getLength();

	/**
	 * Length, width and height are plain doubles; this interface checks no sign or range.
	 */
	public void setLength(double value);

	public double getWidth();

	public void setWidth(double value);

	public double getHeight();

	public void setHeight(double value);

	/**
	 * Read-only here; the appearance is reached through the container, not replaced.
	 */
	public Appearance getAppearance();
}
