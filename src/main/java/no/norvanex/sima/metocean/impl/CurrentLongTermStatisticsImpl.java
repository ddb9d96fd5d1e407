package no.norvanex.sima.metocean.impl;

import no.norvanex.sima.metocean.CurrentLongTermStatistics;
import no.norvanex.sima.metocean.MetoceanPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Current Long Term Statistics</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class CurrentLongTermStatisticsImpl extends LevelLongTermStatisticsImpl implements CurrentLongTermStatistics {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected CurrentLongTermStatisticsImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MetoceanPackage.Literals.CURRENT_LONG_TERM_STATISTICS;
	}

} //CurrentLongTermStatisticsImpl
