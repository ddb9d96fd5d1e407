package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.GeneratorSignal;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Generator Signal</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class GeneratorSignalImpl extends SignalGeneratorItemImpl implements GeneratorSignal {
	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected GeneratorSignalImpl() {
        super();
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.GENERATOR_SIGNAL;
    }

} //GeneratorSignalImpl
