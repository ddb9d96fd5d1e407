package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

/**
 * !BCHANGL1
 */
public interface BoundaryChangeGroup extends MOAO {

	double getTimeChange();

	/**
	 * @generated NOT
	 */
	void setTimeChange(double timeChange);

	EList<NodeBoundaryChangeItem> getNodeBoundaryChanges();
}
