package no.norvanex.sima.environment.impl;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.Harris;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Harris</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class HarrisImpl extends DavenPortImpl implements Harris {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected HarrisImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EnvironmentPackage.Literals.HARRIS;
	}

} //HarrisImpl
