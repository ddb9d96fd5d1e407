/*
 * Holds seabed and vessel x and y coordinates with a list of length-tension rows; Kalman collects
 * these items.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface LineCharacteristicItem extends MOAO {
	double getSeaBedX();
	void setSeaBedX(double value);
	
	double getSeaBedY();
	void setSeaBedY(double value);
	
	double getVesselX();
	void setVesselX(double value);
	
	double getVesselY();
	void setVesselY(double value);

	EList<LineTensionItem> getLineTensionItems();
}
