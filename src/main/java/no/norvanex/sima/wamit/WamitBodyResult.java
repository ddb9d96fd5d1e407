/*
 * Holds the results for one named body: the first-order motion transfer function, first-order wave
 * force transfer functions in diffraction and Haskind forms, radiation data, wave drift forces
 * from momentum, control-surface and pressure integration, and the external stiffness, structural
 * mass, linear damping and hydrostatic stiffness data. It also keeps position, symmetry flags,
 * characteristic length, the gravity, water density and water depth values, and the volumes and
 * centres of gravity and buoyancy. createResult returns a SignalItemContainer.
 */
package no.norvanex.sima.wamit;

import no.norvanex.sima.Named;
import no.norvanex.sima.Point3;
import no.norvanex.sima.hydro.ExternalStiffnessMatrix;
import no.norvanex.sima.hydro.FirstOrderMotionTransferFunction;
import no.norvanex.sima.hydro.HydrostaticStiffnessData;
import no.norvanex.sima.hydro.LinearDampingMatrix;
import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.hydro.StructuralMass;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;

public interface WamitBodyResult extends Named {
    FirstOrderMotionTransferFunction getFirstOrderMotionTransferFunction();
    
    void setFirstOrderMotionTransferFunction(FirstOrderMotionTransferFunction value);
    
    /**
     * Kept as two separate fields, one for diffraction and one for Haskind, each with its own
     * setter.
     */
    WamitFirstOrderWaveForceTransferFunction getFirstOrderWaveForceTransferFunctionDiffraction();
    
    void setFirstOrderWaveForceTransferFunctionDiffraction(WamitFirstOrderWaveForceTransferFunction value);
    
    WamitFirstOrderWaveForceTransferFunction getFirstOrderWaveForceTransferFunctionHaskind();
    
    void setFirstOrderWaveForceTransferFunctionHaskind(WamitFirstOrderWaveForceTransferFunction value);
    
    double getCharacteristicLength();
    
    void setCharacteristicLength(double value);
    
    /**
     * X, y, z and Rz are separate doubles rather than a Point3, unlike the volumes and centres
     * below.
     */
    double getX();
    
    void setX(double value);
    
    double getY();
    
    void setY(double value);
    
    double getZ();
    
    void setZ(double value);
    
    double getRz();
    
    void setRz(double value);
    
    boolean isSymmetryAboutX();
    
    void setSymmetryAboutX(boolean value);
    
    boolean isSymmetryAboutY();
    
    void setSymmetryAboutY(boolean value);
    
    double getGravity();
    
    void setGravity(double value);
    
    double getWaterDensity();
    
    void setWaterDensity(double value);
    
    /**
     * Volumes is typed as a Point3, so it holds three numbers rather than one.
     */
    Point3 getVolumes();
    
    void setVolumes(Point3 value);
    
    Point3 getCentreOfGravity();
    
    void setCentreOfGravity(Point3 value);
    
    Point3 getCentreOfBuoyancy();
    
    void setCentreOfBuoyancy(Point3 value);
    
    RadiationDataGroup getRadiationData();
    
    void setRadiationData(RadiationDataGroup value);
    
    /**
     * Three drift force results, one per integration method: momentum, control surface and
     * pressure.
     */
    WamitWaveDriftForce getWaveDriftForceMomentum();
    
    void setWaveDriftForceMomentum(WamitWaveDriftForce value);
    
    WamitWaveDriftForce getWaveDriftForceControlSurface();
    
    void setWaveDriftForceControlSurface(WamitWaveDriftForce value);
    
    WamitWaveDriftForce getWaveDriftForcePressure();
    
    void setWaveDriftForcePressure(WamitWaveDriftForce value);
    
    double getWaterDepth();
    
    void setWaterDepth(double value);
    
    ExternalStiffnessMatrix getExternalStiffness();
    
    void setExternalStiffness(ExternalStiffnessMatrix value);
    
    StructuralMass getStructuralMass();
    
    void setStructuralMass(StructuralMass value);
    
    LinearDampingMatrix getLinearDamping();
    
    void setLinearDamping(LinearDampingMatrix value);
    
    HydrostaticStiffnessData getHydrostaticStiffness();
    
    void setHydrostaticStiffness(HydrostaticStiffnessData value);
    
    /**
     * Unlike the other members, this has no setter pair and returns a SignalItemContainer from the
     * signals package.
     */
    SignalItemContainer createResult();
}
