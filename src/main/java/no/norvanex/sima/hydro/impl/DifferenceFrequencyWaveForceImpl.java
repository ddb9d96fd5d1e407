package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.hydro.DifferenceFrequencyWaveForce;
import no.norvanex.sima.hydro.HydroPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Contains the quadratic transfer function for the difference frequency wave
 * forces.
 */
public class DifferenceFrequencyWaveForceImpl extends QuadraticTransferFunctionImpl
        implements DifferenceFrequencyWaveForce {
    /**
     * Adds no features of its own; everything comes from the quadratic transfer function base.
     */
    protected DifferenceFrequencyWaveForceImpl() {
        super();
    }

    /**
     * Only the model class differs from the base, which is what distinguishes difference frequency
     * forces reflectively.
     */
    @Override
    protected EClass eStaticClass() {
        return HydroPackage.Literals.DIFFERENCE_FREQUENCY_WAVE_FORCE;
    }

} //DifferenceFrequencyWaveForceImpl
