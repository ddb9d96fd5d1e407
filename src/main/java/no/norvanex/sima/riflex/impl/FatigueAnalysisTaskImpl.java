/*
 * Holds a task whose only own feature is a containment list of metocean fatigue analyses, and
 * wires that list into EMF's reflective access and containment bookkeeping. The list is created
 * lazily by its getter, and the reflective methods reach it through that getter, so callers never
 * see a null list; other feature IDs are delegated to TaskImpl.
 */
package no.norvanex.sima.riflex.impl;

import java.util.Collection;

import no.norvanex.sima.impl.TaskImpl;
import no.norvanex.sima.riflex.FatigueAnalysisTask;
import no.norvanex.sima.riflex.MetoceanFatigueAnalysis;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Fatigue Analysis Task</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.FatigueAnalysisTaskImpl#getMetoceanAnalyses <em>Metocean Analyses</em>}</li>
 * </ul>
 * </p>
 */
public class FatigueAnalysisTaskImpl extends TaskImpl implements FatigueAnalysisTask {
	/**
	 * The cached value of the '{@link #getMetoceanAnalyses() <em>Metocean Analyses</em>}' containment reference list.
	 * @see #getMetoceanAnalyses()
	 */
	protected EList<MetoceanFatigueAnalysis> metoceanAnalyses;

	protected FatigueAnalysisTaskImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.FATIGUE_ANALYSIS_TASK;
	}

	/**
	 * Created on first access as a containment list, so adding an analysis makes this task its
	 * container and removes it from any previous container.
	 */
	public EList<MetoceanFatigueAnalysis> getMetoceanAnalyses() {
		if (metoceanAnalyses == null) {
			metoceanAnalyses = new EObjectContainmentEList<MetoceanFatigueAnalysis>(MetoceanFatigueAnalysis.class, this, RIFLEXPackage.FATIGUE_ANALYSIS_TASK__METOCEAN_ANALYSES);
		}
		return metoceanAnalyses;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a contained analysis is detached or moved elsewhere; basicRemove drops it
		// from the list without triggering another inverse update.
		switch (featureID) {
			case RIFLEXPackage.FATIGUE_ANALYSIS_TASK__METOCEAN_ANALYSES:
				return ((InternalEList<?>)getMetoceanAnalyses()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.FATIGUE_ANALYSIS_TASK__METOCEAN_ANALYSES:
				return getMetoceanAnalyses();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.FATIGUE_ANALYSIS_TASK__METOCEAN_ANALYSES:
				// Replaces the whole contents: the list is cleared first, then every element of
				// newValue is added, so newValue must be a Collection of analyses.
				getMetoceanAnalyses().clear();
				getMetoceanAnalyses().addAll((Collection<? extends MetoceanFatigueAnalysis>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.FATIGUE_ANALYSIS_TASK__METOCEAN_ANALYSES:
				getMetoceanAnalyses().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.FATIGUE_ANALYSIS_TASK__METOCEAN_ANALYSES:
				// An absent list and an empty list both count as unset, so a list created only by
				// a getter call is not reported as set.
				return metoceanAnalyses != null && !metoceanAnalyses.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //FatigueAnalysisTaskImpl
