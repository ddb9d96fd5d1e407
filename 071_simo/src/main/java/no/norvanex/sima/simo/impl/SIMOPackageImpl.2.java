package no.norvanex.sima.simo.impl;

import no.norvanex.sima.simo.SIMOPackage;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

// Accessors for the metamodel classes of the SIMO package and their attributes and references.
// Each feature accessor returns the structural feature at its fixed index in the owning class.
public class SIMOPackageImpl extends EPackageImpl implements SIMOPackage {
	private EClass elongationItemEClass = null;
	private EClass stringItemEClass = null;
	private EClass stringIntItemEClass = null;
	private EClass stringDoubleItemEClass = null;

	/*
	 * Elongation item
	 */
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getElongationItem_Value() {
		return (EAttribute) elongationItemEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getElongationItem_Characteristic() {
		return (EReference) elongationItemEClass.getEStructuralFeatures().get(2);
	}
	
	private EClass genericExternalControlSystemEClass = null;

	private EClass namedIntParameterEClass = null;
	private EClass namedDoubleParameterEClass = null;
	private EClass namedStringParameterEClass = null;

	/**
	 * Named int parameter
	 */
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getNamedIntParameter_Value() {
		return (EAttribute) namedIntParameterEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EClass getNamedIntParameter(){
		return namedIntParameterEClass;
	}

	/**
	 * Named double parameter
	 */
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getNamedDoubleParameter_Value() {
		return (EAttribute) namedDoubleParameterEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EClass getNamedDoubleParameter(){
		return namedDoubleParameterEClass;
	}

	/**
	 * Named string parameter
	 */
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getNamedStringParameter_Value() {
		return (EAttribute) namedStringParameterEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EClass getNamedStringParameter(){
		return namedStringParameterEClass;
	}
	
	@Override
	public EAttribute getSlenderElement_WindForces() {
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(27);
	}
	
	private EClass slenderElementEClass = null;
	private EClass externalForceEClass = null;
	private EClass externalDLLForceEClass = null;
	private EClass externalForceFromFileEClass = null;
	private EClass externalPythonForceEClass = null;
	@Override
	public EReference getSlenderElement_AerodynamicDescription() {
		return (EReference) slenderElementEClass.getEStructuralFeatures().get(28);		
	}


	/**
	 * SlenderElement 
	 */
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EClass getSlenderElement() {
		return slenderElementEClass;
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getSlenderElement_Body() { 
		return (EReference) slenderElementEClass.getEStructuralFeatures().get(0);
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getSlenderElement_SpecificVolume() {  
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(1);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getSlenderElement_DistributedMass() {  
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(2);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getSlenderElement_WaveIntegrationMethod() {  
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(3);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getSlenderElement_LoadType() {  
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(4);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getSlenderElement_WaveParticleMethod() {  
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(5);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getSlenderElement_NumberOfStrips() {  
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(6);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getSlenderElement_EndPoint1() {
		return (EReference) slenderElementEClass.getEStructuralFeatures().get(7);
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getSlenderElement_EndPoint2() {
		return (EReference) slenderElementEClass.getEStructuralFeatures().get(8);
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getSlenderElement_ReferencePoint() {
		return (EReference) slenderElementEClass.getEStructuralFeatures().get(9);
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getSlenderElement_Zcoef() {
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(10);
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getSlenderElement_DepthDependentHydrodynamicCoefficients(){
		return (EReference) slenderElementEClass.getEStructuralFeatures().get(11);
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getSlenderElement_DiffractedWaveEnd1(){
		return (EReference) slenderElementEClass.getEStructuralFeatures().get(12);
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getSlenderElement_DiffractedWaveEnd2(){
		return (EReference) slenderElementEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getSlenderElement_C2x(){
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(14);
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getSlenderElement_C2y(){
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(15);
	}
	
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getSlenderElement_C2z(){
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(16);
	}
	
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getSlenderElement_C1x(){
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(17);
	}
	
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getSlenderElement_C1y(){
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(18);
	}
	
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getSlenderElement_C1z(){
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(19);
	}
	
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getSlenderElement_Amx(){
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(20);
	}
	
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getSlenderElement_Amy(){
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(21);
	}
	
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getSlenderElement_Amz(){
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(22);
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getSlenderElement_CalcMass(){
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(23);
	}
	
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getSlenderElement_CalcLength(){
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(24);
	}
	
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getSlenderElement_CalcVolume(){
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(25);
	}
	
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getSlenderElement_CalcCOG(){
		return (EReference) slenderElementEClass.getEStructuralFeatures().get(26);
	}
	
	/**
	 * External force
	 */
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EClass getExternalForce(){
		return externalForceEClass;
	}

	/**
	 * ExternalDLLForce
	 */
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EClass getExternalDLLForce(){
		return externalDLLForceEClass;
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getExternalDLLForce_NCurrentPoints() { 
		return (EAttribute) externalDLLForceEClass.getEStructuralFeatures().get(0);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getExternalDLLForce_DllFile() { 
		return (EAttribute) externalDLLForceEClass.getEStructuralFeatures().get(1);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getExternalDLLForce_LibraryPaths() { 
		return (EReference) externalDLLForceEClass.getEStructuralFeatures().get(2);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getExternalDLLForce_NStorageParameters() { 
		return (EAttribute) externalDLLForceEClass.getEStructuralFeatures().get(3);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getExternalDLLForce_IntParameters() { 
		return (EReference) externalDLLForceEClass.getEStructuralFeatures().get(4);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getExternalDLLForce_DoubleParameters() { 
		return (EReference) externalDLLForceEClass.getEStructuralFeatures().get(5);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getExternalDLLForce_StringParameters() { 
		return (EReference) externalDLLForceEClass.getEStructuralFeatures().get(6);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getExternalDLLForce_ReferenceFrame() { 
		return (EAttribute) externalDLLForceEClass.getEStructuralFeatures().get(7);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getExternalDLLForce_AttachmentPoint() { 
		return (EReference) externalDLLForceEClass.getEStructuralFeatures().get(8);	
	}
	/**
	 * ExternalForceFromFile
	 */
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EClass getExternalForceFromFile(){
		return externalForceFromFileEClass;
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getExternalForceFromFile_ReferenceFrame() { 
		return (EAttribute) externalForceFromFileEClass.getEStructuralFeatures().get(0);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getExternalForceFromFile_AttachmentPoint() { 
		return (EReference) externalForceFromFileEClass.getEStructuralFeatures().get(1);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getExternalForceFromFile_ForceFile() { 
		return (EAttribute) externalForceFromFileEClass.getEStructuralFeatures().get(2);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getExternalForceFromFile_Fx() { 
		return (EAttribute) externalForceFromFileEClass.getEStructuralFeatures().get(3);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getExternalForceFromFile_Fy() { 
		return (EAttribute) externalForceFromFileEClass.getEStructuralFeatures().get(4);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getExternalForceFromFile_Fz() { 
		return (EAttribute) externalForceFromFileEClass.getEStructuralFeatures().get(5);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getExternalForceFromFile_Mx() { 
		return (EAttribute) externalForceFromFileEClass.getEStructuralFeatures().get(6);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getExternalForceFromFile_My() { 
		return (EAttribute) externalForceFromFileEClass.getEStructuralFeatures().get(7);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getExternalForceFromFile_Mz() { 
		return (EAttribute) externalForceFromFileEClass.getEStructuralFeatures().get(8);	
	}
	/**
	 * ExternalPythonForce
	 */
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EClass getExternalPythonForce() {
		return externalPythonForceEClass;
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getExternalPythonForce_File() { 
		return (EAttribute) externalPythonForceEClass.getEStructuralFeatures().get(0);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getExternalPythonForce_ClassName() { 
		return (EAttribute) externalPythonForceEClass.getEStructuralFeatures().get(1);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getExternalPythonForce_Parameters() { 
		return (EReference) externalPythonForceEClass.getEStructuralFeatures().get(2);	
	}

	/**
	 * Simple string
	 */
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EClass getStringItem() {
		return stringItemEClass;
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getStringItem_Text() {
		return (EAttribute) stringItemEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * String with int value
	 */
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EClass getStringIntItem() {
		return stringIntItemEClass;
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getStringIntItem_Text() {
		return (EAttribute) stringIntItemEClass.getEStructuralFeatures().get(0);
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getStringIntItem_Value() {
		return (EAttribute) stringIntItemEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * String with double value
	 */
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EClass getStringDoubleItem() {
		return stringDoubleItemEClass;
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getStringDoubleItem_Text() {
		return (EAttribute) stringDoubleItemEClass.getEStructuralFeatures().get(0);
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getStringDoubleItem_Value() {
		return (EAttribute) stringDoubleItemEClass.getEStructuralFeatures().get(1);
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getStringDoubleItem_Unit() {
		return (EAttribute) stringDoubleItemEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Generic external control system
	 */
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EClass getGenericExternalControlSystem() {
		return genericExternalControlSystemEClass;
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getGenericExternalControlSystem_JarFile() {
		return (EAttribute) genericExternalControlSystemEClass.getEStructuralFeatures().get(0);
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getGenericExternalControlSystem_ClassName() {
		return (EAttribute) genericExternalControlSystemEClass.getEStructuralFeatures().get(1);
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getGenericExternalControlSystem_MeasurementEntities() {
		return (EReference) genericExternalControlSystemEClass.getEStructuralFeatures().get(2);
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getGenericExternalControlSystem_FeedbackEntities() {
		return (EReference) genericExternalControlSystemEClass.getEStructuralFeatures().get(3);
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getGenericExternalControlSystem_IntParameters() {
		return (EReference) genericExternalControlSystemEClass.getEStructuralFeatures().get(4);
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getGenericExternalControlSystem_DoubleParameters() {
		return (EReference) genericExternalControlSystemEClass.getEStructuralFeatures().get(5);
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getGenericExternalControlSystem_StringParameters() {
		return (EReference) genericExternalControlSystemEClass.getEStructuralFeatures().get(6);
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getGenericExternalControlSystem_LibraryPaths() {
		return (EReference) genericExternalControlSystemEClass.getEStructuralFeatures().get(7);
	}
	
	private EClass signalEntityEClass = null;
	
	/**
	 * Signal entity
	 */
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EClass getSignalEntity() {
		return signalEntityEClass;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EReference getSignalEntity_Entity() {
		return (EReference) signalEntityEClass.getEStructuralFeatures().get(0);
	}


	
	private EClass liftLineCouplingEClass = null;
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EClass getLiftLineCoupling(){
		return liftLineCouplingEClass;
	}
	
	@Override
	public EAttribute getLiftLineCoupling_NumElements(){
		return (EAttribute) liftLineCouplingEClass.getEStructuralFeatures().get(0);
	}
	
	@Override
	public EAttribute getLiftLineCoupling_AccIncluded(){
		return (EAttribute) liftLineCouplingEClass.getEStructuralFeatures().get(1);
	}
	
	@Override
	public EAttribute getLiftLineCoupling_Diameter(){
		return (EAttribute) liftLineCouplingEClass.getEStructuralFeatures().get(2);
	}
	
	@Override
	public EAttribute getLiftLineCoupling_EMod(){
		return (EAttribute) liftLineCouplingEClass.getEStructuralFeatures().get(3);
	}
	
	
	@Override
	public EAttribute getLiftLineCoupling_EmFac(){
		return (EAttribute) liftLineCouplingEClass.getEStructuralFeatures().get(4);
	}
	
	@Override
	public EAttribute getLiftLineCoupling_Length(){
		return (EAttribute) liftLineCouplingEClass.getEStructuralFeatures().get(5);
	}
	
	@Override
	public EAttribute getLiftLineCoupling_Flexibility(){
		return (EAttribute) liftLineCouplingEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getLiftLineCoupling_Damping(){
		return (EAttribute) liftLineCouplingEClass.getEStructuralFeatures().get(7);
	}
	
	@Override
	public EAttribute getLiftLineCoupling_Uwia(){
		return (EAttribute) liftLineCouplingEClass.getEStructuralFeatures().get(8);
	}
	
	@Override
	public EAttribute getLiftLineCoupling_Watfac(){
		return (EAttribute) liftLineCouplingEClass.getEStructuralFeatures().get(9);
	}
	
	@Override
	public EAttribute getLiftLineCoupling_TransverseDrag(){
		return (EAttribute) liftLineCouplingEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getLiftLineCoupling_LongitudinalDrag(){
		return (EAttribute) liftLineCouplingEClass.getEStructuralFeatures().get(11);
	}

	
	private EClass fixedBodyElementEClass = null;
	private EClass timeDependentMassEClass = null;
	private EClass timeDependentPointMassEClass = null;
	private EClass timeDependentVolumeMassEClass = null;
	
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EClass getFixedBodyElement(){
		return fixedBodyElementEClass;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EReference getFixedBodyElement_Body(){
		return (EReference) fixedBodyElementEClass.getEStructuralFeatures().get(0);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getFixedBodyElement_Volume(){
		return (EAttribute) fixedBodyElementEClass.getEStructuralFeatures().get(1);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getFixedBodyElement_Mass(){
		return (EAttribute) fixedBodyElementEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getFixedBodyElement_WaveIntegrationMethod(){
		return (EAttribute) fixedBodyElementEClass.getEStructuralFeatures().get(3);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getFixedBodyElement_LoadType(){
		return (EAttribute) fixedBodyElementEClass.getEStructuralFeatures().get(4);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getFixedBodyElement_WaveParticleMethod(){
		return (EAttribute) fixedBodyElementEClass.getEStructuralFeatures().get(5);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EReference getFixedBodyElement_Position(){
		return (EReference) fixedBodyElementEClass.getEStructuralFeatures().get(6);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EReference getFixedBodyElement_RefPointXAxis(){
		return (EReference) fixedBodyElementEClass.getEStructuralFeatures().get(7);
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EReference getFixedBodyElement_RefPointXYPlane(){
		return (EReference) fixedBodyElementEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getFixedBodyElement_Zcoef(){
		return (EAttribute) fixedBodyElementEClass.getEStructuralFeatures().get(9);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EReference getFixedBodyElement_DepthDependentHydrodynamicCoefficients(){
		return (EReference) fixedBodyElementEClass.getEStructuralFeatures().get(10);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EReference getFixedBodyElement_DiffractedWave(){
		return (EReference) fixedBodyElementEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getFixedBodyElement_C2x(){
		return (EAttribute) fixedBodyElementEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getFixedBodyElement_C2y(){
		return (EAttribute) fixedBodyElementEClass.getEStructuralFeatures().get(13);
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getFixedBodyElement_C2z(){
		return (EAttribute) fixedBodyElementEClass.getEStructuralFeatures().get(14);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getFixedBodyElement_C1x(){
		return (EAttribute) fixedBodyElementEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getFixedBodyElement_C1y(){
		return (EAttribute) fixedBodyElementEClass.getEStructuralFeatures().get(16);
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getFixedBodyElement_C1z(){
		return (EAttribute) fixedBodyElementEClass.getEStructuralFeatures().get(17);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getFixedBodyElement_Amx(){
		return (EAttribute) fixedBodyElementEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getFixedBodyElement_Amy(){
		return (EAttribute) fixedBodyElementEClass.getEStructuralFeatures().get(19);
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getFixedBodyElement_Amz(){
		return (EAttribute) fixedBodyElementEClass.getEStructuralFeatures().get(20);
	}
	
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EClass getTimeDependentMass(){
		return timeDependentMassEClass;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EReference getTimeDependentMass_Point(){
		return (EReference) timeDependentMassEClass.getEStructuralFeatures().get(0);
	}

	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EReference getTimeDependentMass_FlowRates(){
		return (EReference) timeDependentMassEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EClass getTimeDependentPointMass(){
		return timeDependentPointMassEClass;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EReference getTimeDependentPointMass_Body(){
		return (EReference) timeDependentPointMassEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getTimeDependentPointMass_Mass0(){
		return (EAttribute) timeDependentPointMassEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getTimeDependentPointMass_MassMax(){
		return (EAttribute) timeDependentPointMassEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getTimeDependentPointMass_MassMin(){
		return (EAttribute) timeDependentPointMassEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getTimeDependentPointMass_MassRateMax(){
		return (EAttribute) timeDependentPointMassEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getTimeDependentPointMass_MassRateMin(){
		return (EAttribute) timeDependentPointMassEClass.getEStructuralFeatures().get(5);
	}
	
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EClass getTimeDependentVolumeMass(){
		return timeDependentVolumeMassEClass;
	}
		
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EReference getTimeDependentVolumeMass_Body(){
		return (EReference) timeDependentVolumeMassEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getTimeDependentVolumeMass_Vol0(){
		return (EAttribute) timeDependentVolumeMassEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getTimeDependentVolumeMass_VolMax(){
		return (EAttribute) timeDependentVolumeMassEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getTimeDependentVolumeMass_VolMin(){
		return (EAttribute) timeDependentVolumeMassEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getTimeDependentVolumeMass_VolRateMax(){
		return (EAttribute) timeDependentVolumeMassEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getTimeDependentVolumeMass_VolRateMin(){
		return (EAttribute) timeDependentVolumeMassEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getTimeDependentVolumeMass_Density(){
		return (EAttribute) timeDependentVolumeMassEClass.getEStructuralFeatures().get(6);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EReference getTimeDependentVolumeMass_VectorZ(){
		return (EReference) timeDependentVolumeMassEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EReference getTimeDependentVolumeMass_VectorXZ(){
		return (EReference) timeDependentVolumeMassEClass.getEStructuralFeatures().get(8);
	}
}
