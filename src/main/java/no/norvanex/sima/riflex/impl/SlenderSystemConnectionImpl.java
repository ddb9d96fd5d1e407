package no.norvanex.sima.riflex.impl;

import java.util.List;
import java.util.Map;

import no.norvanex.sima.Body;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.riflex.ARLineSegment;
import no.norvanex.sima.riflex.ARLineType;
import no.norvanex.sima.riflex.BodyLocation;
import no.norvanex.sima.riflex.BoundaryChangeGroup;
import no.norvanex.sima.riflex.BoundaryChangeOption;
import no.norvanex.sima.riflex.BoundaryChangeReference;
import no.norvanex.sima.riflex.NodeBoundaryChangeItem;
import no.norvanex.sima.riflex.NodeConstraint;
import no.norvanex.sima.riflex.NodeReference;
import no.norvanex.sima.riflex.ParameterVariation;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXStaticCalculationParameters;
import no.norvanex.sima.riflex.SlenderSystemConnection;
import no.norvanex.sima.riflex.SlenderSystemConnectionPositioner;
import no.norvanex.sima.riflex.StaticLoadType;
import no.norvanex.sima.riflex.StaticLoadTypeItem;
import no.norvanex.sima.riflex.SuperNode;
import no.norvanex.sima.riflex.model.util.LineReferenceValidator;
import no.norvanex.sima.riflex.model.util.SupernodeUtil;
import no.norvanex.sima.simo.BodyForceComponent;
import no.norvanex.sima.simo.BodySlenderSystemConnection;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SuperNodeReference;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Slender System Connection</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemConnectionImpl#getNodeNumber
 * <em>Node Number</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemConnectionImpl#isAllNodes
 * <em>All Nodes</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemConnectionImpl#getName
 * <em>Name</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemConnectionImpl#getLocation
 * <em>Location</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.SlenderSystemConnectionImpl#getSuperNode
 * <em>Super Node</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.SlenderSystemConnectionImpl#isArtificialStiffness
 * <em>Artificial Stiffness</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemConnectionImpl#getStx
 * <em>Stx</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemConnectionImpl#getSty
 * <em>Sty</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemConnectionImpl#getStz
 * <em>Stz</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemConnectionImpl#getSrx
 * <em>Srx</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemConnectionImpl#getSry
 * <em>Sry</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemConnectionImpl#getSrz
 * <em>Srz</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemConnectionImpl#getX
 * <em>X</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemConnectionImpl#getY
 * <em>Y</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.SlenderSystemConnectionImpl#getZ
 * <em>Z</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.SlenderSystemConnectionImpl#getConstraint
 * <em>Constraint</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.SlenderSystemConnectionImpl#getFinalPosition
 * <em>Final Position</em>}</li>
 * </ul>
 * 
 * @generated
 */
public class SlenderSystemConnectionImpl extends ElementEndReferenceImpl implements
		SlenderSystemConnection {
	/**
	 * The default value of the '{@link #getNodeNumber() <em>Node Number</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getNodeNumber()
	 * @generated
	 * @ordered
	 */
	protected static final int NODE_NUMBER_EDEFAULT = 1;

	/**
	 * The cached value of the '{@link #getNodeNumber() <em>Node Number</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getNodeNumber()
	 * @generated
	 * @ordered
	 */
	protected int nodeNumber = NODE_NUMBER_EDEFAULT;

	/**
	 * The default value of the '{@link #isAllNodes() <em>All Nodes</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isAllNodes()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ALL_NODES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAllNodes() <em>All Nodes</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isAllNodes()
	 * @generated
	 * @ordered
	 */
	protected boolean allNodes = ALL_NODES_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = "connection"; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getLocation() <em>Location</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLocation()
	 * @generated
	 * @ordered
	 */
	protected static final BodyLocation LOCATION_EDEFAULT = BodyLocation.ELEMENT;

	/**
	 * The cached value of the '{@link #getLocation() <em>Location</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLocation()
	 * @generated
	 * @ordered
	 */
	protected BodyLocation location = LOCATION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSuperNode() <em>Super Node</em>}'
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSuperNode()
	 * @generated
	 * @ordered
	 */
	protected SuperNode superNode;

	/**
	 * The default value of the '{@link #isArtificialStiffness() <em>Artificial
	 * Stiffness</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isArtificialStiffness()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ARTIFICIAL_STIFFNESS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isArtificialStiffness() <em>Artificial
	 * Stiffness</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isArtificialStiffness()
	 * @generated
	 * @ordered
	 */
	protected boolean artificialStiffness = ARTIFICIAL_STIFFNESS_EDEFAULT;

	/**
	 * The default value of the '{@link #getStx() <em>Stx</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStx()
	 * @generated
	 * @ordered
	 */
	protected static final double STX_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStx() <em>Stx</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStx()
	 * @generated
	 * @ordered
	 */
	protected double stx = STX_EDEFAULT;

	/**
	 * The default value of the '{@link #getSty() <em>Sty</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSty()
	 * @generated
	 * @ordered
	 */
	protected static final double STY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSty() <em>Sty</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSty()
	 * @generated
	 * @ordered
	 */
	protected double sty = STY_EDEFAULT;

	/**
	 * The default value of the '{@link #getStz() <em>Stz</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStz()
	 * @generated
	 * @ordered
	 */
	protected static final double STZ_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStz() <em>Stz</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStz()
	 * @generated
	 * @ordered
	 */
	protected double stz = STZ_EDEFAULT;

	/**
	 * The default value of the '{@link #getSrx() <em>Srx</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSrx()
	 * @generated
	 * @ordered
	 */
	protected static final double SRX_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSrx() <em>Srx</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSrx()
	 * @generated
	 * @ordered
	 */
	protected double srx = SRX_EDEFAULT;

	/**
	 * The default value of the '{@link #getSry() <em>Sry</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSry()
	 * @generated
	 * @ordered
	 */
	protected static final double SRY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSry() <em>Sry</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSry()
	 * @generated
	 * @ordered
	 */
	protected double sry = SRY_EDEFAULT;

	/**
	 * The default value of the '{@link #getSrz() <em>Srz</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSrz()
	 * @generated
	 * @ordered
	 */
	protected static final double SRZ_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSrz() <em>Srz</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSrz()
	 * @generated
	 * @ordered
	 */
	protected double srz = SRZ_EDEFAULT;

	/**
	 * The default value of the '{@link #getX() <em>X</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getX()
	 * @generated
	 * @ordered
	 */
	protected static final double X_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getX() <em>X</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getX()
	 * @generated
	 * @ordered
	 */
	protected double x = X_EDEFAULT;

	/**
	 * The default value of the '{@link #getY() <em>Y</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getY()
	 * @generated
	 * @ordered
	 */
	protected static final double Y_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getY() <em>Y</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getY()
	 * @generated
	 * @ordered
	 */
	protected double y = Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getZ() <em>Z</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getZ()
	 * @generated
	 * @ordered
	 */
	protected static final double Z_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getZ() <em>Z</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getZ()
	 * @generated
	 * @ordered
	 */
	protected double z = Z_EDEFAULT;

	/**
	 * The default value of the '{@link #getConstraint() <em>Constraint</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getConstraint()
	 * @generated
	 * @ordered
	 */
	protected static final NodeConstraint CONSTRAINT_EDEFAULT = NodeConstraint.FREE;

	/**
	 * The cached value of the '{@link #getConstraint() <em>Constraint</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getConstraint()
	 * @generated
	 * @ordered
	 */
	protected NodeConstraint constraint = CONSTRAINT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getFinalPosition() <em>Final Position</em>
	 * }' containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFinalPosition()
	 * @generated
	 * @ordered
	 */
	protected Position finalPosition;

	private final SlenderSystemConnectionPositioner positioner;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected SlenderSystemConnectionImpl() {
		super();
		setName("connection"); //$NON-NLS-1$
		setFinalPosition(SIMAFactory.eINSTANCE.createPosition());
		positioner = new SlenderSystemConnectionPositioner(this);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.SLENDER_SYSTEM_CONNECTION;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected void eBasicSetContainer(InternalEObject newContainer,
			int newContainerFeatureID) {
		super.eBasicSetContainer(newContainer, newContainerFeatureID);
		if (newContainer instanceof Body) {
			positioner.setBody((Body) newContainer);
		} else {
			positioner.setBody(null);
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public int getNodeNumber() {
		return nodeNumber;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setNodeNumber(int newNodeNumber) {
		int oldNodeNumber = nodeNumber;
		nodeNumber = newNodeNumber;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__NODE_NUMBER,
					oldNodeNumber, nodeNumber));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isAllNodes() {
		return allNodes;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setAllNodes(boolean newAllNodes) {
		boolean oldAllNodes = allNodes;
		allNodes = newAllNodes;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__ALL_NODES,
					oldAllNodes, allNodes));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public String getReferenceExportName() {
		if (!eIsSet(RIFLEXPackage.eINSTANCE.getSlenderSystemConnection_Name())) {
			NamedObject namedParent = MOAOUtil.findNamedParent(this);
			if (namedParent != null)
				return namedParent.getName();
		}
		return getName();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__NAME, oldName,
					name));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public BodyLocation getLocation() {
		return location;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setLocation(BodyLocation newLocation) {
		BodyLocation oldLocation = location;
		location = newLocation == null ? LOCATION_EDEFAULT : newLocation;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__LOCATION,
					oldLocation, location));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public SuperNode getSuperNode() {
		return superNode;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setSuperNode(SuperNode newSuperNode) {
		SuperNode oldSuperNode = superNode;
		superNode = newSuperNode;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__SUPER_NODE,
					oldSuperNode, superNode));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isArtificialStiffness() {
		return artificialStiffness;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setArtificialStiffness(boolean newArtificialStiffness) {
		boolean oldArtificialStiffness = artificialStiffness;
		artificialStiffness = newArtificialStiffness;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__ARTIFICIAL_STIFFNESS,
					oldArtificialStiffness, artificialStiffness));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public double getStx() {
		return stx;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setStx(double newStx) {
		double oldStx = stx;
		stx = newStx;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__STX, oldStx, stx));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public double getSty() {
		return sty;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setSty(double newSty) {
		double oldSty = sty;
		sty = newSty;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__STY, oldSty, sty));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public double getStz() {
		return stz;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setStz(double newStz) {
		double oldStz = stz;
		stz = newStz;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__STZ, oldStz, stz));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public double getSrx() {
		return srx;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setSrx(double newSrx) {
		double oldSrx = srx;
		srx = newSrx;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__SRX, oldSrx, srx));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public double getSry() {
		return sry;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setSry(double newSry) {
		double oldSry = sry;
		sry = newSry;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__SRY, oldSry, sry));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public double getSrz() {
		return srz;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setSrz(double newSrz) {
		double oldSrz = srz;
		srz = newSrz;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__SRZ, oldSrz, srz));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public double getX() {
		return x;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setX(double newX) {
		double oldX = x;
		x = newX;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__X, oldX, x));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public double getY() {
		return y;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setY(double newY) {
		double oldY = y;
		y = newY;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__Y, oldY, y));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public double getZ() {
		return z;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setZ(double newZ) {
		double oldZ = z;
		z = newZ;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__Z, oldZ, z));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NodeConstraint getConstraint() {
		return constraint;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setConstraint(NodeConstraint newConstraint) {
		NodeConstraint oldConstraint = constraint;
		constraint = newConstraint == null ? CONSTRAINT_EDEFAULT
				: newConstraint;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__CONSTRAINT,
					oldConstraint, constraint));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Position getFinalPosition() {
		return finalPosition;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetFinalPosition(Position newFinalPosition,
			NotificationChain msgs) {
		Position oldFinalPosition = finalPosition;
		finalPosition = newFinalPosition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__FINAL_POSITION,
					oldFinalPosition, newFinalPosition);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setFinalPosition(Position newFinalPosition) {
		if (newFinalPosition != finalPosition) {
			NotificationChain msgs = null;
			if (finalPosition != null)
				msgs = ((InternalEObject) finalPosition).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__FINAL_POSITION,
						null, msgs);
			if (newFinalPosition != null)
				msgs = ((InternalEObject) newFinalPosition).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__FINAL_POSITION,
						null, msgs);
			msgs = basicSetFinalPosition(newFinalPosition, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__FINAL_POSITION,
					newFinalPosition, newFinalPosition));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__FINAL_POSITION:
			return basicSetFinalPosition(null, msgs);
		default:
			return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__NODE_NUMBER:
			return getNodeNumber();
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__ALL_NODES:
			return isAllNodes();
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__NAME:
			return getName();
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__LOCATION:
			return getLocation();
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__SUPER_NODE:
			return getSuperNode();
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__ARTIFICIAL_STIFFNESS:
			return isArtificialStiffness();
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__STX:
			return getStx();
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__STY:
			return getSty();
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__STZ:
			return getStz();
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__SRX:
			return getSrx();
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__SRY:
			return getSry();
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__SRZ:
			return getSrz();
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__X:
			return getX();
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__Y:
			return getY();
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__Z:
			return getZ();
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__CONSTRAINT:
			return getConstraint();
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__FINAL_POSITION:
			return getFinalPosition();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__NODE_NUMBER:
			setNodeNumber((Integer) newValue);
			return;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__ALL_NODES:
			setAllNodes((Boolean) newValue);
			return;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__NAME:
			setName((String) newValue);
			return;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__LOCATION:
			setLocation((BodyLocation) newValue);
			return;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__SUPER_NODE:
			setSuperNode((SuperNode) newValue);
			return;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__ARTIFICIAL_STIFFNESS:
			setArtificialStiffness((Boolean) newValue);
			return;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__STX:
			setStx((Double) newValue);
			return;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__STY:
			setSty((Double) newValue);
			return;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__STZ:
			setStz((Double) newValue);
			return;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__SRX:
			setSrx((Double) newValue);
			return;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__SRY:
			setSry((Double) newValue);
			return;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__SRZ:
			setSrz((Double) newValue);
			return;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__X:
			setX((Double) newValue);
			return;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__Y:
			setY((Double) newValue);
			return;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__Z:
			setZ((Double) newValue);
			return;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__CONSTRAINT:
			setConstraint((NodeConstraint) newValue);
			return;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__FINAL_POSITION:
			setFinalPosition((Position) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__NODE_NUMBER:
			setNodeNumber(NODE_NUMBER_EDEFAULT);
			return;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__ALL_NODES:
			setAllNodes(ALL_NODES_EDEFAULT);
			return;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__NAME:
			setName(NAME_EDEFAULT);
			return;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__LOCATION:
			setLocation(LOCATION_EDEFAULT);
			return;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__SUPER_NODE:
			setSuperNode((SuperNode) null);
			return;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__ARTIFICIAL_STIFFNESS:
			setArtificialStiffness(ARTIFICIAL_STIFFNESS_EDEFAULT);
			return;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__STX:
			setStx(STX_EDEFAULT);
			return;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__STY:
			setSty(STY_EDEFAULT);
			return;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__STZ:
			setStz(STZ_EDEFAULT);
			return;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__SRX:
			setSrx(SRX_EDEFAULT);
			return;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__SRY:
			setSry(SRY_EDEFAULT);
			return;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__SRZ:
			setSrz(SRZ_EDEFAULT);
			return;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__X:
			setX(X_EDEFAULT);
			return;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__Y:
			setY(Y_EDEFAULT);
			return;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__Z:
			setZ(Z_EDEFAULT);
			return;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__CONSTRAINT:
			setConstraint(CONSTRAINT_EDEFAULT);
			return;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__FINAL_POSITION:
			setFinalPosition((Position) null);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__NODE_NUMBER:
			return nodeNumber != NODE_NUMBER_EDEFAULT;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__ALL_NODES:
			return allNodes != ALL_NODES_EDEFAULT;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT
					.equals(name);
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__LOCATION:
			return location != LOCATION_EDEFAULT;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__SUPER_NODE:
			return superNode != null;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__ARTIFICIAL_STIFFNESS:
			return artificialStiffness != ARTIFICIAL_STIFFNESS_EDEFAULT;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__STX:
			return stx != STX_EDEFAULT;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__STY:
			return sty != STY_EDEFAULT;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__STZ:
			return stz != STZ_EDEFAULT;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__SRX:
			return srx != SRX_EDEFAULT;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__SRY:
			return sry != SRY_EDEFAULT;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__SRZ:
			return srz != SRZ_EDEFAULT;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__X:
			return x != X_EDEFAULT;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__Y:
			return y != Y_EDEFAULT;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__Z:
			return z != Z_EDEFAULT;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__CONSTRAINT:
			return constraint != CONSTRAINT_EDEFAULT;
		case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__FINAL_POSITION:
			return finalPosition != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == NodeReference.class) {
			switch (derivedFeatureID) {
			case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__NODE_NUMBER:
				return RIFLEXPackage.NODE_REFERENCE__NODE_NUMBER;
			case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__ALL_NODES:
				return RIFLEXPackage.NODE_REFERENCE__ALL_NODES;
			default:
				return -1;
			}
		}
		if (baseClass == BodyForceComponent.class) {
			return -1;
		}
		if (baseClass == SuperNodeReference.class) {
			return -1;
		}
		if (baseClass == BodySlenderSystemConnection.class) {
			return -1;
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == NodeReference.class) {
			switch (baseFeatureID) {
			case RIFLEXPackage.NODE_REFERENCE__NODE_NUMBER:
				return RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__NODE_NUMBER;
			case RIFLEXPackage.NODE_REFERENCE__ALL_NODES:
				return RIFLEXPackage.SLENDER_SYSTEM_CONNECTION__ALL_NODES;
			default:
				return -1;
			}
		}
		if (baseClass == BodyForceComponent.class) {
			return -1;
		}
		if (baseClass == SuperNodeReference.class) {
			return -1;
		}
		if (baseClass == BodySlenderSystemConnection.class) {
			return -1;
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (nodeNumber: "); //$NON-NLS-1$
		result.append(nodeNumber);
		result.append(", allNodes: "); //$NON-NLS-1$
		result.append(allNodes);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", location: "); //$NON-NLS-1$
		result.append(location);
		result.append(", artificialStiffness: "); //$NON-NLS-1$
		result.append(artificialStiffness);
		result.append(", stx: "); //$NON-NLS-1$
		result.append(stx);
		result.append(", sty: "); //$NON-NLS-1$
		result.append(sty);
		result.append(", stz: "); //$NON-NLS-1$
		result.append(stz);
		result.append(", srx: "); //$NON-NLS-1$
		result.append(srx);
		result.append(", sry: "); //$NON-NLS-1$
		result.append(sry);
		result.append(", srz: "); //$NON-NLS-1$
		result.append(srz);
		result.append(", x: "); //$NON-NLS-1$
		result.append(x);
		result.append(", y: "); //$NON-NLS-1$
		result.append(y);
		result.append(", z: "); //$NON-NLS-1$
		result.append(z);
		result.append(", constraint: "); //$NON-NLS-1$
		result.append(constraint);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		if (getLocation() == BodyLocation.POSITION) {
			if (getConstraint() == NodeConstraint.SLAVE) {
				EStructuralFeature feature = pkg.getSlenderSystemConnection_Constraint();
				isValid &= SIMAValidator.createError(this, feature,
					"Not valid for Slender System Connection", 
					diagnostics);
			}
		} else if (getLocation() == BodyLocation.ELEMENT) {
			isValid = LineReferenceValidator.isElementReferenceValid(this, diagnostics);
		} else if (getLocation() == BodyLocation.NODE) {
			isValid = LineReferenceValidator.isNodeReferenceValid(this, diagnostics);
		} else if (getLocation() == BodyLocation.SUPER_NODE) {
			isValid = ValidationUtil.assertNonNull(
				this, 
				pkg.getSlenderSystemConnection_SuperNode(), 
				diagnostics);
			if (superNode != null && superNode.getConstraint() == NodeConstraint.FIXED_PRESCRIBED) {
				if (!superNode.isAllFixed()) {
					EStructuralFeature feature = pkg.getSlenderSystemConnection_SuperNode();
					isValid &= SIMAValidator.createError(this, feature,
						"All degrees of freedom must be fixed or free", 
						diagnostics);
				}
				
				RIFLEXModel model = MOAOUtil.findParentOfClass(this, RIFLEXModel.class);
				if (model != null) {
					RIFLEXStaticCalculationParameters sParams = model.getRiflexStaticCalculationParameters();
					for (StaticLoadTypeItem staticLoadTypeItem : sParams.getLoadTypeItems()) {
						if (staticLoadTypeItem.getLoadType() == StaticLoadType.BOUND) {
							BoundaryChangeGroup bcg = staticLoadTypeItem.getBoundaryChangeGroup();
							isValid &= validateThatSuperNodeIsAllFixedIfPrescribed(bcg, diagnostics);
						}
					}
					ParameterVariation parameterVariation = sParams.getParameterVariation();
					isValid &= validateThatSuperNodeIsAllFixedIfPrescribed(parameterVariation.getBoundaryChangeGroup(), diagnostics);
					
					RIFLEXDynamicCalculationParameters dParams = model.getRiflexDynamicCalculationParameters();
					for (BoundaryChangeGroup bchange : dParams.getBoundaryChangeGroups()) {
						isValid &= validateThatSuperNodeIsAllFixedIfPrescribed(bchange, diagnostics);
					}
				}
			}
		}
		isValid &= validateName(diagnostics);
		
		if (isValid && super.isValid(diagnostics, context)) {
			return true;
		} else {
			return false;
		}
	}

	private boolean validateThatSuperNodeIsAllFixedIfPrescribed(BoundaryChangeGroup bcg,
			DiagnosticChain diagnostics) {
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		boolean isValid = true;
		for (NodeBoundaryChangeItem changeItem : bcg.getNodeBoundaryChanges()) {
			if (changeItem.getType() == BoundaryChangeReference.SUPERNODE && 
				changeItem.getBoundaryChangeOption() == BoundaryChangeOption.FIXED_PRESCRIBED) {
				if (changeItem.getSuperNode() == superNode && !changeItem.isAllFixed()) {
					EStructuralFeature feature = pkg.getNodeBoundaryChangeItem_SuperNode();
					String message = "All degrees of freedom must be fixed or free";
					isValid = SIMAValidator.createError(message, diagnostics, new Object[] {changeItem, feature});
				}
			}
		}
		return isValid;
	}

	private boolean validateName(DiagnosticChain diagnostics) {
		if (!NamedObjectUtil.isValidName(getName())) {
			return SIMAValidator.createError(this, 
				RIFLEXPackage.eINSTANCE.getSlenderSystemConnection_Name(), 
				"Name is not a valid identifier", 
				diagnostics);
		} 
		
		return true;
	}

	public ARLineSegment getARSegment() {
		if (getLine() != null
				&& getLine().getLineType() != null) {
			ARLineType lt = getLine().getLineType();
			List<? extends ARLineSegment> segs = lt.getSegments();
			int iseg = getSegment();
			if (getSegment() > 0 && iseg <= segs.size())
				return segs.get(iseg - 1);
			else
				return null;
		} else
			return null;
	}

	public Point3 getGInitial() {
		if (getLocation() == BodyLocation.POSITION) {
			Position pos = getInitialBodyPosition();
			return pos.getPoint();
		}
		return SIMAFactory.eINSTANCE.createPoint3(getX(), getY(), getZ());
	}

	private Position getInitialBodyPosition() {
		Body body = MOAOUtil.findParentOfClass(this, Body.class);
		if (body != null )
			return body.getInitialPosition();
		else
			return SIMAFactory.eINSTANCE.createPosition();
	}

	public double getXInitial() {
		if (getLocation() == BodyLocation.POSITION) {
			Position pos = getInitialBodyPosition();
			return pos.getX();
		}
		return getX();
	}
	
	public double getYInitial() {
		if (getLocation() == BodyLocation.POSITION) {
			Position pos = getInitialBodyPosition();
			return pos.getY();
		}
		return getY();
	}
	
	public double getZInitial() {
		if (getLocation() == BodyLocation.POSITION) {
			Position pos = getInitialBodyPosition();
			return pos.getZ();
		}
		return getZ();
	}

	
	public double getXStatic() {
		return getXInitial();
	}

	public double getYStatic() {
		return getYInitial();
	}
	
	public double getZStatic() {
		return getZInitial();
	}

	public Point3 getGStatic() {
		return SIMAFactory.eINSTANCE.createPoint3(getXGStatic(),getYGStatic(),getZGStatic());
	}
	
	private double getXGStatic() {
		return getXStatic();
	}
	private double getYGStatic() {
		return getYStatic();
	}
	private double getZGStatic() {
		return getZStatic();
	}

	/**
	 * Test if and only if the SlenderSystemConnection gives forces on the given body 
	 *
	 * @generated NOT
	 */
	public boolean givesForceOn(SIMOBody body) {
		
		if (body.getSlenderSystemConnection() == this) {			
			if (SupernodeUtil.getCorrespondingSupernode(body).isPresent())
				return true;
			else 
				return false;
		} else
			return false;
	}

} // SlenderSystemConnectionImpl
