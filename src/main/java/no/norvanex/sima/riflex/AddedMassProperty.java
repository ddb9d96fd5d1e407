/*
 * Named model object holding one EMF list of mass-frequency property entries.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.NamedObject;

import org.eclipse.emf.common.util.EList;

/**
 * !ADDMAPR
 */
public interface AddedMassProperty extends NamedObject {

	EList<MassFrequencyProperty> getMassFrequencyProperties();
}
