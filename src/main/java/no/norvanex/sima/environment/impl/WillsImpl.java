package no.norvanex.sima.environment.impl;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.Wills;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Wills</b></em>'.
 * <!-- end-user-doc -->
 */
public class WillsImpl extends HarrisImpl implements Wills {
    /**
     * There are no extra features here. All of the state comes from HarrisImpl.
     */
    protected WillsImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return EnvironmentPackage.Literals.WILLS;
    }

} //WillsImpl
