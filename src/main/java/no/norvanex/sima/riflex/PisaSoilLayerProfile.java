/*
 * Extends a soil layer profile with a top-level position option and a seafloor-to-top-soil offset.
 * It also holds two lists, one of layers and one of embedded lines, both reached only through
 * getters.
 */
package no.norvanex.sima.riflex;

import org.eclipse.emf.common.util.EList;

public interface PisaSoilLayerProfile extends SoilLayerProfile {

	TopLevelSoilPosition getTopLevelSoilPosition();

	void setTopLevelSoilPosition(TopLevelSoilPosition value);

	double getOffsetSeafloorToTopSoil();

	void setOffsetSeafloorToTopSoil(double value);

	EList<PisaSoilLayer> getSoilLayers();

	EList<PisaLineItem> getEmbeddedLines();

}
