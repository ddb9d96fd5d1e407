package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.hydro.FrequencyDependentAddedMass;
import no.norvanex.sima.hydro.HydroPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Frequency Dependent Added Mass</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class FrequencyDependentAddedMassImpl extends TwoDofFrequencyDataImpl implements FrequencyDependentAddedMass {
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected FrequencyDependentAddedMassImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return HydroPackage.Literals.FREQUENCY_DEPENDENT_ADDED_MASS;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public FrequencyDependentAddedMassImpl(int nFreq) {
        super();
        for(int i=0; i<nFreq;++i)
        	getFrequencies().add(0.0);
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
                return "kg";
            }
            else {
                return "kg*m";
            }
        }
        else {
            if (icol<3) {
                return "kg*m";
            }
            else {
                return "kg*m^2";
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

} //FrequencyDependentAddedMassImpl
