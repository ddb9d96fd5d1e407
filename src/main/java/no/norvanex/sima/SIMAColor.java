/*
 * Declares a color as red, green and blue doubles, with hex string conversion both ways.
 */
package no.norvanex.sima;

public interface SIMAColor extends MOAO {

	double getRed();
	void setRed(double red);

	double getGreen();
	void setGreen(double green);

	double getBlue();
	void setBlue(double blue);

	String toHexCodeRepresentation();

	void fromHexCodeRepresentation(String rep);
}
