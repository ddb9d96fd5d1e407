package no.norvanex.sima.riflex;

import no.norvanex.sima.ConditionResultContainer;

/**
 * A representation of the model object '<em><b>RIFLEXResult Container</b></em>' of the RIFLEX model; its members are those
 * of {@link no.norvanex.sima.riflex.impl.RIFLEXResultContainerImpl}.
 */
public interface RIFLEXResultContainer extends ConditionResultContainer {

	/**
	 * Holds one optional entry per analysis kind. The initial and static slots share the static
	 * entry type, so either can hold the same kind of object.
	 */
	RIFLEXStaticResultEntry getInitial();

	void setInitial(RIFLEXStaticResultEntry newInitial);

	RIFLEXStaticResultEntry getStatic();

	void setStatic(RIFLEXStaticResultEntry newStatic);

	RIFLEXDynamicResultEntry getDynamic();

	void setDynamic(RIFLEXDynamicResultEntry newDynamic);

	RIFLEXEigenvalueResultEntry getEigenvalue();

	void setEigenvalue(RIFLEXEigenvalueResultEntry newEigenvalue);

	RIFLEXVivanaResultEntry getVivana();

	void setVivana(RIFLEXVivanaResultEntry newVivana);
}
