package no.norvanex.sima.metocean.impl;

import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.WindLongTermStatistics;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Wind Long Term Statistics</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class WindLongTermStatisticsImpl extends LevelLongTermStatisticsImpl implements WindLongTermStatistics {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected WindLongTermStatisticsImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MetoceanPackage.Literals.WIND_LONG_TERM_STATISTICS;
	}

} //WindLongTermStatisticsImpl
