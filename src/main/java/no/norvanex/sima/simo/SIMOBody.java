/*
 * Describes a body in the SIMO model, extending the shared Body type with everything the
 * simulation attaches to it. The first group of settings is the body type and how positions are
 * imported, either from a file or by an HLA object name. Mass and hydrodynamic data follow:
 * structural mass, damping matrices, hydrostatic stiffness, transfer functions, wave drift, and
 * wind and current coefficients. Force contributors such as specified and external forces, slender
 * and fixed body elements, fenders and thrusters are held in EList collections. Single-valued
 * parts use get/set pairs, while list-valued parts have only a getter, and the returned EList is
 * the way to add or remove entries. getModel links back to the owning SIMOModel.
 */
package no.norvanex.sima.simo;

import java.util.Map;
import no.norvanex.sima.Body;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SFile;
import no.norvanex.sima.hydro.DiffractedWaveField;
import no.norvanex.sima.hydro.FirstOrderMotionTransferFunction;
import no.norvanex.sima.hydro.FirstOrderWaveForceTransferFunction;
import no.norvanex.sima.hydro.GDFGeometry;
import no.norvanex.sima.hydro.HydrodynamicalData;
import no.norvanex.sima.hydro.HydrostaticStiffnessData;
import no.norvanex.sima.hydro.LinearCurrentCoefficient;
import no.norvanex.sima.hydro.LinearDampingMatrix;
import no.norvanex.sima.hydro.QuadraticCurrentCoefficient;
import no.norvanex.sima.hydro.QuadraticDampingMatrix;
import no.norvanex.sima.hydro.QuadraticTransferFunction;
import no.norvanex.sima.hydro.QuadraticWindCoefficient;
import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.hydro.SimplifiedWaveDriftDamping;
import no.norvanex.sima.hydro.SparseQTF;
import no.norvanex.sima.hydro.StructuralMass;
import no.norvanex.sima.hydro.WaveDriftDamping;
import no.norvanex.sima.hydro.WaveDriftForce;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>SIMOBody</b></em>' of the SIMO model; its members are those
 * of {@link no.norvanex.sima.simo.impl.SIMOBodyImpl}.
 */
public interface SIMOBody extends Body {

	BodyType getType();

	void setType(BodyType newType);

	/**
	 * This import type sits next to a positions file and an HLA object name, the two position
	 * sources this interface holds.
	 */
	PositionsImportType getPositionsImportType();

	void setPositionsImportType(PositionsImportType newPositionsImportType);

	SFile getPositionsFileName();

	void setPositionsFileName(SFile newPositionsFileName);

	String getPositionsHLAObjectName();

	void setPositionsHLAObjectName(String newPositionsHLAObjectName);

	boolean isApplyGravityForce();

	void setApplyGravityForce(boolean newApplyGravityForce);

	/**
	 * Body points have no setter, so entries are added or removed through the returned EList. Each
	 * SIMOBodyPoint links back to its body through its own getBody and setBody.
	 */
	EList<SIMOBodyPoint> getBodyPoints();

	SIMOModel getModel();

	void setModel(SIMOModel newModel);

	CatenarySystem getCatenarySystem();

	void setCatenarySystem(CatenarySystem newCatenarySystem);

	StructuralMass getStructuralMass();

	void setStructuralMass(StructuralMass newStructuralMass);

	/**
	 * Damping appears in two forms. There is a single linear and a single quadratic matrix, each
	 * with a setter, and there are also the lists from getLinearDampingMatrices and
	 * getQuadraticDampingMatrices.
	 */
	LinearDampingMatrix getLinearDamping();

	void setLinearDamping(LinearDampingMatrix newLinearDamping);

	QuadraticDampingMatrix getQuadraticDamping();

	void setQuadraticDamping(QuadraticDampingMatrix newQuadraticDamping);

	EList<SIMOLinearDampingMatrix> getLinearDampingMatrices();

	EList<SIMOQuadraticDampingMatrix> getQuadraticDampingMatrices();

	HydrostaticStiffnessData getHydrostaticStiffnessData();

	void setHydrostaticStiffnessData(HydrostaticStiffnessData newHydrostaticStiffnessData);

	NonLinearHydrostaticStiffness getNonLinearHydrostaticStiffness();

	void setNonLinearHydrostaticStiffness(NonLinearHydrostaticStiffness newNonLinearHydrostaticStiffness);

	NonlinearBuoyancyCorrection getNonlinearBuoyancyCorrection();

	void setNonlinearBuoyancyCorrection(NonlinearBuoyancyCorrection newNonlinearBuoyancyCorrection);

	FirstOrderMotionTransferFunction getFirstOrderMotionTransferFunction();

	void setFirstOrderMotionTransferFunction(FirstOrderMotionTransferFunction newFirstOrderMotionTransferFunction);

	FirstOrderWaveForceTransferFunction getFirstOrderWaveForceTransferFunction();

	void setFirstOrderWaveForceTransferFunction(FirstOrderWaveForceTransferFunction newFirstOrderWaveForceTransferFunction);

	WaveDriftForce getWaveDriftForce();

	void setWaveDriftForce(WaveDriftForce newWaveDriftForce);

	SimplifiedWaveDriftDamping getSimplifiedWaveDriftDamping();

	void setSimplifiedWaveDriftDamping(SimplifiedWaveDriftDamping newSimplifiedWaveDriftDamping);

	QuadraticWindCoefficient getQuadraticWindCoefficients();

	void setQuadraticWindCoefficients(QuadraticWindCoefficient newQuadraticWindCoefficients);

	LinearCurrentCoefficient getLinearCurrentCoefficients();

	void setLinearCurrentCoefficients(LinearCurrentCoefficient newLinearCurrentCoefficients);

	QuadraticCurrentCoefficient getQuadraticCurrentCoefficients();

	void setQuadraticCurrentCoefficients(QuadraticCurrentCoefficient newQuadraticCurrentCoefficients);

	DiffractedWaveField getDiffractedWaveField();

	void setDiffractedWaveField(DiffractedWaveField newDiffractedWaveField);

	SmallBodyHydrodynamicData getSmallBodyHydrodynamicalData();

	void setSmallBodyHydrodynamicalData(SmallBodyHydrodynamicData newSmallBodyHydrodynamicalData);

	/**
	 * Two second-order transfer function slots exist. One is this QuadraticTransferFunction pair,
	 * whose setter parameter is named qtf; the other is the separate SparseQTF pair getQtf and
	 * setQtf further down.
	 */
	QuadraticTransferFunction getQuadraticTransferFunction();

	void setQuadraticTransferFunction(QuadraticTransferFunction qtf);

	/**
	 * setName is declared on this interface, so a SIMOBody reference is enough to rename the body.
	 */
	void setName(String newName);

	RadiationDataGroup getRadiationData();

	void setRadiationData(RadiationDataGroup newRadiationData);

	EList<SpecifiedForce> getSpecifiedForces();

	EList<SpecifiedMoment> getSpecifiedMoments();

	ControlSystem getControlSystem();

	void setControlSystem(ControlSystem newControlSystem);

	EList<HydrodynamicalData> getKinetics();

	EList<SlenderElement> getSlenderElements();

	EList<ExternalDLLForce> getExternalDLLForces();

	EList<ExternalPythonForce> getExternalPythonForces();

	EList<ExternalForceFromFile> getExternalForcesFromFile();

	/**
	 * External forces come in four lists: DLL, Python, from file, and this general ExternalForce
	 * list. Each getter returns its own list.
	 */
	EList<ExternalForce> getExternalForces();

	EList<FixedBodyElement> getFixedBodyElements();

	EList<TimeDependentPointMass> getTimeDependentPointMasses();

	EList<TimeDependentVolumeMass> getTimeDependentVolumeMasses();

	BodySlenderSystemConnection getSlenderSystemConnection();

	void setSlenderSystemConnection(BodySlenderSystemConnection newSlenderSystemConnection);

	GDFGeometry getGdfGeometry();

	void setGdfGeometry(GDFGeometry newGdfGeometry);

	EList<FixedForceElongation> getFixedForceElongations();

	WaveDriftDamping getWaveDriftDamping();

	void setWaveDriftDamping(WaveDriftDamping newWaveDriftDamping);

	/**
	 * getAccCOG, getAccMass and getAccVolume each have a matching setter, so they are stored
	 * values that callers may overwrite.
	 */
	Point3 getAccCOG();

	void setAccCOG(Point3 newAccCOG);

	double getAccMass();

	void setAccMass(double newAccMass);

	EList<LiftAndDragForce> getLiftAndDragForces();

	/**
	 * One ArticulatedStructureData is held as this body's own entry, while getArticulatedSlaves
	 * returns a separate list of further entries of the same type.
	 */
	ArticulatedStructureData getArticulatedStructure();

	void setArticulatedStructure(ArticulatedStructureData newArticulatedStructure);

	EList<ArticulatedStructureData> getArticulatedSlaves();

	double getAccVolume();

	void setAccVolume(double newAccVolume);

	ExternalControlSystem getExternalControlSystem();

	void setExternalControlSystem(ExternalControlSystem newExternalControlSystem);

	EList<DockingConePositioning> getDockingConePositionings();

	EList<PointBerthingFender> getPointBerthingFenders();

	EList<RollerBerthingFender> getRollerBerthingFenders();

	EList<BumperData> getBumperDatas();

	HorizontalAxisWindTurbine getHorizontalAxisWindTurbine();

	void setHorizontalAxisWindTurbine(HorizontalAxisWindTurbine newHorizontalAxisWindTurbine);

	VerticalAxisWindTurbine getVerticalAxisWindTurbine();

	void setVerticalAxisWindTurbine(VerticalAxisWindTurbine newVerticalAxisWindTurbine);

	EList<GenericExternalControlSystem> getGenericExternalControlSystems();

	BallastSystem getBallastSystem();

	void setBallastSystem(BallastSystem newBallastSystem);

	/**
	 * This setting sits next to its filter cut-off period. canHaveHydrodynamicSeparationMethod,
	 * declared below, answers as a boolean whether the body can have a separation method.
	 */
	HydrodynamicSeparationMethod getHydrodynamicSeparationMethod();

	void setHydrodynamicSeparationMethod(HydrodynamicSeparationMethod newHydrodynamicSeparationMethod);

	double getHydrodynamicFilterCutOffPeriod();

	void setHydrodynamicFilterCutOffPeriod(double newHydrodynamicFilterCutOffPeriod);

	BodyShapeData getBodyShapeData();

	void setBodyShapeData(BodyShapeData newBodyShapeData);

	SparseQTF getQtf();

	void setQtf(SparseQTF newQtf);

	/**
	 * Thrusters are typed as IThruster, so one list can hold any kind of thruster that implements
	 * that type.
	 */
	EList<IThruster> getThrusters();

	boolean canHaveHydrodynamicSeparationMethod();

	/**
	 * Problems are written into the DiagnosticChain and a boolean result is returned. The context
	 * map carries shared state across the validation of related objects.
	 */
	boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context);
}
