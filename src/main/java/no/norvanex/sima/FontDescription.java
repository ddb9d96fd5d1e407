package no.norvanex.sima;

/**
 * Description of a font: name, size, style and color
 * 
 *
 */
public interface FontDescription extends MOAO {

	/**
	 * Font name as a plain string; size and style are stored separately.
	 */
	public String getFont();

	public void setFont(String value);

	public int getSize();

	public void setSize(int value);

	public FontStyle getStyle();

	public void setStyle(FontStyle value);

	/**
	 * No setter here; the color is changed through the returned object.
	 */
	public SIMAColor getColor();

}
