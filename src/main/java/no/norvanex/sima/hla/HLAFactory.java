package no.norvanex.sima.hla;

import no.norvanex.sima.hla.impl.HLAFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see no.norvanex.sima.hla.HLAPackage
 * @generated
 */
public interface HLAFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @generated
	 */

    HLAFactory eINSTANCE = HLAFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Object</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Object</em>'.
	 * @generated
	 */
	HLAObject createHLAObject();

	/**
	 * Returns a new object of class '<em>Body</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Body</em>'.
	 * @generated
	 */
	HLABody createHLABody();

	/**
	 * Returns a new object of class '<em>Surface</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Surface</em>'.
	 * @generated
	 */
	HLASurface createHLASurface();

	/**
	 * Returns a new object of class '<em>Federate</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Federate</em>'.
	 * @generated
	 */
	ControllerFederate createControllerFederate();

	/**
	 * Returns a new object of class '<em>Control Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Control Configuration</em>'.
	 * @generated
	 */
	HLAControlConfiguration createHLAControlConfiguration();

	/**
	 * Returns a new object of class '<em>Winch</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Winch</em>'.
	 * @generated
	 */
	HLAWinch createHLAWinch();

	/**
	 * Returns a new object of class '<em>Winch Group</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Winch Group</em>'.
	 * @generated
	 */
	HLAWinchGroup createHLAWinchGroup();

	/**
	 * Returns a new object of class '<em>Ballast Control</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Ballast Control</em>'.
	 * @generated
	 */
	HLABallastControl createHLABallastControl();

	/**
	 * Returns a new object of class '<em>Slender System</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Slender System</em>'.
	 * @generated
	 */
	HLASlenderSystem createHLASlenderSystem();

	/**
	 * Returns a new object of class '<em>Pipe Route</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Pipe Route</em>'.
	 * @generated
	 */
	HLAPipeRoute createHLAPipeRoute();

	/**
	 * Returns a new object of class '<em>Terrain</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Terrain</em>'.
	 * @generated
	 */
	HLATerrain createHLATerrain();

	/**
	 * Returns a new object of class '<em>Force</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Force</em>'.
	 * @generated
	 */
	HLAForce createHLAForce();

	/**
	 * Returns a new object of class '<em>ROV</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>ROV</em>'.
	 * @generated
	 */
	HLAROV createHLAROV();

	/**
	 * Returns a new object of class '<em>Model</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Model</em>'.
	 * @generated
	 */
	HLAModel createHLAModel();

	/**
	 * Returns a new object of class '<em>Pipe Config3 D</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Pipe Config3 D</em>'.
	 * @generated
	 */
	HLAPipeConfig3D createHLAPipeConfig3D();

	/**
	 * Returns a new object of class '<em>Active Pipe Route</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Active Pipe Route</em>'.
	 * @generated
	 */
	HLAActivePipeRoute createHLAActivePipeRoute();

	/**
	 * Returns a new object of class '<em>Well Path</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Well Path</em>'.
	 * @generated
	 */
	HLAWellPath createHLAWellPath();

	/**
	 * Returns a new object of class '<em>Well Path Group</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Well Path Group</em>'.
	 * @generated
	 */
	HLAWellPathGroup createHLAWellPathGroup();

	/**
	 * Returns a new object of class '<em>External HLA Federate</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>External HLA Federate</em>'.
	 * @generated
	 */
	ExternalHLAFederate createExternalHLAFederate();

	/**
	 * Returns a new object of class '<em>Long Crested Wave</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Long Crested Wave</em>'.
	 * @generated
	 */
	HLALongCrestedWave createHLALongCrestedWave();

	/**
	 * Returns a new object of class '<em>Simple Time Series</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Simple Time Series</em>'.
	 * @generated
	 */
	HLASimpleTimeSeries createHLASimpleTimeSeries();

	/**
	 * Returns a new object of class '<em>Data Table</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Data Table</em>'.
	 * @generated
	 */
	HLADataTable createHLADataTable();

	/**
	 * Returns a new object of class '<em>Signal</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Signal</em>'.
	 * @generated
	 */
	HLASignal createHLASignal();

	/**
	 * Returns a new object of class '<em>Plot</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Plot</em>'.
	 * @generated
	 */
	HLAPlot createHLAPlot();

	/**
	 * Returns a new object of class '<em>Range</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Range</em>'.
	 * @generated
	 */
	Range createRange();

	/**
	 * Returns a new object of class '<em>S IM3 D Bottom</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>S IM3 D Bottom</em>'.
	 * @generated
	 */
	SIM3DBottom createSIM3DBottom();

	/**
	 * Returns a new object of class '<em>Location</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Location</em>'.
	 * @generated
	 */
	HLALocation createHLALocation();

	/**
	 * Returns a new object of class '<em>Control Panel</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Control Panel</em>'.
	 * @generated
	 */
	ControlPanel createControlPanel();

	/**
	 * Returns a new object of class '<em>Control Parameter</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Control Parameter</em>'.
	 * @generated
	 */
	ControlParameter createControlParameter();

	/**
	 * Returns a new object of class '<em>Table Component</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Table Component</em>'.
	 * @generated
	 */
	HLATableComponent createHLATableComponent();

	/**
	 * Returns a new object of class '<em>Position Control</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Position Control</em>'.
	 * @generated
	 */
	PositionControl createPositionControl();

	/**
	 * Returns a new object of class '<em>Signal Plot Component</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Signal Plot Component</em>'.
	 * @generated
	 */
	HLASignalPlotComponent createHLASignalPlotComponent();

	/**
	 * Returns a new object of class '<em>Controllable Param</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Controllable Param</em>'.
	 * @generated
	 */
	HLAControllableParam createHLAControllableParam();

	/**
	 * Returns a new object of class '<em>Force Control</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Force Control</em>'.
	 * @generated
	 */
	ForceControl createForceControl();

	/**
	 * Returns a new object of class '<em>Sea Surface</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Sea Surface</em>'.
	 * @generated
	 */
	HLASeaSurface createHLASeaSurface();

	/**
	 * Returns a new object of class '<em>Signal Plot</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Signal Plot</em>'.
	 * @generated
	 */
	HLASignalPlot createHLASignalPlot();

	/**
	 * Returns a new object of class '<em>Viewpoint</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Viewpoint</em>'.
	 * @generated
	 */
	HLAViewpoint createHLAViewpoint();

	/**
	 * Returns a new object of class '<em>Named Viewpoint</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Named Viewpoint</em>'.
	 * @generated
	 */
	HLANamedViewpoint createHLANamedViewpoint();

	/**
	 * Returns a new object of class '<em>Initial Viewpoint</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Initial Viewpoint</em>'.
	 * @generated
	 */
	HLAInitialViewpoint createHLAInitialViewpoint();

	/**
	 * Returns a new object of class '<em>Body Viewpoint</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Body Viewpoint</em>'.
	 * @generated
	 */
	HLABodyViewpoint createHLABodyViewpoint();

	/**
	 * Returns a new object of class '<em>Winch Control Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Winch Control Configuration</em>'.
	 * @generated
	 */
	HLAWinchControlConfiguration createHLAWinchControlConfiguration();

	/**
	 * Returns a new object of class '<em>Task</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Task</em>'.
	 * @generated
	 */
	HLATask createHLATask();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	HLAPackage getHLAPackage();

} //HLAFactory
