/*
 * Declares a named elongation curve: an input type, a list of ElongationItem entries, an owning
 * CatenarySystem, a maximum tension and a FibreRopeModel.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.NamedObject;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;

public interface ElongationCharacteristic extends NamedObject {
	ElongationCharacteristicType getInputType();
	void setInputType(ElongationCharacteristicType value);
	EList<ElongationItem> getItems();
	CatenarySystem getCatenarySystem();
	void setCatenarySystem(CatenarySystem value);
	double getTensionMax();
	void setTensionMax(double value);
	FibreRopeModel getFibreRopeModel();
	void setFibreRopeModel(FibreRopeModel value);
	
	/**
	 * Declares unit lookup directly, keyed by an EStructuralFeature, instead of extending
	 * IUnitProvider.
	 */
	String getUnit(EStructuralFeature feature);
}
