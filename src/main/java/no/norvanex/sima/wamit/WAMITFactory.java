/*
 * Creates the objects of this model package, with one create method per type plus two overloads
 * taking two ints, for the wave drift force and the first-order wave force transfer function. As
 * an EMF EFactory it is reached through the shared eINSTANCE, and getWAMITPackage returns the
 * WAMITPackage alongside the create methods.
 */
package no.norvanex.sima.wamit;

import no.norvanex.sima.wamit.impl.WAMITFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface WAMITFactory extends EFactory {

    /**
     * Set once, when the interface is first initialized, from WAMITFactoryImpl.init().
     */
    WAMITFactory eINSTANCE = WAMITFactoryImpl.init();


    WamitTask createWamitTask();

    WamitEnvironment createWamitEnvironment();

    WamitModel createWamitModel();

    WamitBody createWamitBody();

    WamitCalculationParameters createWamitCalculationParameters();

    WamitResultContainer createWamitResultContainer();

    WamitResultEntry createWamitResultEntry();

    ModesOfMotion createModesOfMotion();

    WamitWave createWamitWave();

    HydrodynamicalCoupling createHydrodynamicalCoupling();

    ParameterLines createParameterLines();

    WamitControlSurface createWamitControlSurface();

    WamitBodyResult createWamitBodyResult();

    PointField createPointField();

    WamitFirstOrderWaveForceTransferFunction createWamitFirstOrderWaveForceTransferFunction();

    WamitWaveDriftForce createWamitWaveDriftForce();

    PhysicalConstants createPhysicalConstants();

    WamitLocation createWamitLocation();

    SeaSurface createSeaSurface();

    WAMITPackage getWAMITPackage();

    WamitWaveDriftForce createWamitWaveDriftForce(int p0, int p1);

    WamitFirstOrderWaveForceTransferFunction createWamitFirstOrderWaveForceTransferFunction(int p0, int p1);

}
