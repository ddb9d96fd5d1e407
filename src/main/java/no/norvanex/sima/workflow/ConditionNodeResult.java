/*
 * Extends signal storage with one settable result container and a list of file names returned as
 * an EMF EList.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.post.SignalStorage;

import org.eclipse.emf.common.util.EList;

/**
 * Holding resulting files and modified SIMAx.
 */
public interface ConditionNodeResult extends SignalStorage {

	ResultContainer getResultContainer();

	void setResultContainer(ResultContainer value);

	EList<String> getFilenames();

}
