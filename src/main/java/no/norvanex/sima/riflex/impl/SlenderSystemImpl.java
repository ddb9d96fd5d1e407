package no.norvanex.sima.riflex.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineItem;
import no.norvanex.sima.riflex.ARLineType;
import no.norvanex.sima.riflex.ARWinch;
import no.norvanex.sima.riflex.AxisymmetricCrossSection;
import no.norvanex.sima.riflex.AxisymmetricCrossSectionMassVolume;
import no.norvanex.sima.riflex.BallJointConnectorType;
import no.norvanex.sima.riflex.BladeItem;
import no.norvanex.sima.riflex.BodyLocation;
import no.norvanex.sima.riflex.CrossSection;
import no.norvanex.sima.riflex.DragChainType;
import no.norvanex.sima.riflex.ElasticContactSurface;
import no.norvanex.sima.riflex.ExternalWrappingType;
import no.norvanex.sima.riflex.FlexJointConnectorType;
import no.norvanex.sima.riflex.GeoTechnical;
import no.norvanex.sima.riflex.GeotechnicalLineSpecification;
import no.norvanex.sima.riflex.GeotechnicalLineSpecificationItem;
import no.norvanex.sima.riflex.GeotechnicalSpring;
import no.norvanex.sima.riflex.GlobalSpring;
import no.norvanex.sima.riflex.HorizontalAxisYawController;
import no.norvanex.sima.riflex.InternalFluidType;
import no.norvanex.sima.riflex.LoadFormulation;
import no.norvanex.sima.riflex.LocalElementAxis;
import no.norvanex.sima.riflex.MainRiserLine;
import no.norvanex.sima.riflex.MarineGrowth;
import no.norvanex.sima.riflex.Material;
import no.norvanex.sima.riflex.NodalBodyType;
import no.norvanex.sima.riflex.NodeConstraint;
import no.norvanex.sima.riflex.PipeInPipeContact;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RegularLineType;
import no.norvanex.sima.riflex.RegularSegment;
import no.norvanex.sima.riflex.RollerContact;
import no.norvanex.sima.riflex.SeafloorContact;
import no.norvanex.sima.riflex.SeafloorContactSpecification;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.riflex.SlenderSystemConnection;
import no.norvanex.sima.riflex.SoilLayerProfile;
import no.norvanex.sima.riflex.SoilType;
import no.norvanex.sima.riflex.SuperNode;
import no.norvanex.sima.riflex.Tensioner;
import no.norvanex.sima.riflex.ThinWalledPipe;
import no.norvanex.sima.riflex.TubularContact;
import no.norvanex.sima.riflex.UserdefinedElement;
import no.norvanex.sima.riflex.WindTurbine;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SuperNodeReference;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.windturbine.YawControllerType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Slender System</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemImpl#getLines <em>Lines</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemImpl#getLineTypes <em>Line Types</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemImpl#getSuperNodes <em>Super Nodes</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemImpl#getCrossSections <em>Cross Sections</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemImpl#getMainRiserLines <em>Main Riser Lines</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemImpl#getExternalWrappings <em>External Wrappings</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemImpl#getBallJointConnectors <em>Ball Joint Connectors</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemImpl#getFlexJointConnectors <em>Flex Joint Connectors</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemImpl#getNodalBodies <em>Nodal Bodies</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemImpl#getInternalFluids <em>Internal Fluids</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemImpl#getPipeInPipeContacts <em>Pipe In Pipe Contacts</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemImpl#getWinches <em>Winches</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemImpl#getElasticContactSurfaces <em>Elastic Contact Surfaces</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemImpl#getTensioners <em>Tensioners</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemImpl#getRollerContacts <em>Roller Contacts</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemImpl#getTubularContacts <em>Tubular Contacts</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemImpl#getGlobalSprings <em>Global Springs</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemImpl#getWindTurbines <em>Wind Turbines</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemImpl#getLocalElementAxes <em>Local Element Axes</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemImpl#getDragChains <em>Drag Chains</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemImpl#getGeotechnicalSprings <em>Geotechnical Springs</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemImpl#getSeafloorContactComponents <em>Seafloor Contact Components</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemImpl#getSeafloorContactSpecification <em>Seafloor Contact Specification</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemImpl#getMaterials <em>Materials</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemImpl#getGeotechnicals <em>Geotechnicals</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemImpl#getGeotechnicalLineSpecification <em>Geotechnical Line Specification</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemImpl#getMarineGrowthItems <em>Marine Growth Items</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemImpl#getSoilLayerProfiles <em>Soil Layer Profiles</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemImpl#getSoilTypes <em>Soil Types</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemImpl#getUserdefinedElements <em>Userdefined Elements</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SlenderSystemImpl extends MOAOImpl implements SlenderSystem {
	/**
	 * The cached value of the '{@link #getSuperNodes() <em>Super Nodes</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSuperNodes()
	 * @generated
	 * @ordered
	 */
	protected EList<SuperNode> superNodes;

	/**
	 * The cached value of the '{@link #getLines() <em>Lines</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLines()
	 * @generated
	 * @ordered
	 */
	protected EList<ARLine> lines;

	/**
	 * The cached value of the '{@link #getLineTypes() <em>Line Types</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLineTypes()
	 * @generated
	 * @ordered
	 */
	protected EList<ARLineType> lineTypes;

	/**
	 * The cached value of the '{@link #getCrossSections() <em>Cross Sections</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCrossSections()
	 * @generated
	 * @ordered
	 */
	protected EList<CrossSection> crossSections;

	/**
	 * The cached value of the '{@link #getMainRiserLines() <em>Main Riser Lines</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMainRiserLines()
	 * @generated
	 * @ordered
	 */
	protected EList<MainRiserLine> mainRiserLines;

	/**
	 * The cached value of the '{@link #getExternalWrappings() <em>External Wrappings</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExternalWrappings()
	 * @generated
	 * @ordered
	 */
	protected EList<ExternalWrappingType> externalWrappings;

	/**
	 * The cached value of the '{@link #getBallJointConnectors() <em>Ball Joint Connectors</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBallJointConnectors()
	 * @generated
	 * @ordered
	 */
	protected EList<BallJointConnectorType> ballJointConnectors;

	/**
	 * The cached value of the '{@link #getFlexJointConnectors() <em>Flex Joint Connectors</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFlexJointConnectors()
	 * @generated
	 * @ordered
	 */
	protected EList<FlexJointConnectorType> flexJointConnectors;

	/**
	 * The cached value of the '{@link #getNodalBodies() <em>Nodal Bodies</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNodalBodies()
	 * @generated
	 * @ordered
	 */
	protected EList<NodalBodyType> nodalBodies;

	/**
	 * The cached value of the '{@link #getInternalFluids() <em>Internal Fluids</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInternalFluids()
	 * @generated
	 * @ordered
	 */
	protected EList<InternalFluidType> internalFluids;

	/**
	 * The cached value of the '{@link #getPipeInPipeContacts() <em>Pipe In Pipe Contacts</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPipeInPipeContacts()
	 * @generated
	 * @ordered
	 */
	protected EList<PipeInPipeContact> pipeInPipeContacts;

	/**
	 * The cached value of the '{@link #getWinches() <em>Winches</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWinches()
	 * @generated
	 * @ordered
	 */
	protected EList<ARWinch> winches;

	/**
	 * The cached value of the '{@link #getElasticContactSurfaces() <em>Elastic Contact Surfaces</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getElasticContactSurfaces()
	 * @generated
	 * @ordered
	 */
	protected EList<ElasticContactSurface> elasticContactSurfaces;

	/**
	 * The cached value of the '{@link #getTensioners() <em>Tensioners</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTensioners()
	 * @generated
	 * @ordered
	 */
	protected EList<Tensioner> tensioners;

	/**
	 * The cached value of the '{@link #getRollerContacts() <em>Roller Contacts</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRollerContacts()
	 * @generated
	 * @ordered
	 */
	protected EList<RollerContact> rollerContacts;

	/**
	 * The cached value of the '{@link #getTubularContacts() <em>Tubular Contacts</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTubularContacts()
	 * @generated
	 * @ordered
	 */
	protected EList<TubularContact> tubularContacts;

	/**
	 * The cached value of the '{@link #getGlobalSprings() <em>Global Springs</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGlobalSprings()
	 * @generated
	 * @ordered
	 */
	protected EList<GlobalSpring> globalSprings;

	/**
	 * The cached value of the '{@link #getWindTurbines() <em>Wind Turbines</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWindTurbines()
	 * @generated
	 * @ordered
	 */
	protected EList<WindTurbine> windTurbines;

	/**
	 * The cached value of the '{@link #getLocalElementAxes() <em>Local Element Axes</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLocalElementAxes()
	 * @generated
	 * @ordered
	 */
	protected EList<LocalElementAxis> localElementAxes;

	/**
	 * The cached value of the '{@link #getDragChains() <em>Drag Chains</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDragChains()
	 * @generated
	 * @ordered
	 */
	protected EList<DragChainType> dragChains;

	/**
	 * The cached value of the '{@link #getGeotechnicalSprings() <em>Geotechnical Springs</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGeotechnicalSprings()
	 * @generated
	 * @ordered
	 */
	protected EList<GeotechnicalSpring> geotechnicalSprings;

	/**
	 * The cached value of the '{@link #getSeafloorContactComponents() <em>Seafloor Contact Components</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSeafloorContactComponents()
	 * @generated
	 * @ordered
	 */
	protected EList<SeafloorContact> seafloorContactComponents;

	/**
	 * The cached value of the '{@link #getSeafloorContactSpecification() <em>Seafloor Contact Specification</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSeafloorContactSpecification()
	 * @generated
	 * @ordered
	 */
	protected SeafloorContactSpecification seafloorContactSpecification;

	/**
	 * The cached value of the '{@link #getMaterials() <em>Materials</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaterials()
	 * @generated
	 * @ordered
	 */
	protected EList<Material> materials;

	/**
	 * The cached value of the '{@link #getGeotechnicals() <em>Geotechnicals</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGeotechnicals()
	 * @generated
	 * @ordered
	 */
	protected EList<GeoTechnical> geotechnicals;

	/**
	 * The cached value of the '{@link #getGeotechnicalLineSpecification() <em>Geotechnical Line Specification</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGeotechnicalLineSpecification()
	 * @generated
	 * @ordered
	 */
	protected GeotechnicalLineSpecification geotechnicalLineSpecification;

	/**
	 * The cached value of the '{@link #getMarineGrowthItems() <em>Marine Growth Items</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMarineGrowthItems()
	 * @generated
	 * @ordered
	 */
	protected EList<MarineGrowth> marineGrowthItems;

	/**
	 * The cached value of the '{@link #getSoilLayerProfiles() <em>Soil Layer Profiles</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSoilLayerProfiles()
	 * @generated
	 * @ordered
	 */
	protected EList<SoilLayerProfile> soilLayerProfiles;

	/**
	 * The cached value of the '{@link #getSoilTypes() <em>Soil Types</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSoilTypes()
	 * @generated
	 * @ordered
	 */
	protected EList<SoilType> soilTypes;

	/**
	 * The cached value of the '{@link #getUserdefinedElements() <em>Userdefined Elements</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUserdefinedElements()
	 * @generated
	 * @ordered
	 */
	protected EList<UserdefinedElement> userdefinedElements;

	protected SlenderSystemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.SLENDER_SYSTEM;
	}

	@Override
	public EList<ARLine> getLines() {
		if (lines == null) {
			lines = new EObjectContainmentEList<ARLine>(ARLine.class, this, RIFLEXPackage.SLENDER_SYSTEM__LINES);
		}
		return lines;
	}

	@Override
	public EList<ARLineType> getLineTypes() {
		if (lineTypes == null) {
			lineTypes = new EObjectContainmentEList<ARLineType>(ARLineType.class, this, RIFLEXPackage.SLENDER_SYSTEM__LINE_TYPES);
		}
		return lineTypes;
	}

	@Override
	public EList<SuperNode> getSuperNodes() {
		if (superNodes == null) {
			superNodes = new EObjectContainmentEList<SuperNode>(SuperNode.class, this, RIFLEXPackage.SLENDER_SYSTEM__SUPER_NODES);
		}
		return superNodes;
	}

	@Override
	public EList<CrossSection> getCrossSections() {
		if (crossSections == null) {
			crossSections = new EObjectContainmentEList<CrossSection>(CrossSection.class, this, RIFLEXPackage.SLENDER_SYSTEM__CROSS_SECTIONS);
		}
		return crossSections;
	}

	@Override
	public EList<MainRiserLine> getMainRiserLines() {
		if (mainRiserLines == null) {
			mainRiserLines = new EObjectContainmentEList<MainRiserLine>(MainRiserLine.class, this, RIFLEXPackage.SLENDER_SYSTEM__MAIN_RISER_LINES);
		}
		return mainRiserLines;
	}

	@Override
	public EList<ExternalWrappingType> getExternalWrappings() {
		if (externalWrappings == null) {
			externalWrappings = new EObjectContainmentEList<ExternalWrappingType>(ExternalWrappingType.class, this, RIFLEXPackage.SLENDER_SYSTEM__EXTERNAL_WRAPPINGS);
		}
		return externalWrappings;
	}

	@Override
	public EList<BallJointConnectorType> getBallJointConnectors() {
		if (ballJointConnectors == null) {
			ballJointConnectors = new EObjectContainmentEList<BallJointConnectorType>(BallJointConnectorType.class, this, RIFLEXPackage.SLENDER_SYSTEM__BALL_JOINT_CONNECTORS);
		}
		return ballJointConnectors;
	}

	@Override
	public EList<FlexJointConnectorType> getFlexJointConnectors() {
		if (flexJointConnectors == null) {
			flexJointConnectors = new EObjectContainmentEList<FlexJointConnectorType>(FlexJointConnectorType.class, this, RIFLEXPackage.SLENDER_SYSTEM__FLEX_JOINT_CONNECTORS);
		}
		return flexJointConnectors;
	}

	@Override
	public EList<NodalBodyType> getNodalBodies() {
		if (nodalBodies == null) {
			nodalBodies = new EObjectContainmentEList<NodalBodyType>(NodalBodyType.class, this, RIFLEXPackage.SLENDER_SYSTEM__NODAL_BODIES);
		}
		return nodalBodies;
	}

	@Override
	public EList<InternalFluidType> getInternalFluids() {
		if (internalFluids == null) {
			internalFluids = new EObjectContainmentEList<InternalFluidType>(InternalFluidType.class, this, RIFLEXPackage.SLENDER_SYSTEM__INTERNAL_FLUIDS);
		}
		return internalFluids;
	}

	@Override
	public EList<PipeInPipeContact> getPipeInPipeContacts() {
		if (pipeInPipeContacts == null) {
			pipeInPipeContacts = new EObjectContainmentEList<PipeInPipeContact>(PipeInPipeContact.class, this, RIFLEXPackage.SLENDER_SYSTEM__PIPE_IN_PIPE_CONTACTS);
		}
		return pipeInPipeContacts;
	}

	@Override
	public EList<ARWinch> getWinches() {
		if (winches == null) {
			winches = new EObjectContainmentEList<ARWinch>(ARWinch.class, this, RIFLEXPackage.SLENDER_SYSTEM__WINCHES);
		}
		return winches;
	}

	@Override
	public EList<ElasticContactSurface> getElasticContactSurfaces() {
		if (elasticContactSurfaces == null) {
			elasticContactSurfaces = new EObjectContainmentEList<ElasticContactSurface>(ElasticContactSurface.class, this, RIFLEXPackage.SLENDER_SYSTEM__ELASTIC_CONTACT_SURFACES);
		}
		return elasticContactSurfaces;
	}

	@Override
	public EList<Tensioner> getTensioners() {
		if (tensioners == null) {
			tensioners = new EObjectContainmentEList<Tensioner>(Tensioner.class, this, RIFLEXPackage.SLENDER_SYSTEM__TENSIONERS);
		}
		return tensioners;
	}

	@Override
	public EList<RollerContact> getRollerContacts() {
		if (rollerContacts == null) {
			rollerContacts = new EObjectContainmentEList<RollerContact>(RollerContact.class, this, RIFLEXPackage.SLENDER_SYSTEM__ROLLER_CONTACTS);
		}
		return rollerContacts;
	}

	@Override
	public EList<TubularContact> getTubularContacts() {
		if (tubularContacts == null) {
			tubularContacts = new EObjectContainmentEList<TubularContact>(TubularContact.class, this, RIFLEXPackage.SLENDER_SYSTEM__TUBULAR_CONTACTS);
		}
		return tubularContacts;
	}

	@Override
	public EList<GlobalSpring> getGlobalSprings() {
		if (globalSprings == null) {
			globalSprings = new EObjectContainmentEList<GlobalSpring>(GlobalSpring.class, this, RIFLEXPackage.SLENDER_SYSTEM__GLOBAL_SPRINGS);
		}
		return globalSprings;
	}

	@Override
	public EList<WindTurbine> getWindTurbines() {
		if (windTurbines == null) {
			windTurbines = new EObjectContainmentEList<WindTurbine>(WindTurbine.class, this, RIFLEXPackage.SLENDER_SYSTEM__WIND_TURBINES);
		}
		return windTurbines;
	}

	@Override
	public EList<LocalElementAxis> getLocalElementAxes() {
		if (localElementAxes == null) {
			localElementAxes = new EObjectContainmentEList<LocalElementAxis>(LocalElementAxis.class, this, RIFLEXPackage.SLENDER_SYSTEM__LOCAL_ELEMENT_AXES);
		}
		return localElementAxes;
	}

	@Override
	public EList<DragChainType> getDragChains() {
		if (dragChains == null) {
			dragChains = new EObjectContainmentEList<DragChainType>(DragChainType.class, this, RIFLEXPackage.SLENDER_SYSTEM__DRAG_CHAINS);
		}
		return dragChains;
	}

	@Override
	public EList<GeotechnicalSpring> getGeotechnicalSprings() {
		if (geotechnicalSprings == null) {
			geotechnicalSprings = new EObjectContainmentEList<GeotechnicalSpring>(GeotechnicalSpring.class, this, RIFLEXPackage.SLENDER_SYSTEM__GEOTECHNICAL_SPRINGS);
		}
		return geotechnicalSprings;
	}

	@Override
	public EList<SeafloorContact> getSeafloorContactComponents() {
		if (seafloorContactComponents == null) {
			seafloorContactComponents = new EObjectContainmentEList<SeafloorContact>(SeafloorContact.class, this, RIFLEXPackage.SLENDER_SYSTEM__SEAFLOOR_CONTACT_COMPONENTS);
		}
		return seafloorContactComponents;
	}

	@Override
	public SeafloorContactSpecification getSeafloorContactSpecification() {
		return seafloorContactSpecification;
	}

	public NotificationChain basicSetSeafloorContactSpecification(SeafloorContactSpecification newSeafloorContactSpecification, NotificationChain msgs) {
		SeafloorContactSpecification oldSeafloorContactSpecification = seafloorContactSpecification;
		seafloorContactSpecification = newSeafloorContactSpecification;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SLENDER_SYSTEM__SEAFLOOR_CONTACT_SPECIFICATION, oldSeafloorContactSpecification, newSeafloorContactSpecification);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setSeafloorContactSpecification(SeafloorContactSpecification newSeafloorContactSpecification) {
		if (newSeafloorContactSpecification != seafloorContactSpecification) {
			NotificationChain msgs = null;
			if (seafloorContactSpecification != null)
				msgs = ((InternalEObject)seafloorContactSpecification).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.SLENDER_SYSTEM__SEAFLOOR_CONTACT_SPECIFICATION, null, msgs);
			if (newSeafloorContactSpecification != null)
				msgs = ((InternalEObject)newSeafloorContactSpecification).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.SLENDER_SYSTEM__SEAFLOOR_CONTACT_SPECIFICATION, null, msgs);
			msgs = basicSetSeafloorContactSpecification(newSeafloorContactSpecification, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SLENDER_SYSTEM__SEAFLOOR_CONTACT_SPECIFICATION, newSeafloorContactSpecification, newSeafloorContactSpecification));
	}

	@Override
	public EList<Material> getMaterials() {
		if (materials == null) {
			materials = new EObjectContainmentEList<Material>(Material.class, this, RIFLEXPackage.SLENDER_SYSTEM__MATERIALS);
		}
		return materials;
	}

	@Override
	public EList<GeoTechnical> getGeotechnicals() {
		if (geotechnicals == null) {
			geotechnicals = new EObjectContainmentEList<GeoTechnical>(GeoTechnical.class, this, RIFLEXPackage.SLENDER_SYSTEM__GEOTECHNICALS);
		}
		return geotechnicals;
	}

	@Override
	public GeotechnicalLineSpecification getGeotechnicalLineSpecification() {
		return geotechnicalLineSpecification;
	}

	public NotificationChain basicSetGeotechnicalLineSpecification(GeotechnicalLineSpecification newGeotechnicalLineSpecification, NotificationChain msgs) {
		GeotechnicalLineSpecification oldGeotechnicalLineSpecification = geotechnicalLineSpecification;
		geotechnicalLineSpecification = newGeotechnicalLineSpecification;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SLENDER_SYSTEM__GEOTECHNICAL_LINE_SPECIFICATION, oldGeotechnicalLineSpecification, newGeotechnicalLineSpecification);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setGeotechnicalLineSpecification(GeotechnicalLineSpecification newGeotechnicalLineSpecification) {
		if (newGeotechnicalLineSpecification != geotechnicalLineSpecification) {
			NotificationChain msgs = null;
			if (geotechnicalLineSpecification != null)
				msgs = ((InternalEObject)geotechnicalLineSpecification).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.SLENDER_SYSTEM__GEOTECHNICAL_LINE_SPECIFICATION, null, msgs);
			if (newGeotechnicalLineSpecification != null)
				msgs = ((InternalEObject)newGeotechnicalLineSpecification).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.SLENDER_SYSTEM__GEOTECHNICAL_LINE_SPECIFICATION, null, msgs);
			msgs = basicSetGeotechnicalLineSpecification(newGeotechnicalLineSpecification, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SLENDER_SYSTEM__GEOTECHNICAL_LINE_SPECIFICATION, newGeotechnicalLineSpecification, newGeotechnicalLineSpecification));
	}

	@Override
	public EList<MarineGrowth> getMarineGrowthItems() {
		if (marineGrowthItems == null) {
			marineGrowthItems = new EObjectContainmentEList<MarineGrowth>(MarineGrowth.class, this, RIFLEXPackage.SLENDER_SYSTEM__MARINE_GROWTH_ITEMS);
		}
		return marineGrowthItems;
	}

	@Override
	public EList<SoilLayerProfile> getSoilLayerProfiles() {
		if (soilLayerProfiles == null) {
			soilLayerProfiles = new EObjectContainmentEList<SoilLayerProfile>(SoilLayerProfile.class, this, RIFLEXPackage.SLENDER_SYSTEM__SOIL_LAYER_PROFILES);
		}
		return soilLayerProfiles;
	}

	@Override
	public EList<SoilType> getSoilTypes() {
		if (soilTypes == null) {
			soilTypes = new EObjectContainmentEList<SoilType>(SoilType.class, this, RIFLEXPackage.SLENDER_SYSTEM__SOIL_TYPES);
		}
		return soilTypes;
	}

	@Override
	public EList<UserdefinedElement> getUserdefinedElements() {
		if (userdefinedElements == null) {
			userdefinedElements = new EObjectContainmentEList<UserdefinedElement>(UserdefinedElement.class, this, RIFLEXPackage.SLENDER_SYSTEM__USERDEFINED_ELEMENTS);
		}
		return userdefinedElements;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.SLENDER_SYSTEM__SUPER_NODES:
				return ((InternalEList<?>)getSuperNodes()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.SLENDER_SYSTEM__LINES:
				return ((InternalEList<?>)getLines()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.SLENDER_SYSTEM__LINE_TYPES:
				return ((InternalEList<?>)getLineTypes()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.SLENDER_SYSTEM__CROSS_SECTIONS:
				return ((InternalEList<?>)getCrossSections()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.SLENDER_SYSTEM__MAIN_RISER_LINES:
				return ((InternalEList<?>)getMainRiserLines()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.SLENDER_SYSTEM__EXTERNAL_WRAPPINGS:
				return ((InternalEList<?>)getExternalWrappings()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.SLENDER_SYSTEM__BALL_JOINT_CONNECTORS:
				return ((InternalEList<?>)getBallJointConnectors()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.SLENDER_SYSTEM__FLEX_JOINT_CONNECTORS:
				return ((InternalEList<?>)getFlexJointConnectors()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.SLENDER_SYSTEM__NODAL_BODIES:
				return ((InternalEList<?>)getNodalBodies()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.SLENDER_SYSTEM__INTERNAL_FLUIDS:
				return ((InternalEList<?>)getInternalFluids()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.SLENDER_SYSTEM__PIPE_IN_PIPE_CONTACTS:
				return ((InternalEList<?>)getPipeInPipeContacts()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.SLENDER_SYSTEM__WINCHES:
				return ((InternalEList<?>)getWinches()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.SLENDER_SYSTEM__ELASTIC_CONTACT_SURFACES:
				return ((InternalEList<?>)getElasticContactSurfaces()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.SLENDER_SYSTEM__TENSIONERS:
				return ((InternalEList<?>)getTensioners()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.SLENDER_SYSTEM__ROLLER_CONTACTS:
				return ((InternalEList<?>)getRollerContacts()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.SLENDER_SYSTEM__TUBULAR_CONTACTS:
				return ((InternalEList<?>)getTubularContacts()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.SLENDER_SYSTEM__GLOBAL_SPRINGS:
				return ((InternalEList<?>)getGlobalSprings()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.SLENDER_SYSTEM__WIND_TURBINES:
				return ((InternalEList<?>)getWindTurbines()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.SLENDER_SYSTEM__LOCAL_ELEMENT_AXES:
				return ((InternalEList<?>)getLocalElementAxes()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.SLENDER_SYSTEM__DRAG_CHAINS:
				return ((InternalEList<?>)getDragChains()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.SLENDER_SYSTEM__GEOTECHNICAL_SPRINGS:
				return ((InternalEList<?>)getGeotechnicalSprings()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.SLENDER_SYSTEM__SEAFLOOR_CONTACT_COMPONENTS:
				return ((InternalEList<?>)getSeafloorContactComponents()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.SLENDER_SYSTEM__SEAFLOOR_CONTACT_SPECIFICATION:
				return basicSetSeafloorContactSpecification(null, msgs);
			case RIFLEXPackage.SLENDER_SYSTEM__MATERIALS:
				return ((InternalEList<?>)getMaterials()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.SLENDER_SYSTEM__GEOTECHNICALS:
				return ((InternalEList<?>)getGeotechnicals()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.SLENDER_SYSTEM__GEOTECHNICAL_LINE_SPECIFICATION:
				return basicSetGeotechnicalLineSpecification(null, msgs);
			case RIFLEXPackage.SLENDER_SYSTEM__MARINE_GROWTH_ITEMS:
				return ((InternalEList<?>)getMarineGrowthItems()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.SLENDER_SYSTEM__SOIL_LAYER_PROFILES:
				return ((InternalEList<?>)getSoilLayerProfiles()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.SLENDER_SYSTEM__SOIL_TYPES:
				return ((InternalEList<?>)getSoilTypes()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.SLENDER_SYSTEM__USERDEFINED_ELEMENTS:
				return ((InternalEList<?>)getUserdefinedElements()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.SLENDER_SYSTEM__SUPER_NODES:
				return getSuperNodes();
			case RIFLEXPackage.SLENDER_SYSTEM__LINES:
				return getLines();
			case RIFLEXPackage.SLENDER_SYSTEM__LINE_TYPES:
				return getLineTypes();
			case RIFLEXPackage.SLENDER_SYSTEM__CROSS_SECTIONS:
				return getCrossSections();
			case RIFLEXPackage.SLENDER_SYSTEM__MAIN_RISER_LINES:
				return getMainRiserLines();
			case RIFLEXPackage.SLENDER_SYSTEM__EXTERNAL_WRAPPINGS:
				return getExternalWrappings();
			case RIFLEXPackage.SLENDER_SYSTEM__BALL_JOINT_CONNECTORS:
				return getBallJointConnectors();
			case RIFLEXPackage.SLENDER_SYSTEM__FLEX_JOINT_CONNECTORS:
				return getFlexJointConnectors();
			case RIFLEXPackage.SLENDER_SYSTEM__NODAL_BODIES:
				return getNodalBodies();
			case RIFLEXPackage.SLENDER_SYSTEM__INTERNAL_FLUIDS:
				return getInternalFluids();
			case RIFLEXPackage.SLENDER_SYSTEM__PIPE_IN_PIPE_CONTACTS:
				return getPipeInPipeContacts();
			case RIFLEXPackage.SLENDER_SYSTEM__WINCHES:
				return getWinches();
			case RIFLEXPackage.SLENDER_SYSTEM__ELASTIC_CONTACT_SURFACES:
				return getElasticContactSurfaces();
			case RIFLEXPackage.SLENDER_SYSTEM__TENSIONERS:
				return getTensioners();
			case RIFLEXPackage.SLENDER_SYSTEM__ROLLER_CONTACTS:
				return getRollerContacts();
			case RIFLEXPackage.SLENDER_SYSTEM__TUBULAR_CONTACTS:
				return getTubularContacts();
			case RIFLEXPackage.SLENDER_SYSTEM__GLOBAL_SPRINGS:
				return getGlobalSprings();
			case RIFLEXPackage.SLENDER_SYSTEM__WIND_TURBINES:
				return getWindTurbines();
			case RIFLEXPackage.SLENDER_SYSTEM__LOCAL_ELEMENT_AXES:
				return getLocalElementAxes();
			case RIFLEXPackage.SLENDER_SYSTEM__DRAG_CHAINS:
				return getDragChains();
			case RIFLEXPackage.SLENDER_SYSTEM__GEOTECHNICAL_SPRINGS:
				return getGeotechnicalSprings();
			case RIFLEXPackage.SLENDER_SYSTEM__SEAFLOOR_CONTACT_COMPONENTS:
				return getSeafloorContactComponents();
			case RIFLEXPackage.SLENDER_SYSTEM__SEAFLOOR_CONTACT_SPECIFICATION:
				return getSeafloorContactSpecification();
			case RIFLEXPackage.SLENDER_SYSTEM__MATERIALS:
				return getMaterials();
			case RIFLEXPackage.SLENDER_SYSTEM__GEOTECHNICALS:
				return getGeotechnicals();
			case RIFLEXPackage.SLENDER_SYSTEM__GEOTECHNICAL_LINE_SPECIFICATION:
				return getGeotechnicalLineSpecification();
			case RIFLEXPackage.SLENDER_SYSTEM__MARINE_GROWTH_ITEMS:
				return getMarineGrowthItems();
			case RIFLEXPackage.SLENDER_SYSTEM__SOIL_LAYER_PROFILES:
				return getSoilLayerProfiles();
			case RIFLEXPackage.SLENDER_SYSTEM__SOIL_TYPES:
				return getSoilTypes();
			case RIFLEXPackage.SLENDER_SYSTEM__USERDEFINED_ELEMENTS:
				return getUserdefinedElements();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.SLENDER_SYSTEM__SUPER_NODES:
				getSuperNodes().clear();
				getSuperNodes().addAll((Collection<? extends SuperNode>)newValue);
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__LINES:
				getLines().clear();
				getLines().addAll((Collection<? extends ARLine>)newValue);
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__LINE_TYPES:
				getLineTypes().clear();
				getLineTypes().addAll((Collection<? extends ARLineType>)newValue);
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__CROSS_SECTIONS:
				getCrossSections().clear();
				getCrossSections().addAll((Collection<? extends CrossSection>)newValue);
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__MAIN_RISER_LINES:
				getMainRiserLines().clear();
				getMainRiserLines().addAll((Collection<? extends MainRiserLine>)newValue);
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__EXTERNAL_WRAPPINGS:
				getExternalWrappings().clear();
				getExternalWrappings().addAll((Collection<? extends ExternalWrappingType>)newValue);
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__BALL_JOINT_CONNECTORS:
				getBallJointConnectors().clear();
				getBallJointConnectors().addAll((Collection<? extends BallJointConnectorType>)newValue);
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__FLEX_JOINT_CONNECTORS:
				getFlexJointConnectors().clear();
				getFlexJointConnectors().addAll((Collection<? extends FlexJointConnectorType>)newValue);
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__NODAL_BODIES:
				getNodalBodies().clear();
				getNodalBodies().addAll((Collection<? extends NodalBodyType>)newValue);
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__INTERNAL_FLUIDS:
				getInternalFluids().clear();
				getInternalFluids().addAll((Collection<? extends InternalFluidType>)newValue);
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__PIPE_IN_PIPE_CONTACTS:
				getPipeInPipeContacts().clear();
				getPipeInPipeContacts().addAll((Collection<? extends PipeInPipeContact>)newValue);
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__WINCHES:
				getWinches().clear();
				getWinches().addAll((Collection<? extends ARWinch>)newValue);
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__ELASTIC_CONTACT_SURFACES:
				getElasticContactSurfaces().clear();
				getElasticContactSurfaces().addAll((Collection<? extends ElasticContactSurface>)newValue);
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__TENSIONERS:
				getTensioners().clear();
				getTensioners().addAll((Collection<? extends Tensioner>)newValue);
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__ROLLER_CONTACTS:
				getRollerContacts().clear();
				getRollerContacts().addAll((Collection<? extends RollerContact>)newValue);
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__TUBULAR_CONTACTS:
				getTubularContacts().clear();
				getTubularContacts().addAll((Collection<? extends TubularContact>)newValue);
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__GLOBAL_SPRINGS:
				getGlobalSprings().clear();
				getGlobalSprings().addAll((Collection<? extends GlobalSpring>)newValue);
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__WIND_TURBINES:
				getWindTurbines().clear();
				getWindTurbines().addAll((Collection<? extends WindTurbine>)newValue);
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__LOCAL_ELEMENT_AXES:
				getLocalElementAxes().clear();
				getLocalElementAxes().addAll((Collection<? extends LocalElementAxis>)newValue);
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__DRAG_CHAINS:
				getDragChains().clear();
				getDragChains().addAll((Collection<? extends DragChainType>)newValue);
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__GEOTECHNICAL_SPRINGS:
				getGeotechnicalSprings().clear();
				getGeotechnicalSprings().addAll((Collection<? extends GeotechnicalSpring>)newValue);
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__SEAFLOOR_CONTACT_COMPONENTS:
				getSeafloorContactComponents().clear();
				getSeafloorContactComponents().addAll((Collection<? extends SeafloorContact>)newValue);
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__SEAFLOOR_CONTACT_SPECIFICATION:
				setSeafloorContactSpecification((SeafloorContactSpecification)newValue);
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__MATERIALS:
				getMaterials().clear();
				getMaterials().addAll((Collection<? extends Material>)newValue);
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__GEOTECHNICALS:
				getGeotechnicals().clear();
				getGeotechnicals().addAll((Collection<? extends GeoTechnical>)newValue);
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__GEOTECHNICAL_LINE_SPECIFICATION:
				setGeotechnicalLineSpecification((GeotechnicalLineSpecification)newValue);
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__MARINE_GROWTH_ITEMS:
				getMarineGrowthItems().clear();
				getMarineGrowthItems().addAll((Collection<? extends MarineGrowth>)newValue);
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__SOIL_LAYER_PROFILES:
				getSoilLayerProfiles().clear();
				getSoilLayerProfiles().addAll((Collection<? extends SoilLayerProfile>)newValue);
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__SOIL_TYPES:
				getSoilTypes().clear();
				getSoilTypes().addAll((Collection<? extends SoilType>)newValue);
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__USERDEFINED_ELEMENTS:
				getUserdefinedElements().clear();
				getUserdefinedElements().addAll((Collection<? extends UserdefinedElement>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.SLENDER_SYSTEM__SUPER_NODES:
				getSuperNodes().clear();
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__LINES:
				getLines().clear();
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__LINE_TYPES:
				getLineTypes().clear();
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__CROSS_SECTIONS:
				getCrossSections().clear();
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__MAIN_RISER_LINES:
				getMainRiserLines().clear();
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__EXTERNAL_WRAPPINGS:
				getExternalWrappings().clear();
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__BALL_JOINT_CONNECTORS:
				getBallJointConnectors().clear();
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__FLEX_JOINT_CONNECTORS:
				getFlexJointConnectors().clear();
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__NODAL_BODIES:
				getNodalBodies().clear();
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__INTERNAL_FLUIDS:
				getInternalFluids().clear();
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__PIPE_IN_PIPE_CONTACTS:
				getPipeInPipeContacts().clear();
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__WINCHES:
				getWinches().clear();
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__ELASTIC_CONTACT_SURFACES:
				getElasticContactSurfaces().clear();
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__TENSIONERS:
				getTensioners().clear();
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__ROLLER_CONTACTS:
				getRollerContacts().clear();
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__TUBULAR_CONTACTS:
				getTubularContacts().clear();
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__GLOBAL_SPRINGS:
				getGlobalSprings().clear();
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__WIND_TURBINES:
				getWindTurbines().clear();
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__LOCAL_ELEMENT_AXES:
				getLocalElementAxes().clear();
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__DRAG_CHAINS:
				getDragChains().clear();
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__GEOTECHNICAL_SPRINGS:
				getGeotechnicalSprings().clear();
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__SEAFLOOR_CONTACT_COMPONENTS:
				getSeafloorContactComponents().clear();
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__SEAFLOOR_CONTACT_SPECIFICATION:
				setSeafloorContactSpecification((SeafloorContactSpecification)null);
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__MATERIALS:
				getMaterials().clear();
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__GEOTECHNICALS:
				getGeotechnicals().clear();
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__GEOTECHNICAL_LINE_SPECIFICATION:
				setGeotechnicalLineSpecification((GeotechnicalLineSpecification)null);
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__MARINE_GROWTH_ITEMS:
				getMarineGrowthItems().clear();
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__SOIL_LAYER_PROFILES:
				getSoilLayerProfiles().clear();
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__SOIL_TYPES:
				getSoilTypes().clear();
				return;
			case RIFLEXPackage.SLENDER_SYSTEM__USERDEFINED_ELEMENTS:
				getUserdefinedElements().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.SLENDER_SYSTEM__SUPER_NODES:
				return superNodes != null && !superNodes.isEmpty();
			case RIFLEXPackage.SLENDER_SYSTEM__LINES:
				return lines != null && !lines.isEmpty();
			case RIFLEXPackage.SLENDER_SYSTEM__LINE_TYPES:
				return lineTypes != null && !lineTypes.isEmpty();
			case RIFLEXPackage.SLENDER_SYSTEM__CROSS_SECTIONS:
				return crossSections != null && !crossSections.isEmpty();
			case RIFLEXPackage.SLENDER_SYSTEM__MAIN_RISER_LINES:
				return mainRiserLines != null && !mainRiserLines.isEmpty();
			case RIFLEXPackage.SLENDER_SYSTEM__EXTERNAL_WRAPPINGS:
				return externalWrappings != null && !externalWrappings.isEmpty();
			case RIFLEXPackage.SLENDER_SYSTEM__BALL_JOINT_CONNECTORS:
				return ballJointConnectors != null && !ballJointConnectors.isEmpty();
			case RIFLEXPackage.SLENDER_SYSTEM__FLEX_JOINT_CONNECTORS:
				return flexJointConnectors != null && !flexJointConnectors.isEmpty();
			case RIFLEXPackage.SLENDER_SYSTEM__NODAL_BODIES:
				return nodalBodies != null && !nodalBodies.isEmpty();
			case RIFLEXPackage.SLENDER_SYSTEM__INTERNAL_FLUIDS:
				return internalFluids != null && !internalFluids.isEmpty();
			case RIFLEXPackage.SLENDER_SYSTEM__PIPE_IN_PIPE_CONTACTS:
				return pipeInPipeContacts != null && !pipeInPipeContacts.isEmpty();
			case RIFLEXPackage.SLENDER_SYSTEM__WINCHES:
				return winches != null && !winches.isEmpty();
			case RIFLEXPackage.SLENDER_SYSTEM__ELASTIC_CONTACT_SURFACES:
				return elasticContactSurfaces != null && !elasticContactSurfaces.isEmpty();
			case RIFLEXPackage.SLENDER_SYSTEM__TENSIONERS:
				return tensioners != null && !tensioners.isEmpty();
			case RIFLEXPackage.SLENDER_SYSTEM__ROLLER_CONTACTS:
				return rollerContacts != null && !rollerContacts.isEmpty();
			case RIFLEXPackage.SLENDER_SYSTEM__TUBULAR_CONTACTS:
				return tubularContacts != null && !tubularContacts.isEmpty();
			case RIFLEXPackage.SLENDER_SYSTEM__GLOBAL_SPRINGS:
				return globalSprings != null && !globalSprings.isEmpty();
			case RIFLEXPackage.SLENDER_SYSTEM__WIND_TURBINES:
				return windTurbines != null && !windTurbines.isEmpty();
			case RIFLEXPackage.SLENDER_SYSTEM__LOCAL_ELEMENT_AXES:
				return localElementAxes != null && !localElementAxes.isEmpty();
			case RIFLEXPackage.SLENDER_SYSTEM__DRAG_CHAINS:
				return dragChains != null && !dragChains.isEmpty();
			case RIFLEXPackage.SLENDER_SYSTEM__GEOTECHNICAL_SPRINGS:
				return geotechnicalSprings != null && !geotechnicalSprings.isEmpty();
			case RIFLEXPackage.SLENDER_SYSTEM__SEAFLOOR_CONTACT_COMPONENTS:
				return seafloorContactComponents != null && !seafloorContactComponents.isEmpty();
			case RIFLEXPackage.SLENDER_SYSTEM__SEAFLOOR_CONTACT_SPECIFICATION:
				return seafloorContactSpecification != null;
			case RIFLEXPackage.SLENDER_SYSTEM__MATERIALS:
				return materials != null && !materials.isEmpty();
			case RIFLEXPackage.SLENDER_SYSTEM__GEOTECHNICALS:
				return geotechnicals != null && !geotechnicals.isEmpty();
			case RIFLEXPackage.SLENDER_SYSTEM__GEOTECHNICAL_LINE_SPECIFICATION:
				return geotechnicalLineSpecification != null;
			case RIFLEXPackage.SLENDER_SYSTEM__MARINE_GROWTH_ITEMS:
				return marineGrowthItems != null && !marineGrowthItems.isEmpty();
			case RIFLEXPackage.SLENDER_SYSTEM__SOIL_LAYER_PROFILES:
				return soilLayerProfiles != null && !soilLayerProfiles.isEmpty();
			case RIFLEXPackage.SLENDER_SYSTEM__SOIL_TYPES:
				return soilTypes != null && !soilTypes.isEmpty();
			case RIFLEXPackage.SLENDER_SYSTEM__USERDEFINED_ELEMENTS:
				return userdefinedElements != null && !userdefinedElements.isEmpty();
		}
		return super.eIsSet(featureID);
	}


	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		isValid &= validateWindTurbines(diagnostics);
		isValid &= validateOnlyFiveMainRiserLines(diagnostics);
		isValid &= validateIfThereExistSomeFixedSupernode(diagnostics);
		isValid &= validateNumberOfPipeInPipes(diagnostics);
		isValid &= validateLocalElementAxesRefrences(diagnostics);
		isValid &= validateSupernodesAreRelatiedToLines(diagnostics);
		isValid &= validateNoLineOverlapInMainRisers(diagnostics);
		isValid &= validateNotAllLinesDisabled(diagnostics);
		isValid &= validateLineWithFishNetCrossSectionHasLocalElementAxes(diagnostics);
		isValid &= validateExternalCrossSectionDiameterSetForGeotechnical(diagnostics);
		isValid &= validateMarineGrowthProfiles(diagnostics);
		isValid &= validatePrecurvedDisplacementAndSupernodeConnectionForLastLineTypeSegment(diagnostics);
		if (isValid) {
			return super.isValid(diagnostics, context);			
		}
		return false;
	}
	
	private boolean validateNotAllLinesDisabled(DiagnosticChain diagnostics) {
		if (!getLines().isEmpty()) {
			boolean allLinesDisabled = true;
			for (ARLine arLine : getLines()) {
				if (!arLine.isDisabled()) {
					allLinesDisabled = false;
					break;
				}
			}
			if (allLinesDisabled) {
				String message = "There must be at least one active line";
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getSlenderSystem_Lines();
				SIMAValidator.createError(this, feature, message, diagnostics);
				return false;
			}			
		}
		return true;
	}
	
	private boolean validateNoLineOverlapInMainRisers(DiagnosticChain diagnostics) {
		boolean isValid = true;
		
		Set<ARLine> lines = new HashSet<ARLine>();
		for (MainRiserLine mr : getMainRiserLines()) {
			for (ARLineItem lineItem : mr.getRiserLines()) {
				ARLine line = lineItem.getLine();
				if (line != null) {
					if (lines.contains(line)) {
						String message = "Main riser lines can not share the same lines";
						SIMAValidator.createError(lineItem, RIFLEXPackage.eINSTANCE.getARLineItem_Line(), message, diagnostics);
						isValid = false;
					}
					else {
						lines.add(line);
					}
				}
			}
		}
		
		return isValid;
	}


	/** A supernode should be referenced on a line end or by a body connection,
	 * as checked by isActive. Unreferenced supernodes only give a warning.
	 * 
	 */
	private boolean validateSupernodesAreRelatiedToLines(DiagnosticChain diagnostics) {
		boolean isValid = true;
		for (SuperNode supernode : getSuperNodes()) {
			if (!isActive(supernode)) {
				EStructuralFeature feature = SIMAPackage.eINSTANCE.getNamed_Name();
				String message = "A supernode must be referenced on a line end to be valid";
				SIMAValidator.createWarning(supernode, feature, message, diagnostics);
				isValid = true;
			}
		}
		return isValid;
	}

	private boolean isActive(SuperNode supernode) {
		for(ARLine arLine : getLines()) {
			if(arLine.getEnd1() == supernode || arLine.getEnd2() == supernode) {
				return true;
			}
		}
		
		SIMOModel model = MOAOUtil.findParentOfClass(this, SIMOModel.class);
		if (model != null) {
			for (SIMOBody body : model.getBodies()) {
				SuperNodeReference comp = body.getSlenderSystemConnection();
				if (comp instanceof SlenderSystemConnection) {
					SlenderSystemConnection scon = (SlenderSystemConnection) comp;
					if (scon.getLocation() == BodyLocation.SUPER_NODE) {
						if (supernode == scon.getSuperNode()) {
							return true;
						}						
					}
				}
			}
			
		}

		return false;
	}


	private boolean validateLocalElementAxesRefrences(DiagnosticChain diagnostics) {
		boolean isValid = true;
		
		EList<LocalElementAxis> axes = getLocalElementAxes();
		for (int i = 0; i < axes.size(); i++) {
			LocalElementAxis axis =  axes.get(i);
			ARLine line = axis.getLine();
			boolean isAllElements = axis.isAllElements();
			boolean isAllSegments = axis.isAllSegments();
			int segment = axis.getSegment();
			int elementNumber = axis.getElementNumber();
				
			for (int iCheck = 0; iCheck < axes.size(); iCheck++) {
				if (iCheck != i) {
					LocalElementAxis checkAxis = axes.get(iCheck);
					if (checkAxis.getLine() == line && isAllSegments) {
						EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getSegmentReference_Segment();
						String message = "All segments are already selected for this line";
						SIMAValidator.createError(checkAxis, feature, message, diagnostics);
						isValid = false;
					}
					else if (checkAxis.getLine() == line && checkAxis.getSegment() == segment && isAllElements) {
						EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getElementReference_ElementNumber();
						String message = "All elements are already selected for this line segment";
						SIMAValidator.createError(checkAxis, feature, message, diagnostics);
						isValid = false;
					}
					else if (checkAxis.getLine() == line && checkAxis.getSegment() == segment && checkAxis.getElementNumber() == elementNumber) {
						EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getElementReference_ElementNumber();
						String message = "A given element can not be referenced more than once";
						SIMAValidator.createError(checkAxis, feature, message, diagnostics);
						isValid = false;
					}
				}
			}
			
		}
		
		return isValid;
	}

	private boolean validateNumberOfPipeInPipes(DiagnosticChain diagnostics) {
		boolean isValid = true;
		
		if (getPipeInPipeContacts().size() > 400) {
			List<Object[]> errors = new ArrayList<>();
			String message = "The maximum number of pipe in pipe specifications (400) has been exceeded.";
			EStructuralFeature pipContacts = RIFLEXPackage.eINSTANCE.getSlenderSystem_PipeInPipeContacts();
			EAttribute name = SIMAPackage.eINSTANCE.getNamed_Name();
			Object e[] = {getPipeInPipeContacts().get(getPipeInPipeContacts().size()-1), name};
			errors.add(e);
			Object e2[] = {this, pipContacts};
			errors.add(e2);
			SIMAValidator.createError(message, diagnostics, errors.toArray());
			isValid = false;
		}
		return isValid;
	}


	private boolean validateIfThereExistSomeFixedSupernode(DiagnosticChain diagnostics) {
		if (getFixedSuperNodes().isEmpty()) {
			String message = "There must at least be one fixed super node";
			EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getSlenderSystem_SuperNodes();
			SIMAValidator.createError(this, feature, message, diagnostics);
			return false;
		}
		return true;
	}


	private boolean validateOnlyFiveMainRiserLines(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (getMainRiserLines().size()>5) {
			String message = "Maximum number of main risers is 5";
			SIMAValidator.createError(getMainRiserLines().get(getMainRiserLines().size()-1), null, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}


	private boolean validateWindTurbines(DiagnosticChain diagnostics) {
		boolean isValid = true;
		int size = getWindTurbines().size();
		if (size > 1) {
			RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
			Set<String> allNodes = new HashSet<>();
			for (WindTurbine turbine : getWindTurbines()) {
				Set<String> nodes = new HashSet<>();
				for (BladeItem blade : turbine.getBlades()) {
					isValid &= checkNodes(blade, blade.getBladeLine(), pkg.getBladeItem_BladeLine(), diagnostics, nodes, allNodes);
					isValid &= checkNodes(blade, blade.getEccentricityLine(), pkg.getBladeItem_EccentricityLine(), diagnostics, nodes, allNodes);
				}
				
				isValid &= checkNodes(turbine, turbine.getShaftLine(), pkg.getWindTurbine_ShaftLine(), diagnostics, nodes, allNodes);
				isValid &= checkNodes(turbine, turbine.getTowerLine(), pkg.getWindTurbine_TowerLine(), diagnostics, nodes, allNodes);

				HorizontalAxisYawController controller = turbine.getYawController();
				if (controller.getYawControllerType() != YawControllerType.NONE) {
					isValid &= checkNodes(controller, controller.getReferenceLine(), pkg.getHorizontalAxisYawController_ReferenceLine(), diagnostics, nodes, allNodes);
					isValid &= checkNodes(controller, controller.getYawLine(), pkg.getHorizontalAxisYawController_YawLine(), diagnostics, nodes, allNodes);
				}
				
				allNodes.addAll(nodes);			
			}
		}
		return isValid;
	}

	private boolean checkNodes(MOAO parent, ARLine line, EReference feature, DiagnosticChain diagnostics, Set<String> nodes, Set<String> allNodes) {
		if (hasNodesIn(line, nodes, allNodes)) {
			String message = "Wind turbines cannot share super nodes";
			return SIMAValidator.createError(parent, feature, message, diagnostics);
		}
		return true;
	}

	private boolean hasNodesIn(ARLine line, Set<String> nodes, Set<String> allNodes) {
		if (line == null) {
			return false;
		}
		if (isDefined(line.getEnd1(), nodes, allNodes) || isDefined(line.getEnd2(), nodes, allNodes)) {
			return true;
		}		
		return false;
	}

	private boolean isDefined(SuperNode node, Set<String> nodes, Set<String> allNodes) {
		if (node != null) {
			String name = node.getName();
			nodes.add(name);
			return allNodes.contains(node.getName());
		}
		return false;
	}
	
	private boolean validateLineWithFishNetCrossSectionHasLocalElementAxes(DiagnosticChain diagnostics) {
		boolean isValid = true;
		for (ARLine line : getLines()) {
			ARLineType type = line.getLineType();
			if (type instanceof RegularLineType) {
				EList<RegularSegment> segments = ((RegularLineType) type).getSegments();
				for (int iSegment = 0; iSegment < segments.size(); iSegment++) {
					RegularSegment seg = segments.get(iSegment);
					CrossSection crossSection = seg.getCrossSection();
					if (isNet(crossSection)) {
						if (!hasLocalELementAxis(line, iSegment+1)) {
							String message = "Lines with hydrodynamic loading of type NET must have a Local Element Axis";
							isValid &= SIMAValidator.createError(line, null, message, diagnostics);
						}
					}
				}
			}
		}
		return isValid;
	}
	
	private boolean isNet(CrossSection crossSection) {
		if (crossSection instanceof AxisymmetricCrossSection) {			
			if (((AxisymmetricCrossSection) crossSection).getLoadFormulation() == LoadFormulation.NET) {
				return true;
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
	}
	
	private boolean validateExternalCrossSectionDiameterSetForGeotechnical(DiagnosticChain diagnostics) {
		GeotechnicalLineSpecification lineSpecification = getGeotechnicalLineSpecification();
		if (lineSpecification == null) {
			return true;
		}
		boolean isValid = true;
		for (GeoTechnical gt : getGeotechnicals()) {
			if (gt.isCalculateDiameter()) {
				for (GeotechnicalLineSpecificationItem item : lineSpecification.getGeotechnicalLineSpecificationItems()) {
					if (item.getGeotechnical() == gt) {
						for (RegularSegment segment : findSegments(item)) {
							isValid &= validateGeotechincalCrossSections(segment, diagnostics);
						}
					}
				}
			}
		}
		return isValid;
	}
	
	private List<RegularSegment> findSegments(GeotechnicalLineSpecificationItem item) {
		ARLine line = item.getLine();
		if (line != null) {
			ARLineType lineType = line.getLineType();
			if (lineType instanceof RegularLineType) {				
				return ((RegularLineType) lineType).getSegments();
			}
		}
		return Collections.emptyList();
	}
	
	private boolean validateGeotechincalCrossSections(RegularSegment segment, DiagnosticChain diagnostics) {
		CrossSection cs = segment.getCrossSection();
		if (cs instanceof AxisymmetricCrossSection) {
			AxisymmetricCrossSection crossSection = (AxisymmetricCrossSection) cs;
			AxisymmetricCrossSectionMassVolume massVolume = crossSection.getMassVolume();
			if (massVolume.isDefaultStressCalculation()) {
				SIMAValidator.createError(massVolume, RIFLEXPackage.eINSTANCE.getAxisymmetricCrossSectionMassVolume_DefaultStressCalculation(), "Contact radius must be specified if diameter is to be calculated.", diagnostics);
				return false;
			}
			if (massVolume.getExtContactRadius() <= 0) {
				SIMAValidator.createError(massVolume, RIFLEXPackage.eINSTANCE.getAxisymmetricCrossSectionMassVolume_ExtContactRadius(), "Externalcontact radius must be greater than 0 if diameter is to be calculated.", diagnostics);
				return false;
			}			
		}
		else if (cs instanceof ThinWalledPipe) {
			ThinWalledPipe crossSection = (ThinWalledPipe) cs;
			if (crossSection.getExtContactRadius() <= 0) {
				SIMAValidator.createError(crossSection, RIFLEXPackage.eINSTANCE.getThinWalledPipe_ExtContactRadius(), "External contact radius must be greater than 0 if diameter is to be calculated.", diagnostics);
				return false;
			}						
		}
		else {
			SIMAValidator.createError(segment, null, "Diameter can only be calculated for Axis Symmetric and Generic Axis Symmetric cross sections.", diagnostics);
			return false;
		}
		return true;
	}
	
	private boolean validateMarineGrowthProfiles(DiagnosticChain diagnostics) {
		boolean valid = true;
		if (getMarineGrowthItems().size() > 1) {
			return SIMAValidator.createError(this, RIFLEXPackage.eINSTANCE.getSlenderSystem_MarineGrowthItems(), "Only one marine growth profile can be defined", diagnostics);
		}
		return valid;
	}

	private boolean validatePrecurvedDisplacementAndSupernodeConnectionForLastLineTypeSegment(DiagnosticChain diagnostics) {
		boolean isValid = true;
		for (ARLine line : getLines()) {
			ARLineType type = line.getLineType();
			if (type instanceof RegularLineType) {
				EList<RegularSegment> segments = ((RegularLineType) type).getSegments();
				if (!segments.isEmpty() && line.getEnd2() != null) {
					RegularSegment segment = segments.get(segments.size() -1);
					
					boolean setError = true;
					if (segment.getOffsetY() != 0.0) {
						if (!validateThatEndTwoSuperNodeHasOnlyOneConnection(line, diagnostics, setError)) {
							setError = false;
							 String message = "Last offset must be zero when multiple lines are connected to the end node";
							 SIMAValidator.createError(segment, RIFLEXPackage.eINSTANCE.getRegularSegment_OffsetY(), message, diagnostics);
							 isValid = false;
						}
						
					}
					if (segment.getOffsetZ() != 0.0) {
						if (!validateThatEndTwoSuperNodeHasOnlyOneConnection(line, diagnostics, setError)) {
							String message = "Last offset must be zero when multiple lines are connected to the end node";
							SIMAValidator.createError(segment, RIFLEXPackage.eINSTANCE.getRegularSegment_OffsetZ(), message, diagnostics);
							isValid = false;
						}
					}
				}
			}
		}
		return isValid;
	}
	
	private boolean validateThatEndTwoSuperNodeHasOnlyOneConnection(ARLine refLine, DiagnosticChain diagnostics, boolean setError){
		boolean isValid = true;
		if (refLine.getEnd2() != null) {
			String refSuper = refLine.getEnd2().getName();
			for (ARLine line : getLines()) {
				if (line == refLine) {
					//Ignore
				}
				else {
					if (line.getEnd2() != null) {
						if (line.getEnd2().getName() == refSuper) {
							if (setError) {
								String message = "This supernode is connected to a line with offset at the end and cannot be used for another line";
								SIMAValidator.createError(line, RIFLEXPackage.eINSTANCE.getARLine_End2(), message, diagnostics);
								SIMAValidator.createError(refLine, RIFLEXPackage.eINSTANCE.getARLine_End2(), message, diagnostics);
							}
							isValid = false;						
						}				
					}
					if (line.getEnd1() != null) {
						if (line.getEnd1().getName() == refSuper) {
							if (setError) {
								String message = "This supernode is connected to a line with offset at the end and cannot be used for another line";
								SIMAValidator.createError(line, RIFLEXPackage.eINSTANCE.getARLine_End1(), message, diagnostics);
								SIMAValidator.createError(refLine, RIFLEXPackage.eINSTANCE.getARLine_End2(), message, diagnostics);
							}
							isValid = false;
						}
					}
				}
			}
			
		}
		return isValid;
	}
	
	private boolean hasLocalELementAxis(ARLine line, int segmentNumber) {
		for (LocalElementAxis localElementAxis : getLocalElementAxes()) {
			if (isLocalElementAxisFor(localElementAxis, line, segmentNumber)) {
					return true;
			}
		}
		return false;
	}

	private boolean isLocalElementAxisFor(LocalElementAxis localElementAxis, ARLine line, int segmentNumber) {
		if (localElementAxis.getLine() == line) {
			if (localElementAxis.isAllSegments()) {
				return true;
			}
			else if (localElementAxis.getSegment() == segmentNumber) {
				return true;
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
	}

	private List<SuperNode> getSuperNodes(Predicate<SuperNode> test) {
		Predicate<SuperNode> testWithActiveNode = sn -> isActive(sn) && test.test(sn);
		return getSuperNodes().stream().filter(testWithActiveNode).collect(Collectors.toList());
	}


	@Override
	public List<SuperNode> getFreeAndSlavedSuperNodes() {
		return getSuperNodes(sn -> isFreeOrSlaved(sn.getConstraint()));
	}
	
	@Override
	public List<SuperNode> getSlaveNodes() {
		return getSuperNodes(sn -> sn.getConstraint() == NodeConstraint.SLAVE);
	}


	@Override
	public List<SuperNode> getActiveSuperNodes() {
		return ListUtils.filter(getSuperNodes(), this::isActive);
	}


	@Override
	public List<SuperNode> getFixedSuperNodes() {
		return getSuperNodes(sn -> isFreeOrSlaved(sn.getConstraint()) == false);
	}
	
	private boolean isFreeOrSlaved(NodeConstraint constraint) {
		if ((constraint != NodeConstraint.FREE) && (constraint != NodeConstraint.SLAVE)) {
			return false;
		}
		return true;
	}

}
