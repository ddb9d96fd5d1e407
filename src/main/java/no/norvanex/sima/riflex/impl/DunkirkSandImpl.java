package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.riflex.DunkirkSand;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Dunkirk Sand</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class DunkirkSandImpl extends DunkirkSoilTypeImpl implements DunkirkSand {
    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	protected DunkirkSandImpl() {
		super();
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.DUNKIRK_SAND;
	}

} // DunkirkSandImpl
