package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.hydro.FrequencyDependentDamping;
import no.norvanex.sima.hydro.HydroPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Frequency Dependent Damping</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class FrequencyDependentDampingImpl extends TwoDofFrequencyDataImpl implements FrequencyDependentDamping {
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected FrequencyDependentDampingImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public FrequencyDependentDampingImpl(int nFreq) {
        super();
        for(int i=0; i<nFreq;++i)
        	getFrequencies().add(0.0);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return HydroPackage.Literals.FREQUENCY_DEPENDENT_DAMPING;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public String getUnit(int irow, int icol) {
        if (irow<3) {
            if (icol<3) {
                return "N*s/m";
            }
            else {
                return "N*s";
            }
        }
        else {
            if (icol<3) {
                return "N*s";
            }
            else {
                return "N*s*m";
            }
            
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public int getNDOF2() {
        return 6;
    }

} //FrequencyDependentDampingImpl
