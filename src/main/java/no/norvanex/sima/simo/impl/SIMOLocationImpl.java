package no.norvanex.sima.simo.impl;

import no.norvanex.sima.simo.SIMOLocation;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Location</b></em>'. <!--
 * end-user-doc -->
 *
 * @generated
 */
public class SIMOLocationImpl extends CommonLocationImpl implements SIMOLocation {
    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    protected SIMOLocationImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return SIMOPackage.Literals.SIMO_LOCATION;
    }

} // SIMOLocationImpl
