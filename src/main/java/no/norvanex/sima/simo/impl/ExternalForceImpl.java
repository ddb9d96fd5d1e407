/*
 * Abstract model class for external forces that overrides only eStaticClass, reporting the
 * EXTERNAL_FORCE Ecore class; all other state and behaviour come from NamedObjectImpl.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.simo.ExternalForce;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>External Force</b></em>'. 
 */
public abstract class ExternalForceImpl extends NamedObjectImpl implements ExternalForce {
    protected ExternalForceImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SIMOPackage.Literals.EXTERNAL_FORCE;
    }
}
