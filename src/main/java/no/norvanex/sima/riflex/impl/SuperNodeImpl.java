package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.Point3;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.BodyLocation;
import no.norvanex.sima.riflex.BoundaryCondition;
import no.norvanex.sima.riflex.BoundaryConditionFrame;
import no.norvanex.sima.riflex.NodeConstraint;
import no.norvanex.sima.riflex.PositionUpdateListener;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.ReferenceFrame;
import no.norvanex.sima.riflex.SlenderSystemConnection;
import no.norvanex.sima.riflex.SuperNode;
import no.norvanex.sima.riflex.SuperNodePositioner;
import no.norvanex.sima.riflex.SupportVessel;
import no.norvanex.sima.riflex.model.util.SupernodeUtil;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SuperNodeReference;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.core.runtime.ListenerList;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Super Node</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.SuperNodeImpl#getConstraint <em>Constraint</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SuperNodeImpl#getReferenceFrame <em>Reference Frame</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SuperNodeImpl#getSupportVessel <em>Support Vessel</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SuperNodeImpl#isAutomaticInitialPosition <em>Automatic Initial Position</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SuperNodeImpl#getMasterNode <em>Master Node</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SuperNodeImpl#getXConstraint <em>XConstraint</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SuperNodeImpl#getYConstraint <em>YConstraint</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SuperNodeImpl#getZConstraint <em>ZConstraint</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SuperNodeImpl#getRxConstraint <em>Rx Constraint</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SuperNodeImpl#getRyConstraint <em>Ry Constraint</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SuperNodeImpl#getRzConstraint <em>Rz Constraint</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SuperNodeImpl#getXInitial <em>XInitial</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SuperNodeImpl#getYInitial <em>YInitial</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SuperNodeImpl#getZInitial <em>ZInitial</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SuperNodeImpl#getXStatic <em>XStatic</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SuperNodeImpl#getYStatic <em>YStatic</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SuperNodeImpl#getZStatic <em>ZStatic</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SuperNodeImpl#getRotation <em>Rotation</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SuperNodeImpl#getDirection <em>Direction</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SuperNodeImpl#getReferenceLine <em>Reference Line</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SuperNodeImpl#getBeta <em>Beta</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SuperNodeImpl#isRadial <em>Radial</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SuperNodeImpl#getRadialReference1 <em>Radial Reference1</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SuperNodeImpl#getRadialReference2 <em>Radial Reference2</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SuperNodeImpl#getRadialAngle <em>Radial Angle</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SuperNodeImpl#getVerticalOffset <em>Vertical Offset</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SuperNodeImpl#getRadialDistance <em>Radial Distance</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SuperNodeImpl#getBoundaryConditionFrame <em>Boundary Condition Frame</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SuperNodeImpl#getXx <em>Xx</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SuperNodeImpl#getXy <em>Xy</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SuperNodeImpl#getXz <em>Xz</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SuperNodeImpl#getXp <em>Xp</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SuperNodeImpl#getYp <em>Yp</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SuperNodeImpl#getZp <em>Zp</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SuperNodeImpl extends NamedObjectImpl implements SuperNode {
	/**
	 * The default value of the '{@link #getConstraint() <em>Constraint</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getConstraint()
	 * @generated
	 * @ordered
	 */
	protected static final NodeConstraint CONSTRAINT_EDEFAULT = NodeConstraint.FIXED_PRESCRIBED;

	/**
	 * The cached value of the '{@link #getConstraint() <em>Constraint</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getConstraint()
	 * @generated
	 * @ordered
	 */
	protected NodeConstraint constraint = CONSTRAINT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getReferenceFrame() <em>Reference Frame</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getReferenceFrame()
	 * @generated
	 * @ordered
	 */
	protected ReferenceFrame referenceFrame;

	/**
	 * The cached value of the '{@link #getSupportVessel() <em>Support Vessel</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSupportVessel()
	 * @generated
	 * @ordered
	 */
	protected SupportVessel supportVessel;

	/**
	 * The default value of the '{@link #isAutomaticInitialPosition() <em>Automatic Initial Position</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isAutomaticInitialPosition()
	 * @generated
	 * @ordered
	 */
	protected static final boolean AUTOMATIC_INITIAL_POSITION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAutomaticInitialPosition() <em>Automatic Initial Position</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isAutomaticInitialPosition()
	 * @generated
	 * @ordered
	 */
	protected boolean automaticInitialPosition = AUTOMATIC_INITIAL_POSITION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getMasterNode() <em>Master Node</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMasterNode()
	 * @generated
	 * @ordered
	 */
	protected SuperNodeReference masterNode;

	/**
	 * The default value of the '{@link #getXConstraint() <em>XConstraint</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getXConstraint()
	 * @generated
	 * @ordered
	 */
	protected static final BoundaryCondition XCONSTRAINT_EDEFAULT = BoundaryCondition.FREE;

	/**
	 * The cached value of the '{@link #getXConstraint() <em>XConstraint</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getXConstraint()
	 * @generated
	 * @ordered
	 */
	protected BoundaryCondition xConstraint = XCONSTRAINT_EDEFAULT;

	/**
	 * The default value of the '{@link #getYConstraint() <em>YConstraint</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getYConstraint()
	 * @generated
	 * @ordered
	 */
	protected static final BoundaryCondition YCONSTRAINT_EDEFAULT = BoundaryCondition.FREE;

	/**
	 * The cached value of the '{@link #getYConstraint() <em>YConstraint</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getYConstraint()
	 * @generated
	 * @ordered
	 */
	protected BoundaryCondition yConstraint = YCONSTRAINT_EDEFAULT;

	/**
	 * The default value of the '{@link #getZConstraint() <em>ZConstraint</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getZConstraint()
	 * @generated
	 * @ordered
	 */
	protected static final BoundaryCondition ZCONSTRAINT_EDEFAULT = BoundaryCondition.FREE;

	/**
	 * The cached value of the '{@link #getZConstraint() <em>ZConstraint</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getZConstraint()
	 * @generated
	 * @ordered
	 */
	protected BoundaryCondition zConstraint = ZCONSTRAINT_EDEFAULT;

	/**
	 * The default value of the '{@link #getRxConstraint() <em>Rx Constraint</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRxConstraint()
	 * @generated
	 * @ordered
	 */
	protected static final BoundaryCondition RX_CONSTRAINT_EDEFAULT = BoundaryCondition.FREE;

	/**
	 * The cached value of the '{@link #getRxConstraint() <em>Rx Constraint</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRxConstraint()
	 * @generated
	 * @ordered
	 */
	protected BoundaryCondition rxConstraint = RX_CONSTRAINT_EDEFAULT;

	/**
	 * The default value of the '{@link #getRyConstraint() <em>Ry Constraint</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRyConstraint()
	 * @generated
	 * @ordered
	 */
	protected static final BoundaryCondition RY_CONSTRAINT_EDEFAULT = BoundaryCondition.FREE;

	/**
	 * The cached value of the '{@link #getRyConstraint() <em>Ry Constraint</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRyConstraint()
	 * @generated
	 * @ordered
	 */
	protected BoundaryCondition ryConstraint = RY_CONSTRAINT_EDEFAULT;

	/**
	 * The default value of the '{@link #getRzConstraint() <em>Rz Constraint</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRzConstraint()
	 * @generated
	 * @ordered
	 */
	protected static final BoundaryCondition RZ_CONSTRAINT_EDEFAULT = BoundaryCondition.FREE;

	/**
	 * The cached value of the '{@link #getRzConstraint() <em>Rz Constraint</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRzConstraint()
	 * @generated
	 * @ordered
	 */
	protected BoundaryCondition rzConstraint = RZ_CONSTRAINT_EDEFAULT;

	/**
	 * The default value of the '{@link #getXInitial() <em>XInitial</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getXInitial()
	 * @generated
	 * @ordered
	 */
	protected static final double XINITIAL_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getXInitial() <em>XInitial</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getXInitial()
	 * @generated
	 * @ordered
	 */
	protected double xInitial = XINITIAL_EDEFAULT;

	/**
	 * The default value of the '{@link #getYInitial() <em>YInitial</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getYInitial()
	 * @generated
	 * @ordered
	 */
	protected static final double YINITIAL_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getYInitial() <em>YInitial</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getYInitial()
	 * @generated
	 * @ordered
	 */
	protected double yInitial = YINITIAL_EDEFAULT;

	/**
	 * The default value of the '{@link #getZInitial() <em>ZInitial</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getZInitial()
	 * @generated
	 * @ordered
	 */
	protected static final double ZINITIAL_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getZInitial() <em>ZInitial</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getZInitial()
	 * @generated
	 * @ordered
	 */
	protected double zInitial = ZINITIAL_EDEFAULT;

	/**
	 * The default value of the '{@link #getXStatic() <em>XStatic</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getXStatic()
	 * @generated
	 * @ordered
	 */
	protected static final double XSTATIC_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getXStatic() <em>XStatic</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getXStatic()
	 * @generated
	 * @ordered
	 */
	protected double xStatic = XSTATIC_EDEFAULT;

	/**
	 * The default value of the '{@link #getYStatic() <em>YStatic</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getYStatic()
	 * @generated
	 * @ordered
	 */
	protected static final double YSTATIC_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getYStatic() <em>YStatic</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getYStatic()
	 * @generated
	 * @ordered
	 */
	protected double yStatic = YSTATIC_EDEFAULT;

	/**
	 * The default value of the '{@link #getZStatic() <em>ZStatic</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getZStatic()
	 * @generated
	 * @ordered
	 */
	protected static final double ZSTATIC_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getZStatic() <em>ZStatic</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getZStatic()
	 * @generated
	 * @ordered
	 */
	protected double zStatic = ZSTATIC_EDEFAULT;

	/**
	 * The default value of the '{@link #getRotation() <em>Rotation</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRotation()
	 * @generated
	 * @ordered
	 */
	protected static final double ROTATION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRotation() <em>Rotation</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRotation()
	 * @generated
	 * @ordered
	 */
	protected double rotation = ROTATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getDirection() <em>Direction</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDirection()
	 * @generated
	 * @ordered
	 */
	protected static final double DIRECTION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDirection() <em>Direction</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDirection()
	 * @generated
	 * @ordered
	 */
	protected double direction = DIRECTION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getReferenceLine() <em>Reference Line</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getReferenceLine()
	 * @generated
	 * @ordered
	 */
	protected ARLine referenceLine;

	/**
	 * The default value of the '{@link #getBeta() <em>Beta</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getBeta()
	 * @generated
	 * @ordered
	 */
	protected static final double BETA_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getBeta() <em>Beta</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getBeta()
	 * @generated
	 * @ordered
	 */
	protected double beta = BETA_EDEFAULT;

	/**
	 * This is true if the Beta attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean betaESet;

	/**
	 * The default value of the '{@link #isRadial() <em>Radial</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isRadial()
	 * @generated
	 * @ordered
	 */
	protected static final boolean RADIAL_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRadial() <em>Radial</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isRadial()
	 * @generated
	 * @ordered
	 */
	protected boolean radial = RADIAL_EDEFAULT;

	/**
	 * The cached value of the '{@link #getRadialReference1() <em>Radial Reference1</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRadialReference1()
	 * @generated
	 * @ordered
	 */
	protected SuperNode radialReference1;

	/**
	 * The cached value of the '{@link #getRadialReference2() <em>Radial Reference2</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRadialReference2()
	 * @generated
	 * @ordered
	 */
	protected SuperNode radialReference2;

	/**
	 * The default value of the '{@link #getRadialAngle() <em>Radial Angle</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRadialAngle()
	 * @generated
	 * @ordered
	 */
	protected static final double RADIAL_ANGLE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRadialAngle() <em>Radial Angle</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRadialAngle()
	 * @generated
	 * @ordered
	 */
	protected double radialAngle = RADIAL_ANGLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getVerticalOffset() <em>Vertical Offset</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getVerticalOffset()
	 * @generated
	 * @ordered
	 */
	protected static final double VERTICAL_OFFSET_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVerticalOffset() <em>Vertical Offset</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getVerticalOffset()
	 * @generated
	 * @ordered
	 */
	protected double verticalOffset = VERTICAL_OFFSET_EDEFAULT;

	/**
	 * The default value of the '{@link #getRadialDistance() <em>Radial Distance</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRadialDistance()
	 * @generated
	 * @ordered
	 */
	protected static final double RADIAL_DISTANCE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRadialDistance() <em>Radial Distance</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRadialDistance()
	 * @generated
	 * @ordered
	 */
	protected double radialDistance = RADIAL_DISTANCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getBoundaryConditionFrame() <em>Boundary Condition Frame</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getBoundaryConditionFrame()
	 * @generated
	 * @ordered
	 */
	protected static final BoundaryConditionFrame BOUNDARY_CONDITION_FRAME_EDEFAULT = BoundaryConditionFrame.GLOBAL;

	/**
	 * The cached value of the '{@link #getBoundaryConditionFrame() <em>Boundary Condition Frame</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getBoundaryConditionFrame()
	 * @generated
	 * @ordered
	 */
	protected BoundaryConditionFrame boundaryConditionFrame = BOUNDARY_CONDITION_FRAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getXx() <em>Xx</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getXx()
	 * @generated
	 * @ordered
	 */
	protected static final double XX_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getXx() <em>Xx</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getXx()
	 * @generated
	 * @ordered
	 */
	protected double xx = XX_EDEFAULT;

	/**
	 * The default value of the '{@link #getXy() <em>Xy</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getXy()
	 * @generated
	 * @ordered
	 */
	protected static final double XY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getXy() <em>Xy</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getXy()
	 * @generated
	 * @ordered
	 */
	protected double xy = XY_EDEFAULT;

	/**
	 * The default value of the '{@link #getXz() <em>Xz</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getXz()
	 * @generated
	 * @ordered
	 */
	protected static final double XZ_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getXz() <em>Xz</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getXz()
	 * @generated
	 * @ordered
	 */
	protected double xz = XZ_EDEFAULT;

	/**
	 * The default value of the '{@link #getXp() <em>Xp</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getXp()
	 * @generated
	 * @ordered
	 */
	protected static final double XP_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getXp() <em>Xp</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getXp()
	 * @generated
	 * @ordered
	 */
	protected double xp = XP_EDEFAULT;

	/**
	 * The default value of the '{@link #getYp() <em>Yp</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getYp()
	 * @generated
	 * @ordered
	 */
	protected static final double YP_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getYp() <em>Yp</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getYp()
	 * @generated
	 * @ordered
	 */
	protected double yp = YP_EDEFAULT;

	/**
	 * The default value of the '{@link #getZp() <em>Zp</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getZp()
	 * @generated
	 * @ordered
	 */
	protected static final double ZP_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getZp() <em>Zp</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getZp()
	 * @generated
	 * @ordered
	 */
	protected double zp = ZP_EDEFAULT;

	protected SuperNodeImpl() {
		super();
		listenForPositionChange();
	}

	// Forwards changes of position-related features, and position updates of the
	// reference frame, to the registered position listeners.
	private void listenForPositionChange() {
		addListener(new AdapterImpl() {
			private PositionUpdateListener frameListener = new PositionUpdateListener() {
				@Override
				public void updated() {
					notifyPositionChange();
				}
			};

			@Override
			public void notifyChanged(Notification msg) {
				if (msg.getFeature() == RIFLEXPackage.eINSTANCE.getSuperNode_ReferenceFrame()) {
					ReferenceFrame oldFrame = (ReferenceFrame) msg.getOldValue();
					if (oldFrame != null) {
						oldFrame.removePositionListener(frameListener);
					}

					ReferenceFrame newFrame = (ReferenceFrame) msg.getNewValue();
					if (newFrame != null) {
						newFrame.addPositionListener(frameListener);
					}

					notifyPositionChange();
				} else if (relatedToPositionChange(msg.getFeature())) {
					notifyPositionChange();
				}
			}

			private boolean relatedToPositionChange(Object feature) {
				if (feature == RIFLEXPackage.eINSTANCE.getSuperNode_Constraint()) {
					return true;
				} else if (feature == RIFLEXPackage.eINSTANCE.getSuperNode_XInitial()) {
					return true;
				} else if (feature == RIFLEXPackage.eINSTANCE.getSuperNode_YInitial()) {
					return true;
				} else if (feature == RIFLEXPackage.eINSTANCE.getSuperNode_ZInitial()) {
					return true;
				} else if (feature == RIFLEXPackage.eINSTANCE.getSuperNode_XStatic()) {
					return true;
				} else if (feature == RIFLEXPackage.eINSTANCE.getSuperNode_YStatic()) {
					return true;
				} else if (feature == RIFLEXPackage.eINSTANCE.getSuperNode_ZStatic()) {
					return true;
				} else if (feature == RIFLEXPackage.eINSTANCE.getSuperNode_AutomaticInitialPosition()) {
					return true;
				} else if (feature == RIFLEXPackage.eINSTANCE.getSuperNode_Radial()) {
					return true;
				} else if (feature == RIFLEXPackage.eINSTANCE.getSuperNode_ReferenceLine()) {
					return true;
				} else if (feature == RIFLEXPackage.eINSTANCE.getSuperNode_Beta()) {
					return true;
				} else if (feature == RIFLEXPackage.eINSTANCE.getSuperNode_RadialReference1()) {
					return true;
				} else if (feature == RIFLEXPackage.eINSTANCE.getSuperNode_RadialReference2()) {
					return true;
				} else if (feature == RIFLEXPackage.eINSTANCE.getSuperNode_RadialAngle()) {
					return true;
				} else if (feature == RIFLEXPackage.eINSTANCE.getSuperNode_RadialDistance()) {
					return true;
				} else if (feature == RIFLEXPackage.eINSTANCE.getSuperNode_VerticalOffset()) {
					return true;
				}
				
				return false;
			}
		});
	}

	private void notifyPositionChange() {
		listeners.forEach(PositionUpdateListener::updated);
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.SUPER_NODE;
	}

	public NodeConstraint getConstraint() {
		return constraint;
	}

	public void setConstraint(NodeConstraint newConstraint) {
		NodeConstraint oldConstraint = constraint;
		constraint = newConstraint == null ? CONSTRAINT_EDEFAULT : newConstraint;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPER_NODE__CONSTRAINT, oldConstraint, constraint));
	}

	public ReferenceFrame getReferenceFrame() {
		return referenceFrame;
	}

	public void setReferenceFrame(ReferenceFrame newReferenceFrame) {
		ReferenceFrame oldReferenceFrame = referenceFrame;
		referenceFrame = newReferenceFrame;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPER_NODE__REFERENCE_FRAME, oldReferenceFrame, referenceFrame));
	}

	public SupportVessel getSupportVessel() {
		return supportVessel;
	}

	public void setSupportVessel(SupportVessel newSupportVessel) {
		SupportVessel oldSupportVessel = supportVessel;
		supportVessel = newSupportVessel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPER_NODE__SUPPORT_VESSEL, oldSupportVessel, supportVessel));
	}

	public boolean isAutomaticInitialPosition() {
		return automaticInitialPosition;
	}

	public void setAutomaticInitialPosition(boolean newAutomaticInitialPosition) {
		boolean oldAutomaticInitialPosition = automaticInitialPosition;
		automaticInitialPosition = newAutomaticInitialPosition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPER_NODE__AUTOMATIC_INITIAL_POSITION, oldAutomaticInitialPosition, automaticInitialPosition));
	}

	public SuperNodeReference getMasterNode() {
		return masterNode;
	}

	public void setMasterNode(SuperNodeReference newMasterNode) {
		SuperNodeReference oldMasterNode = masterNode;
		masterNode = newMasterNode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPER_NODE__MASTER_NODE, oldMasterNode, masterNode));
	}

	public BoundaryCondition getXConstraint() {
		return xConstraint;
	}

	public void setXConstraint(BoundaryCondition newXConstraint) {
		BoundaryCondition oldXConstraint = xConstraint;
		xConstraint = newXConstraint == null ? XCONSTRAINT_EDEFAULT : newXConstraint;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPER_NODE__XCONSTRAINT, oldXConstraint, xConstraint));
	}

	public BoundaryCondition getYConstraint() {
		return yConstraint;
	}

	public void setYConstraint(BoundaryCondition newYConstraint) {
		BoundaryCondition oldYConstraint = yConstraint;
		yConstraint = newYConstraint == null ? YCONSTRAINT_EDEFAULT : newYConstraint;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPER_NODE__YCONSTRAINT, oldYConstraint, yConstraint));
	}

	public BoundaryCondition getZConstraint() {
		return zConstraint;
	}

	public void setZConstraint(BoundaryCondition newZConstraint) {
		BoundaryCondition oldZConstraint = zConstraint;
		zConstraint = newZConstraint == null ? ZCONSTRAINT_EDEFAULT : newZConstraint;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPER_NODE__ZCONSTRAINT, oldZConstraint, zConstraint));
	}

	public BoundaryCondition getRxConstraint() {
		return rxConstraint;
	}

	public void setRxConstraint(BoundaryCondition newRxConstraint) {
		BoundaryCondition oldRxConstraint = rxConstraint;
		rxConstraint = newRxConstraint == null ? RX_CONSTRAINT_EDEFAULT : newRxConstraint;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPER_NODE__RX_CONSTRAINT, oldRxConstraint, rxConstraint));
	}

	public BoundaryCondition getRyConstraint() {
		return ryConstraint;
	}

	public void setRyConstraint(BoundaryCondition newRyConstraint) {
		BoundaryCondition oldRyConstraint = ryConstraint;
		ryConstraint = newRyConstraint == null ? RY_CONSTRAINT_EDEFAULT : newRyConstraint;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPER_NODE__RY_CONSTRAINT, oldRyConstraint, ryConstraint));
	}

	public BoundaryCondition getRzConstraint() {
		return rzConstraint;
	}

	public void setRzConstraint(BoundaryCondition newRzConstraint) {
		BoundaryCondition oldRzConstraint = rzConstraint;
		rzConstraint = newRzConstraint == null ? RZ_CONSTRAINT_EDEFAULT : newRzConstraint;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPER_NODE__RZ_CONSTRAINT, oldRzConstraint, rzConstraint));
	}

	public double getXInitial() {
		return xInitial;
	}

	public void setXInitial(double newXInitial) {
		double oldXInitial = xInitial;
		xInitial = newXInitial;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPER_NODE__XINITIAL, oldXInitial, xInitial));
	}

	public double getYInitial() {
		return yInitial;
	}

	public void setYInitial(double newYInitial) {
		double oldYInitial = yInitial;
		yInitial = newYInitial;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPER_NODE__YINITIAL, oldYInitial, yInitial));
	}

	public double getZInitial() {
		return zInitial;
	}

	public void setZInitial(double newZInitial) {
		double oldZInitial = zInitial;
		zInitial = newZInitial;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPER_NODE__ZINITIAL, oldZInitial, zInitial));
	}

	public double getXStatic() {
		return xStatic;
	}

	public void setXStatic(double newXStatic) {
		double oldXStatic = xStatic;
		xStatic = newXStatic;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPER_NODE__XSTATIC, oldXStatic, xStatic));
	}

	public double getYStatic() {
		return yStatic;
	}

	public void setYStatic(double newYStatic) {
		double oldYStatic = yStatic;
		yStatic = newYStatic;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPER_NODE__YSTATIC, oldYStatic, yStatic));
	}

	public double getZStatic() {
		return zStatic;
	}

	public void setZStatic(double newZStatic) {
		double oldZStatic = zStatic;
		zStatic = newZStatic;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPER_NODE__ZSTATIC, oldZStatic, zStatic));
	}

	public double getRotation() {
		return rotation;
	}

	public void setRotation(double newRotation) {
		double oldRotation = rotation;
		rotation = newRotation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPER_NODE__ROTATION, oldRotation, rotation));
	}

	public double getDirection() {
		return direction;
	}

	public void setDirection(double newDirection) {
		double oldDirection = direction;
		direction = newDirection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPER_NODE__DIRECTION, oldDirection, direction));
	}

	public ARLine getReferenceLine() {
		return referenceLine;
	}

	public void setReferenceLine(ARLine newReferenceLine) {
		ARLine oldReferenceLine = referenceLine;
		referenceLine = newReferenceLine;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPER_NODE__REFERENCE_LINE, oldReferenceLine, referenceLine));
	}

	public double getBeta() {
		return beta;
	}

	public void setBeta(double newBeta) {
		double oldBeta = beta;
		beta = newBeta;
		boolean oldBetaESet = betaESet;
		betaESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPER_NODE__BETA, oldBeta, beta, !oldBetaESet));
	}

	public void unsetBeta() {
		double oldBeta = beta;
		boolean oldBetaESet = betaESet;
		beta = BETA_EDEFAULT;
		betaESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.SUPER_NODE__BETA, oldBeta, BETA_EDEFAULT, oldBetaESet));
	}

	public boolean isSetBeta() {
		return betaESet;
	}

	public boolean isRadial() {
		return radial;
	}

	public void setRadial(boolean newRadial) {
		boolean oldRadial = radial;
		radial = newRadial;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPER_NODE__RADIAL, oldRadial, radial));
	}

	public SuperNode getRadialReference1() {
		return radialReference1;
	}

	public void setRadialReference1(SuperNode newRadialReference1) {
		SuperNode oldRadialReference1 = radialReference1;
		radialReference1 = newRadialReference1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPER_NODE__RADIAL_REFERENCE1, oldRadialReference1, radialReference1));
	}

	public SuperNode getRadialReference2() {
		return radialReference2;
	}

	public void setRadialReference2(SuperNode newRadialReference2) {
		SuperNode oldRadialReference2 = radialReference2;
		radialReference2 = newRadialReference2;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPER_NODE__RADIAL_REFERENCE2, oldRadialReference2, radialReference2));
	}

	public double getRadialAngle() {
		return radialAngle;
	}

	public void setRadialAngle(double newRadialAngle) {
		double oldRadialAngle = radialAngle;
		radialAngle = newRadialAngle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPER_NODE__RADIAL_ANGLE, oldRadialAngle, radialAngle));
	}

	public double getVerticalOffset() {
		return verticalOffset;
	}

	public void setVerticalOffset(double newVerticalOffset) {
		double oldVerticalOffset = verticalOffset;
		verticalOffset = newVerticalOffset;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPER_NODE__VERTICAL_OFFSET, oldVerticalOffset, verticalOffset));
	}

	public double getRadialDistance() {
		return radialDistance;
	}

	public void setRadialDistance(double newRadialDistance) {
		double oldRadialDistance = radialDistance;
		radialDistance = newRadialDistance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPER_NODE__RADIAL_DISTANCE, oldRadialDistance, radialDistance));
	}

	public BoundaryConditionFrame getBoundaryConditionFrame() {
		return boundaryConditionFrame;
	}

	public void setBoundaryConditionFrame(BoundaryConditionFrame newBoundaryConditionFrame) {
		BoundaryConditionFrame oldBoundaryConditionFrame = boundaryConditionFrame;
		boundaryConditionFrame = newBoundaryConditionFrame == null ? BOUNDARY_CONDITION_FRAME_EDEFAULT : newBoundaryConditionFrame;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPER_NODE__BOUNDARY_CONDITION_FRAME, oldBoundaryConditionFrame, boundaryConditionFrame));
	}

	public double getXx() {
		return xx;
	}

	public void setXx(double newXx) {
		double oldXx = xx;
		xx = newXx;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPER_NODE__XX, oldXx, xx));
	}

	public double getXy() {
		return xy;
	}

	public void setXy(double newXy) {
		double oldXy = xy;
		xy = newXy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPER_NODE__XY, oldXy, xy));
	}

	public double getXz() {
		return xz;
	}

	public void setXz(double newXz) {
		double oldXz = xz;
		xz = newXz;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPER_NODE__XZ, oldXz, xz));
	}

	public double getXp() {
		return xp;
	}

	public void setXp(double newXp) {
		double oldXp = xp;
		xp = newXp;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPER_NODE__XP, oldXp, xp));
	}

	public double getYp() {
		return yp;
	}

	public void setYp(double newYp) {
		double oldYp = yp;
		yp = newYp;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPER_NODE__YP, oldYp, yp));
	}

	public double getZp() {
		return zp;
	}

	public void setZp(double newZp) {
		double oldZp = zp;
		zp = newZp;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUPER_NODE__ZP, oldZp, zp));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.SUPER_NODE__CONSTRAINT:
				return getConstraint();
			case RIFLEXPackage.SUPER_NODE__REFERENCE_FRAME:
				return getReferenceFrame();
			case RIFLEXPackage.SUPER_NODE__SUPPORT_VESSEL:
				return getSupportVessel();
			case RIFLEXPackage.SUPER_NODE__AUTOMATIC_INITIAL_POSITION:
				return isAutomaticInitialPosition();
			case RIFLEXPackage.SUPER_NODE__MASTER_NODE:
				return getMasterNode();
			case RIFLEXPackage.SUPER_NODE__XCONSTRAINT:
				return getXConstraint();
			case RIFLEXPackage.SUPER_NODE__YCONSTRAINT:
				return getYConstraint();
			case RIFLEXPackage.SUPER_NODE__ZCONSTRAINT:
				return getZConstraint();
			case RIFLEXPackage.SUPER_NODE__RX_CONSTRAINT:
				return getRxConstraint();
			case RIFLEXPackage.SUPER_NODE__RY_CONSTRAINT:
				return getRyConstraint();
			case RIFLEXPackage.SUPER_NODE__RZ_CONSTRAINT:
				return getRzConstraint();
			case RIFLEXPackage.SUPER_NODE__XINITIAL:
				return getXInitial();
			case RIFLEXPackage.SUPER_NODE__YINITIAL:
				return getYInitial();
			case RIFLEXPackage.SUPER_NODE__ZINITIAL:
				return getZInitial();
			case RIFLEXPackage.SUPER_NODE__XSTATIC:
				return getXStatic();
			case RIFLEXPackage.SUPER_NODE__YSTATIC:
				return getYStatic();
			case RIFLEXPackage.SUPER_NODE__ZSTATIC:
				return getZStatic();
			case RIFLEXPackage.SUPER_NODE__ROTATION:
				return getRotation();
			case RIFLEXPackage.SUPER_NODE__DIRECTION:
				return getDirection();
			case RIFLEXPackage.SUPER_NODE__REFERENCE_LINE:
				return getReferenceLine();
			case RIFLEXPackage.SUPER_NODE__BETA:
				return getBeta();
			case RIFLEXPackage.SUPER_NODE__RADIAL:
				return isRadial();
			case RIFLEXPackage.SUPER_NODE__RADIAL_REFERENCE1:
				return getRadialReference1();
			case RIFLEXPackage.SUPER_NODE__RADIAL_REFERENCE2:
				return getRadialReference2();
			case RIFLEXPackage.SUPER_NODE__RADIAL_ANGLE:
				return getRadialAngle();
			case RIFLEXPackage.SUPER_NODE__VERTICAL_OFFSET:
				return getVerticalOffset();
			case RIFLEXPackage.SUPER_NODE__RADIAL_DISTANCE:
				return getRadialDistance();
			case RIFLEXPackage.SUPER_NODE__BOUNDARY_CONDITION_FRAME:
				return getBoundaryConditionFrame();
			case RIFLEXPackage.SUPER_NODE__XX:
				return getXx();
			case RIFLEXPackage.SUPER_NODE__XY:
				return getXy();
			case RIFLEXPackage.SUPER_NODE__XZ:
				return getXz();
			case RIFLEXPackage.SUPER_NODE__XP:
				return getXp();
			case RIFLEXPackage.SUPER_NODE__YP:
				return getYp();
			case RIFLEXPackage.SUPER_NODE__ZP:
				return getZp();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.SUPER_NODE__CONSTRAINT:
				setConstraint((NodeConstraint)newValue);
				return;
			case RIFLEXPackage.SUPER_NODE__REFERENCE_FRAME:
				setReferenceFrame((ReferenceFrame)newValue);
				return;
			case RIFLEXPackage.SUPER_NODE__SUPPORT_VESSEL:
				setSupportVessel((SupportVessel)newValue);
				return;
			case RIFLEXPackage.SUPER_NODE__AUTOMATIC_INITIAL_POSITION:
				setAutomaticInitialPosition((Boolean)newValue);
				return;
			case RIFLEXPackage.SUPER_NODE__MASTER_NODE:
				setMasterNode((SuperNodeReference)newValue);
				return;
			case RIFLEXPackage.SUPER_NODE__XCONSTRAINT:
				setXConstraint((BoundaryCondition)newValue);
				return;
			case RIFLEXPackage.SUPER_NODE__YCONSTRAINT:
				setYConstraint((BoundaryCondition)newValue);
				return;
			case RIFLEXPackage.SUPER_NODE__ZCONSTRAINT:
				setZConstraint((BoundaryCondition)newValue);
				return;
			case RIFLEXPackage.SUPER_NODE__RX_CONSTRAINT:
				setRxConstraint((BoundaryCondition)newValue);
				return;
			case RIFLEXPackage.SUPER_NODE__RY_CONSTRAINT:
				setRyConstraint((BoundaryCondition)newValue);
				return;
			case RIFLEXPackage.SUPER_NODE__RZ_CONSTRAINT:
				setRzConstraint((BoundaryCondition)newValue);
				return;
			case RIFLEXPackage.SUPER_NODE__XINITIAL:
				setXInitial((Double)newValue);
				return;
			case RIFLEXPackage.SUPER_NODE__YINITIAL:
				setYInitial((Double)newValue);
				return;
			case RIFLEXPackage.SUPER_NODE__ZINITIAL:
				setZInitial((Double)newValue);
				return;
			case RIFLEXPackage.SUPER_NODE__XSTATIC:
				setXStatic((Double)newValue);
				return;
			case RIFLEXPackage.SUPER_NODE__YSTATIC:
				setYStatic((Double)newValue);
				return;
			case RIFLEXPackage.SUPER_NODE__ZSTATIC:
				setZStatic((Double)newValue);
				return;
			case RIFLEXPackage.SUPER_NODE__ROTATION:
				setRotation((Double)newValue);
				return;
			case RIFLEXPackage.SUPER_NODE__DIRECTION:
				setDirection((Double)newValue);
				return;
			case RIFLEXPackage.SUPER_NODE__REFERENCE_LINE:
				setReferenceLine((ARLine)newValue);
				return;
			case RIFLEXPackage.SUPER_NODE__BETA:
				setBeta((Double)newValue);
				return;
			case RIFLEXPackage.SUPER_NODE__RADIAL:
				setRadial((Boolean)newValue);
				return;
			case RIFLEXPackage.SUPER_NODE__RADIAL_REFERENCE1:
				setRadialReference1((SuperNode)newValue);
				return;
			case RIFLEXPackage.SUPER_NODE__RADIAL_REFERENCE2:
				setRadialReference2((SuperNode)newValue);
				return;
			case RIFLEXPackage.SUPER_NODE__RADIAL_ANGLE:
				setRadialAngle((Double)newValue);
				return;
			case RIFLEXPackage.SUPER_NODE__VERTICAL_OFFSET:
				setVerticalOffset((Double)newValue);
				return;
			case RIFLEXPackage.SUPER_NODE__RADIAL_DISTANCE:
				setRadialDistance((Double)newValue);
				return;
			case RIFLEXPackage.SUPER_NODE__BOUNDARY_CONDITION_FRAME:
				setBoundaryConditionFrame((BoundaryConditionFrame)newValue);
				return;
			case RIFLEXPackage.SUPER_NODE__XX:
				setXx((Double)newValue);
				return;
			case RIFLEXPackage.SUPER_NODE__XY:
				setXy((Double)newValue);
				return;
			case RIFLEXPackage.SUPER_NODE__XZ:
				setXz((Double)newValue);
				return;
			case RIFLEXPackage.SUPER_NODE__XP:
				setXp((Double)newValue);
				return;
			case RIFLEXPackage.SUPER_NODE__YP:
				setYp((Double)newValue);
				return;
			case RIFLEXPackage.SUPER_NODE__ZP:
				setZp((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.SUPER_NODE__CONSTRAINT:
				setConstraint(CONSTRAINT_EDEFAULT);
				return;
			case RIFLEXPackage.SUPER_NODE__REFERENCE_FRAME:
				setReferenceFrame((ReferenceFrame)null);
				return;
			case RIFLEXPackage.SUPER_NODE__SUPPORT_VESSEL:
				setSupportVessel((SupportVessel)null);
				return;
			case RIFLEXPackage.SUPER_NODE__AUTOMATIC_INITIAL_POSITION:
				setAutomaticInitialPosition(AUTOMATIC_INITIAL_POSITION_EDEFAULT);
				return;
			case RIFLEXPackage.SUPER_NODE__MASTER_NODE:
				setMasterNode((SuperNodeReference)null);
				return;
			case RIFLEXPackage.SUPER_NODE__XCONSTRAINT:
				setXConstraint(XCONSTRAINT_EDEFAULT);
				return;
			case RIFLEXPackage.SUPER_NODE__YCONSTRAINT:
				setYConstraint(YCONSTRAINT_EDEFAULT);
				return;
			case RIFLEXPackage.SUPER_NODE__ZCONSTRAINT:
				setZConstraint(ZCONSTRAINT_EDEFAULT);
				return;
			case RIFLEXPackage.SUPER_NODE__RX_CONSTRAINT:
				setRxConstraint(RX_CONSTRAINT_EDEFAULT);
				return;
			case RIFLEXPackage.SUPER_NODE__RY_CONSTRAINT:
				setRyConstraint(RY_CONSTRAINT_EDEFAULT);
				return;
			case RIFLEXPackage.SUPER_NODE__RZ_CONSTRAINT:
				setRzConstraint(RZ_CONSTRAINT_EDEFAULT);
				return;
			case RIFLEXPackage.SUPER_NODE__XINITIAL:
				setXInitial(XINITIAL_EDEFAULT);
				return;
			case RIFLEXPackage.SUPER_NODE__YINITIAL:
				setYInitial(YINITIAL_EDEFAULT);
				return;
			case RIFLEXPackage.SUPER_NODE__ZINITIAL:
				setZInitial(ZINITIAL_EDEFAULT);
				return;
			case RIFLEXPackage.SUPER_NODE__XSTATIC:
				setXStatic(XSTATIC_EDEFAULT);
				return;
			case RIFLEXPackage.SUPER_NODE__YSTATIC:
				setYStatic(YSTATIC_EDEFAULT);
				return;
			case RIFLEXPackage.SUPER_NODE__ZSTATIC:
				setZStatic(ZSTATIC_EDEFAULT);
				return;
			case RIFLEXPackage.SUPER_NODE__ROTATION:
				setRotation(ROTATION_EDEFAULT);
				return;
			case RIFLEXPackage.SUPER_NODE__DIRECTION:
				setDirection(DIRECTION_EDEFAULT);
				return;
			case RIFLEXPackage.SUPER_NODE__REFERENCE_LINE:
				setReferenceLine((ARLine)null);
				return;
			case RIFLEXPackage.SUPER_NODE__BETA:
				unsetBeta();
				return;
			case RIFLEXPackage.SUPER_NODE__RADIAL:
				setRadial(RADIAL_EDEFAULT);
				return;
			case RIFLEXPackage.SUPER_NODE__RADIAL_REFERENCE1:
				setRadialReference1((SuperNode)null);
				return;
			case RIFLEXPackage.SUPER_NODE__RADIAL_REFERENCE2:
				setRadialReference2((SuperNode)null);
				return;
			case RIFLEXPackage.SUPER_NODE__RADIAL_ANGLE:
				setRadialAngle(RADIAL_ANGLE_EDEFAULT);
				return;
			case RIFLEXPackage.SUPER_NODE__VERTICAL_OFFSET:
				setVerticalOffset(VERTICAL_OFFSET_EDEFAULT);
				return;
			case RIFLEXPackage.SUPER_NODE__RADIAL_DISTANCE:
				setRadialDistance(RADIAL_DISTANCE_EDEFAULT);
				return;
			case RIFLEXPackage.SUPER_NODE__BOUNDARY_CONDITION_FRAME:
				setBoundaryConditionFrame(BOUNDARY_CONDITION_FRAME_EDEFAULT);
				return;
			case RIFLEXPackage.SUPER_NODE__XX:
				setXx(XX_EDEFAULT);
				return;
			case RIFLEXPackage.SUPER_NODE__XY:
				setXy(XY_EDEFAULT);
				return;
			case RIFLEXPackage.SUPER_NODE__XZ:
				setXz(XZ_EDEFAULT);
				return;
			case RIFLEXPackage.SUPER_NODE__XP:
				setXp(XP_EDEFAULT);
				return;
			case RIFLEXPackage.SUPER_NODE__YP:
				setYp(YP_EDEFAULT);
				return;
			case RIFLEXPackage.SUPER_NODE__ZP:
				setZp(ZP_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.SUPER_NODE__CONSTRAINT:
				return constraint != CONSTRAINT_EDEFAULT;
			case RIFLEXPackage.SUPER_NODE__REFERENCE_FRAME:
				return referenceFrame != null;
			case RIFLEXPackage.SUPER_NODE__SUPPORT_VESSEL:
				return supportVessel != null;
			case RIFLEXPackage.SUPER_NODE__AUTOMATIC_INITIAL_POSITION:
				return automaticInitialPosition != AUTOMATIC_INITIAL_POSITION_EDEFAULT;
			case RIFLEXPackage.SUPER_NODE__MASTER_NODE:
				return masterNode != null;
			case RIFLEXPackage.SUPER_NODE__XCONSTRAINT:
				return xConstraint != XCONSTRAINT_EDEFAULT;
			case RIFLEXPackage.SUPER_NODE__YCONSTRAINT:
				return yConstraint != YCONSTRAINT_EDEFAULT;
			case RIFLEXPackage.SUPER_NODE__ZCONSTRAINT:
				return zConstraint != ZCONSTRAINT_EDEFAULT;
			case RIFLEXPackage.SUPER_NODE__RX_CONSTRAINT:
				return rxConstraint != RX_CONSTRAINT_EDEFAULT;
			case RIFLEXPackage.SUPER_NODE__RY_CONSTRAINT:
				return ryConstraint != RY_CONSTRAINT_EDEFAULT;
			case RIFLEXPackage.SUPER_NODE__RZ_CONSTRAINT:
				return rzConstraint != RZ_CONSTRAINT_EDEFAULT;
			case RIFLEXPackage.SUPER_NODE__XINITIAL:
				return xInitial != XINITIAL_EDEFAULT;
			case RIFLEXPackage.SUPER_NODE__YINITIAL:
				return yInitial != YINITIAL_EDEFAULT;
			case RIFLEXPackage.SUPER_NODE__ZINITIAL:
				return zInitial != ZINITIAL_EDEFAULT;
			case RIFLEXPackage.SUPER_NODE__XSTATIC:
				return xStatic != XSTATIC_EDEFAULT;
			case RIFLEXPackage.SUPER_NODE__YSTATIC:
				return yStatic != YSTATIC_EDEFAULT;
			case RIFLEXPackage.SUPER_NODE__ZSTATIC:
				return zStatic != ZSTATIC_EDEFAULT;
			case RIFLEXPackage.SUPER_NODE__ROTATION:
				return rotation != ROTATION_EDEFAULT;
			case RIFLEXPackage.SUPER_NODE__DIRECTION:
				return direction != DIRECTION_EDEFAULT;
			case RIFLEXPackage.SUPER_NODE__REFERENCE_LINE:
				return referenceLine != null;
			case RIFLEXPackage.SUPER_NODE__BETA:
				return isSetBeta();
			case RIFLEXPackage.SUPER_NODE__RADIAL:
				return radial != RADIAL_EDEFAULT;
			case RIFLEXPackage.SUPER_NODE__RADIAL_REFERENCE1:
				return radialReference1 != null;
			case RIFLEXPackage.SUPER_NODE__RADIAL_REFERENCE2:
				return radialReference2 != null;
			case RIFLEXPackage.SUPER_NODE__RADIAL_ANGLE:
				return radialAngle != RADIAL_ANGLE_EDEFAULT;
			case RIFLEXPackage.SUPER_NODE__VERTICAL_OFFSET:
				return verticalOffset != VERTICAL_OFFSET_EDEFAULT;
			case RIFLEXPackage.SUPER_NODE__RADIAL_DISTANCE:
				return radialDistance != RADIAL_DISTANCE_EDEFAULT;
			case RIFLEXPackage.SUPER_NODE__BOUNDARY_CONDITION_FRAME:
				return boundaryConditionFrame != BOUNDARY_CONDITION_FRAME_EDEFAULT;
			case RIFLEXPackage.SUPER_NODE__XX:
				return xx != XX_EDEFAULT;
			case RIFLEXPackage.SUPER_NODE__XY:
				return xy != XY_EDEFAULT;
			case RIFLEXPackage.SUPER_NODE__XZ:
				return xz != XZ_EDEFAULT;
			case RIFLEXPackage.SUPER_NODE__XP:
				return xp != XP_EDEFAULT;
			case RIFLEXPackage.SUPER_NODE__YP:
				return yp != YP_EDEFAULT;
			case RIFLEXPackage.SUPER_NODE__ZP:
				return zp != ZP_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (constraint: ");
		result.append(constraint);
		result.append(", automaticInitialPosition: ");
		result.append(automaticInitialPosition);
		result.append(", xConstraint: ");
		result.append(xConstraint);
		result.append(", yConstraint: ");
		result.append(yConstraint);
		result.append(", zConstraint: ");
		result.append(zConstraint);
		result.append(", rxConstraint: ");
		result.append(rxConstraint);
		result.append(", ryConstraint: ");
		result.append(ryConstraint);
		result.append(", rzConstraint: ");
		result.append(rzConstraint);
		result.append(", xInitial: ");
		result.append(xInitial);
		result.append(", yInitial: ");
		result.append(yInitial);
		result.append(", zInitial: ");
		result.append(zInitial);
		result.append(", xStatic: ");
		result.append(xStatic);
		result.append(", yStatic: ");
		result.append(yStatic);
		result.append(", zStatic: ");
		result.append(zStatic);
		result.append(", rotation: ");
		result.append(rotation);
		result.append(", direction: ");
		result.append(direction);
		result.append(", beta: ");
		if (betaESet) result.append(beta); else result.append("<unset>");
		result.append(", radial: ");
		result.append(radial);
		result.append(", radialAngle: ");
		result.append(radialAngle);
		result.append(", verticalOffset: ");
		result.append(verticalOffset);
		result.append(", radialDistance: ");
		result.append(radialDistance);
		result.append(", boundaryConditionFrame: ");
		result.append(boundaryConditionFrame);
		result.append(", xx: ");
		result.append(xx);
		result.append(", xy: ");
		result.append(xy);
		result.append(", xz: ");
		result.append(xz);
		result.append(", xp: ");
		result.append(xp);
		result.append(", yp: ");
		result.append(yp);
		result.append(", zp: ");
		result.append(zp);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;

		isValid &= validateConstraint(diagnostics);
		isValid &= validateMaster(diagnostics);
		isValid &= validateRelative(diagnostics);
		isValid &= validateRadial(diagnostics);
		isValid &= validateBoundaryConditionFrame(diagnostics);
		isValid &= validatePrescribedGLobalBoundaryConditions(diagnostics);
		
		return isValid && super.isValid(diagnostics, context) ? true : false;
	}

	private boolean isScripted(final EAttribute feature) {
		if (getScriptableValue(feature) != null) {
			return true;
		}

		return false;
	}

	private boolean validatePrescribedGLobalBoundaryConditions(DiagnosticChain diagnostics) {
		if (getConstraint() == NodeConstraint.FIXED_PRESCRIBED && getBoundaryConditionFrame() == BoundaryConditionFrame.GLOBAL) {
			boolean allFixed = getXConstraint() == BoundaryCondition.FIXED;			
			allFixed &= getYConstraint() == BoundaryCondition.FIXED;			
			allFixed &= getZConstraint() == BoundaryCondition.FIXED;			
			allFixed &= getRxConstraint() == BoundaryCondition.FIXED;			
			allFixed &= getRyConstraint() == BoundaryCondition.FIXED;			
			allFixed &= getRzConstraint() == BoundaryCondition.FIXED;
			
			if (!allFixed && getSupportVessel() != null) {
				String message = "Vessel boundary condition frame should be used if all boundary conditions are not fixed to avoid rotation induced drift";
				EStructuralFeature reference = RIFLEXPackage.eINSTANCE.getSuperNode_BoundaryConditionFrame();				
				SIMAValidator.createWarning(this, reference, message, diagnostics);
			}
		}
		
		return true;
	}

	private boolean validateBoundaryConditionFrame(DiagnosticChain diagnostics) {
		BoundaryConditionFrame frame = getBoundaryConditionFrame();
		
		if ((frame == BoundaryConditionFrame.VESSEL || frame == BoundaryConditionFrame.SKEW_VESSEL)
				&& getSupportVessel() == null) {
			EAttribute bCondition = RIFLEXPackage.Literals.SUPER_NODE__BOUNDARY_CONDITION_FRAME;
			SIMAValidator.createError(this, bCondition, "Missing Support Vessel", diagnostics);
			return false;
		}
		
		return true;
	}

	private boolean validateConstraint(DiagnosticChain diagnostics) {
		if (fixedSupernode()) {
			boolean allFree = getXConstraint() == BoundaryCondition.FREE;			
			allFree &= getYConstraint() == BoundaryCondition.FREE;			
			allFree &= getZConstraint() == BoundaryCondition.FREE;			
			allFree &= getRxConstraint() == BoundaryCondition.FREE;			
			allFree &= getRyConstraint() == BoundaryCondition.FREE;			
			allFree &= getRzConstraint() == BoundaryCondition.FREE;			
					
			if (allFree) {
				String message = "A Fixed Node must have some fixed degrees of freedom";
				Object[] data = SIMAValidator.createDiagnosticItems(this, new EStructuralFeature[] {
					RIFLEXPackage.Literals.SUPER_NODE__CONSTRAINT,
					RIFLEXPackage.Literals.SUPER_NODE__XCONSTRAINT,
					RIFLEXPackage.Literals.SUPER_NODE__YCONSTRAINT,
					RIFLEXPackage.Literals.SUPER_NODE__ZCONSTRAINT,
					RIFLEXPackage.Literals.SUPER_NODE__RX_CONSTRAINT,
					RIFLEXPackage.Literals.SUPER_NODE__RY_CONSTRAINT,
					RIFLEXPackage.Literals.SUPER_NODE__RZ_CONSTRAINT});
				
				SIMAValidator.createError("A Fixed Node must have some fixed degrees of freedom", diagnostics, data);
				return false;
			}
		}
		
		return true;
	}
	
	private boolean fixedSupernode() {
		if (getConstraint() == NodeConstraint.FIXED_PRESCRIBED) {
			return true;
		} else {
			return false;
		}
	}

	private boolean validateMaster(DiagnosticChain diagnostics) {
		if (getConstraint() != NodeConstraint.SLAVE) {
			return true;
		} else {
			SuperNodeReference master = getMasterNode();
			if (master == null) {
				SIMAValidator.createError(this, RIFLEXPackage.Literals.SUPER_NODE__MASTER_NODE, "A Slaved Node must have a valid Master", diagnostics);
				return false;
			}
			if (master == this) {
				SIMAValidator
						.createError(this, RIFLEXPackage.Literals.SUPER_NODE__MASTER_NODE, "Slaved Node can not have itself as Master", diagnostics);
				return false;
			}
			if (master instanceof SuperNode) {
				SuperNode masterNode = (SuperNode) master;
				if (masterNode.getConstraint() == NodeConstraint.SLAVE) {
					SIMAValidator.createError(this, RIFLEXPackage.Literals.SUPER_NODE__MASTER_NODE, "Slaved Node can not be slave of another Slave Node",
							diagnostics);
					return false;
				}
			} else if (master instanceof SlenderSystemConnection) {
				SlenderSystemConnection connection = (SlenderSystemConnection) master;
				BodyLocation location = connection.getLocation();
				if (location != BodyLocation.POSITION) {
					SIMAValidator.createError(this, RIFLEXPackage.Literals.SUPER_NODE__MASTER_NODE, "Only SlenderSystemConnection with Position is valid master reference",
							diagnostics);
					return false;
				}
			}
		}
		return true;
	}

	private boolean validateRelative(DiagnosticChain diagnostics) {
		if (!positionInitialAutomatically()) {
			return true;
		}

		ARLine referenceLine = getReferenceLine();
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		
		boolean isValid = true;
		if (referenceLine != null && !isAttachedTo(referenceLine, this)) {
			String msg = "Node not connected to this line";
			isValid &= SIMAValidator.createError(this, pkg.getSuperNode_ReferenceLine(), msg, diagnostics);
		}
		
		if (SuperNodePositioner.hasCycle(this)) {
			String message = "Self reference. Unable to use automatic initial position.";
			isValid &= SIMAValidator.createError(this, pkg.getSuperNode_AutomaticInitialPosition(), message, diagnostics);			
		}
		
		boolean isScripted = false;
		isScripted |= isScripted(pkg.getSuperNode_XInitial());
		isScripted |= isScripted(pkg.getSuperNode_YInitial());
		isScripted |= isScripted(pkg.getSuperNode_ZInitial());
		
		if (isScripted) {
			String message = "Some of the initial position values are scripted and cannot be overridden. Please uncheck and remove any scripts";
			isValid &= SIMAValidator.createError(this, pkg.getSuperNode_AutomaticInitialPosition(), message, diagnostics);
		}
		
		return isValid;
	}

	public boolean positionInitialAutomatically() {
		if (getConstraint() == NodeConstraint.FIXED_PRESCRIBED && isAutomaticInitialPosition()) {
			return true;
		} else {
			return false;
		}
	}

	private boolean isAttachedTo(ARLine line, SuperNode node) {
		if (line.getEnd1() == node || line.getEnd2() == node) {
			return true;
		} else {
			return false;
		}
	}

	private boolean validateRadial(DiagnosticChain diagnostics) {
		if (!isRadial()) {
			return true;
		}

		boolean valid = true;
		if (getRadialReference1() == this) {
			valid &= ValidationUtil.createError(this, RIFLEXPackage.eINSTANCE.getSuperNode_RadialReference1(), "Self reference", diagnostics);
		}
		if (getRadialReference2() == this) {
			valid &= ValidationUtil.createError(this, RIFLEXPackage.eINSTANCE.getSuperNode_RadialReference2(), "Self reference", diagnostics);
		}
		valid &= ValidationUtil.assertNonNull(this, RIFLEXPackage.eINSTANCE.getSuperNode_RadialReference1(), diagnostics);
		valid &= ValidationUtil.assertNonNull(this, RIFLEXPackage.eINSTANCE.getSuperNode_RadialReference2(), diagnostics);

		return valid;
	}

	@Override
	public void setInitial(double x, double y, double z) {
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		
		if (getScriptableValue(pkg.getSuperNode_XInitial()) == null) {
			setXInitial(x);
		}
		
		if (getScriptableValue(pkg.getSuperNode_YInitial()) == null) {
			setYInitial(y);
		}
		
		if (getScriptableValue(pkg.getSuperNode_ZInitial()) == null) {
			setZInitial(z);
		}
	}
	
	@Override
	public void setStatic(double x, double y, double z) {
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		
		if (getScriptableValue(pkg.getSuperNode_XStatic()) == null) {
			setXStatic(x);
		}
		
		if (getScriptableValue(pkg.getSuperNode_YStatic()) == null) {
			setYStatic(y);
		}
		
		if (getScriptableValue(pkg.getSuperNode_ZStatic()) == null) {
			setZStatic(z);
		}		
	}

	@Override
	public void fixAllBoundaryConditions() {
		setConstraint(NodeConstraint.FIXED_PRESCRIBED);
		setXConstraint(BoundaryCondition.FIXED);
		setYConstraint(BoundaryCondition.FIXED);
		setZConstraint(BoundaryCondition.FIXED);
		setRxConstraint(BoundaryCondition.FIXED);
		setRyConstraint(BoundaryCondition.FIXED);
		setRzConstraint(BoundaryCondition.FIXED);		
	}

	@Override
	public void lineLengthUpdated() {
		notifyPositionChange();
	}
	
	public double getxInitial() { return getXInitial(); }
	public void setxInitial(double newXInitial) { setXInitial(newXInitial); }
	
	public double getyInitial() { return getYInitial(); }
	public void setyInitial(double newYInitial) { setYInitial(newYInitial); }
	
	public double getzInitial() { return getZInitial(); }
	public void setzInitial(double newZInitial) { setZInitial(newZInitial); }	
	
	public double getxStatic() { return getXStatic(); }
	public void setxStatic(double newXStatic) { setXStatic(newXStatic); }
	
	public double getyStatic() { return getYStatic(); }
	public void setyStatic(double newYStatic) { setYStatic(newYStatic); }
	
	public double getzStatic() { return getZStatic(); }
	public void setzStatic(double newZStatic) { setZStatic(newZStatic); }	

	public BoundaryCondition getxConstraint() {return getXConstraint();} 
	public BoundaryCondition getyConstraint() {return getYConstraint();}
	public BoundaryCondition getzConstraint() {return getZConstraint();}

	public void setxConstraint(BoundaryCondition c) { setXConstraint(c);}
	public void setyConstraint(BoundaryCondition c) { setYConstraint(c);}
	public void setzConstraint(BoundaryCondition c) { setZConstraint(c);}

	public String getReferenceExportName() {
		return getName();
	}

	@Override
	public boolean isAllFixed() {
		if (getConstraint() != NodeConstraint.FIXED_PRESCRIBED) {
			return false;
		}
		
		if (getXConstraint() != BoundaryCondition.FIXED) {
			return false;
		}
		
		if (getYConstraint() != BoundaryCondition.FIXED) {
			return false;
		}
		
		if (getZConstraint() != BoundaryCondition.FIXED) {
			return false;
		}
		
		if (getRxConstraint() != BoundaryCondition.FIXED) {
			return false;
		}
		
		if (getRyConstraint() != BoundaryCondition.FIXED) {
			return false;
		}
		if (getRzConstraint() != BoundaryCondition.FIXED) {
			return false;
		}
		
		return true;
	}

	public boolean givesForceOn(SIMOBody body) {
		if (getConstraint() == NodeConstraint.SLAVE) {
			return SupernodeUtil.getCorrespondingSupernode(body).map(sn -> sn == getMasterNode()).orElse(false);
		} else {
			return false;
		}
	}

	@Override
	public Point3 getGInitial() {
		return new SuperNodePositioner(this).computeGlobalInitial();
	}

	@Override
	public Point3 getGStatic() {
		return new SuperNodePositioner(this).computeGlobalStatic();		
	}
	
	private final ListenerList<PositionUpdateListener> listeners = new ListenerList<>();
	
	public void addPositionListener(PositionUpdateListener frameListener) {
		this.listeners.add(frameListener);
	}

	public void removePositionListener(PositionUpdateListener frameListener) {
		this.listeners.remove(frameListener);
	}
}
