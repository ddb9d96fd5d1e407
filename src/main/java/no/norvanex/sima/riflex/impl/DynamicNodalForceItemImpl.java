package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.ARLineSegment;
import no.norvanex.sima.riflex.CoordinateSystem;
import no.norvanex.sima.riflex.DynamicNodalForceItem;
import no.norvanex.sima.riflex.DynamicNodalForces;
import no.norvanex.sima.riflex.ForceComponentType;
import no.norvanex.sima.riflex.ForceSpecificationType;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Dynamic Nodal Force Item</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.DynamicNodalForceItemImpl#getNode <em>Node</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.DynamicNodalForceItemImpl#getDof <em>Dof</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.DynamicNodalForceItemImpl#getCoordinateSystem <em>Coordinate System</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.DynamicNodalForceItemImpl#getForceType <em>Force Type</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.DynamicNodalForceItemImpl#getTimeOn <em>Time On</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.DynamicNodalForceItemImpl#getTimeOff <em>Time Off</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.DynamicNodalForceItemImpl#getP1 <em>P1</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.DynamicNodalForceItemImpl#getP2 <em>P2</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.DynamicNodalForceItemImpl#getP3 <em>P3</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DynamicNodalForceItemImpl extends SegmentReferenceImpl implements DynamicNodalForceItem {
    /**
	 * The default value of the '{@link #getNode() <em>Node</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNode()
	 * @generated
	 * @ordered
	 */
    protected static final int NODE_EDEFAULT = 0;

    /**
	 * The cached value of the '{@link #getNode() <em>Node</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNode()
	 * @generated
	 * @ordered
	 */
    protected int node = NODE_EDEFAULT;

    /**
	 * The default value of the '{@link #getDof() <em>Dof</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDof()
	 * @generated
	 * @ordered
	 */
    protected static final int DOF_EDEFAULT = 0;

    /**
	 * The cached value of the '{@link #getDof() <em>Dof</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDof()
	 * @generated
	 * @ordered
	 */
    protected int dof = DOF_EDEFAULT;

    /**
	 * The default value of the '{@link #getCoordinateSystem() <em>Coordinate System</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCoordinateSystem()
	 * @generated
	 * @ordered
	 */
    protected static final CoordinateSystem COORDINATE_SYSTEM_EDEFAULT = CoordinateSystem.LOCAL;

    /**
	 * The cached value of the '{@link #getCoordinateSystem() <em>Coordinate System</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCoordinateSystem()
	 * @generated
	 * @ordered
	 */
    protected CoordinateSystem coordinateSystem = COORDINATE_SYSTEM_EDEFAULT;

    /**
	 * The default value of the '{@link #getForceType() <em>Force Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getForceType()
	 * @generated
	 * @ordered
	 */
    protected static final ForceComponentType FORCE_TYPE_EDEFAULT = ForceComponentType.CONSTANT;

    /**
	 * The cached value of the '{@link #getForceType() <em>Force Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getForceType()
	 * @generated
	 * @ordered
	 */
    protected ForceComponentType forceType = FORCE_TYPE_EDEFAULT;

    /**
	 * The default value of the '{@link #getTimeOn() <em>Time On</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeOn()
	 * @generated
	 * @ordered
	 */
    protected static final double TIME_ON_EDEFAULT = 0.0;

    /**
	 * The cached value of the '{@link #getTimeOn() <em>Time On</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeOn()
	 * @generated
	 * @ordered
	 */
    protected double timeOn = TIME_ON_EDEFAULT;

    /**
	 * The default value of the '{@link #getTimeOff() <em>Time Off</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeOff()
	 * @generated
	 * @ordered
	 */
    protected static final double TIME_OFF_EDEFAULT = 0.0;

    /**
	 * The cached value of the '{@link #getTimeOff() <em>Time Off</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeOff()
	 * @generated
	 * @ordered
	 */
    protected double timeOff = TIME_OFF_EDEFAULT;

    /**
	 * The default value of the '{@link #getP1() <em>P1</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getP1()
	 * @generated
	 * @ordered
	 */
    protected static final double P1_EDEFAULT = 0.0;

    /**
	 * The cached value of the '{@link #getP1() <em>P1</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getP1()
	 * @generated
	 * @ordered
	 */
    protected double p1 = P1_EDEFAULT;

    /**
	 * The default value of the '{@link #getP2() <em>P2</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getP2()
	 * @generated
	 * @ordered
	 */
    protected static final double P2_EDEFAULT = 0.0;

    /**
	 * The cached value of the '{@link #getP2() <em>P2</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getP2()
	 * @generated
	 * @ordered
	 */
    protected double p2 = P2_EDEFAULT;

    /**
	 * The default value of the '{@link #getP3() <em>P3</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getP3()
	 * @generated
	 * @ordered
	 */
    protected static final double P3_EDEFAULT = 0.0;

    /**
	 * The cached value of the '{@link #getP3() <em>P3</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getP3()
	 * @generated
	 * @ordered
	 */
    protected double p3 = P3_EDEFAULT;

    protected DynamicNodalForceItemImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.DYNAMIC_NODAL_FORCE_ITEM;
    }

    @Override
    public int getNode() {
        return node;
    }

    @Override
    public void setNode(int newNode) {
        int oldNode = node;
        node = newNode;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__NODE, oldNode, node));
    }

    @Override
    public int getDof() {
        return dof;
    }

    @Override
    public void setDof(int newDof) {
        int oldDof = dof;
        dof = newDof;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__DOF, oldDof, dof));
    }

    @Override
    public CoordinateSystem getCoordinateSystem() {
        return coordinateSystem;
    }

    @Override
    public void setCoordinateSystem(CoordinateSystem newCoordinateSystem) {
        CoordinateSystem oldCoordinateSystem = coordinateSystem;
        coordinateSystem = newCoordinateSystem == null ? COORDINATE_SYSTEM_EDEFAULT : newCoordinateSystem;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__COORDINATE_SYSTEM, oldCoordinateSystem, coordinateSystem));
    }

    @Override
    public ForceComponentType getForceType() {
        return forceType;
    }

    @Override
    public void setForceType(ForceComponentType newForceType) {
        ForceComponentType oldForceType = forceType;
        forceType = newForceType == null ? FORCE_TYPE_EDEFAULT : newForceType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__FORCE_TYPE, oldForceType, forceType));
    }

    @Override
    public double getTimeOn() {
        return timeOn;
    }

    @Override
    public void setTimeOn(double newTimeOn) {
        double oldTimeOn = timeOn;
        timeOn = newTimeOn;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__TIME_ON, oldTimeOn, timeOn));
    }

    @Override
    public double getTimeOff() {
        return timeOff;
    }

    @Override
    public void setTimeOff(double newTimeOff) {
        double oldTimeOff = timeOff;
        timeOff = newTimeOff;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__TIME_OFF, oldTimeOff, timeOff));
    }

    @Override
    public double getP1() {
        return p1;
    }

    @Override
    public void setP1(double newP1) {
        double oldP1 = p1;
        p1 = newP1;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__P1, oldP1, p1));
    }

    @Override
    public double getP2() {
        return p2;
    }

    @Override
    public void setP2(double newP2) {
        double oldP2 = p2;
        p2 = newP2;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__P2, oldP2, p2));
    }

    @Override
    public double getP3() {
        return p3;
    }

    @Override
    public void setP3(double newP3) {
        double oldP3 = p3;
        p3 = newP3;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__P3, oldP3, p3));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch(featureID) {
            case RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__NODE:
                return getNode();
            case RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__DOF:
                return getDof();
            case RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__COORDINATE_SYSTEM:
                return getCoordinateSystem();
            case RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__FORCE_TYPE:
                return getForceType();
            case RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__TIME_ON:
                return getTimeOn();
            case RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__TIME_OFF:
                return getTimeOff();
            case RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__P1:
                return getP1();
            case RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__P2:
                return getP2();
            case RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__P3:
                return getP3();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch(featureID) {
            case RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__NODE:
                setNode(((Integer) newValue).intValue());
                return;
            case RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__DOF:
                setDof(((Integer) newValue).intValue());
                return;
            case RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__COORDINATE_SYSTEM:
                setCoordinateSystem((CoordinateSystem) newValue);
                return;
            case RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__FORCE_TYPE:
                setForceType((ForceComponentType) newValue);
                return;
            case RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__TIME_ON:
                setTimeOn(((Double) newValue).doubleValue());
                return;
            case RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__TIME_OFF:
                setTimeOff(((Double) newValue).doubleValue());
                return;
            case RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__P1:
                setP1(((Double) newValue).doubleValue());
                return;
            case RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__P2:
                setP2(((Double) newValue).doubleValue());
                return;
            case RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__P3:
                setP3(((Double) newValue).doubleValue());
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch(featureID) {
            case RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__NODE:
                setNode(NODE_EDEFAULT);
                return;
            case RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__DOF:
                setDof(DOF_EDEFAULT);
                return;
            case RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__COORDINATE_SYSTEM:
                setCoordinateSystem(COORDINATE_SYSTEM_EDEFAULT);
                return;
            case RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__FORCE_TYPE:
                setForceType(FORCE_TYPE_EDEFAULT);
                return;
            case RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__TIME_ON:
                setTimeOn(TIME_ON_EDEFAULT);
                return;
            case RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__TIME_OFF:
                setTimeOff(TIME_OFF_EDEFAULT);
                return;
            case RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__P1:
                setP1(P1_EDEFAULT);
                return;
            case RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__P2:
                setP2(P2_EDEFAULT);
                return;
            case RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__P3:
                setP3(P3_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch(featureID) {
            case RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__NODE:
                return node != NODE_EDEFAULT;
            case RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__DOF:
                return dof != DOF_EDEFAULT;
            case RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__COORDINATE_SYSTEM:
                return coordinateSystem != COORDINATE_SYSTEM_EDEFAULT;
            case RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__FORCE_TYPE:
                return forceType != FORCE_TYPE_EDEFAULT;
            case RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__TIME_ON:
                return timeOn != TIME_ON_EDEFAULT;
            case RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__TIME_OFF:
                return timeOff != TIME_OFF_EDEFAULT;
            case RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__P1:
                return p1 != P1_EDEFAULT;
            case RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__P2:
                return p2 != P2_EDEFAULT;
            case RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__P3:
                return p3 != P3_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();
        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (node: ");
        result.append(node);
        result.append(", dof: ");
        result.append(dof);
        result.append(", coordinateSystem: ");
        result.append(coordinateSystem);
        result.append(", forceType: ");
        result.append(forceType);
        result.append(", timeOn: ");
        result.append(timeOn);
        result.append(", timeOff: ");
        result.append(timeOff);
        result.append(", p1: ");
        result.append(p1);
        result.append(", p2: ");
        result.append(p2);
        result.append(", p3: ");
        result.append(p3);
        result.append(')');
        return result.toString();
    }

    @Override
    public String getUnit(EStructuralFeature feature) {
        String unit = "?";
        int featureID = feature.getFeatureID();
        boolean isMoment = true;
        // DOFs 1-3 and 7-9 are translational; all others are treated as moments
        if (this.dof == 1 || this.dof == 2 || this.dof == 3 || this.dof == 7 || this.dof == 8 || this.dof == 9) {
            isMoment = false;
        }
        if (this.getForceType() == ForceComponentType.CONSTANT && !isMoment) {
            if (featureID == RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__P1) {
                unit = "N";
            }
        } else if (this.getForceType() == ForceComponentType.CONSTANT && isMoment) {
            if (featureID == RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__P1) {
                unit = "N*m";
            }
        } else if (this.getForceType() == ForceComponentType.HARMONIC && !isMoment) {
            if (featureID == RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__P1) {
                unit = "N";
            }
        } else if (this.getForceType() == ForceComponentType.HARMONIC && isMoment) {
            if (featureID == RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__P1) {
                unit = "N*m";
            }
        } else if (this.getForceType() == ForceComponentType.RAMP && !isMoment) {
            if (featureID == RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__P1) {
                unit = "N/s";
            }
        } else if (this.getForceType() == ForceComponentType.RAMP && isMoment) {
            if (featureID == RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM__P1) {
                unit = "N*m/s";
            }
        }
        return unit;
    }

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean valid = true;
        valid &= validateTime(diagnostics);
        valid &= validateSegmentAndNode(diagnostics);
        valid &= validateDOF(diagnostics);
        valid &= validateP2(diagnostics);
        if (valid) {
            return super.isValid(diagnostics, context);
        } else {
            return false;
        }
    }

    private boolean validateP2(DiagnosticChain diagnostics) {
        boolean valid = true;
        DynamicNodalForces dnf = MOAOUtil.findParentOfClass(this, DynamicNodalForces.class);
        if (dnf != null && dnf.getType() == ForceSpecificationType.SIMPLE_EXPRESSION && getForceType() == ForceComponentType.HARMONIC && getP2() <= 0) {
            EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getDynamicNodalForceItem_P2();
            String message = "Period must be greater than zero when force type is harmonic";
            SIMAValidator.createError(this, feature, message, diagnostics);
            valid = false;
        }
        return valid;
    }

    private boolean validateDOF(DiagnosticChain diagnostics) {
        boolean valid = true;
        if (getDof() < 1 || getDof() > 12) {
            EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getDynamicNodalForceItem_Dof();
            String message = "DOF values must be 1 - 6 for node on end 1 of element and 7 - 12 for node on end 2 of element";
            SIMAValidator.createError(this, feature, message, diagnostics);
            valid = false;
        }
        return valid;
    }

    private boolean validateSegmentAndNode(DiagnosticChain diagnostics) {
        boolean valid = true;
        if (line != null) {
            if (getSegment() > line.getLineType().getSegments().size()) {
                EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getSegmentReference_Segment();
                String message = "Line " + line.getName() + " has " + line.getLineType().getSegments().size() + " segments";
                SIMAValidator.createError(this, feature, message, diagnostics);
                valid = false;
            } else if (getSegment() <= 0) {
                EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getSegmentReference_Segment();
                String message = "Please select a segment (Line " + line.getName() + " has " + line.getLineType().getSegments().size() + " segments)";
                SIMAValidator.createError(this, feature, message, diagnostics);
                valid = false;
            } else {
                ARLineSegment seg = (ARLineSegment) line.getLineType().getSegments().get(segment - 1);
                int numElements = seg.getNumElements();
                int nodes = numElements + 1;
                if (getNode() > nodes) {
                    EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getDynamicNodalForceItem_Node();
                    String message = "Segment " + segment + " has " + nodes + " nodes";
                    SIMAValidator.createError(this, feature, message, diagnostics);
                    valid = false;
                } else if (getNode() <= 0) {
                    EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getDynamicNodalForceItem_Node();
                    String message = "Please select a node (Segment " + segment + " has " + nodes + " nodes)";
                    SIMAValidator.createError(this, feature, message, diagnostics);
                    valid = false;
                }
            }
        } else {
            EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getLineReference_Line();
            String message = "Please select a line";
            SIMAValidator.createError(this, feature, message, diagnostics);
            valid = false;
        }
        return valid;
    }

    private boolean validateTime(DiagnosticChain diagnostics) {
        boolean valid = true;
        DynamicNodalForces dnf = MOAOUtil.findParentOfClass(this, DynamicNodalForces.class);
        if (dnf != null && dnf.getType() == ForceSpecificationType.SIMPLE_EXPRESSION) {
            if (getTimeOff() <= getTimeOn()) {
                EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getDynamicNodalForceItem_TimeOff();
                String message = "Time off must be greater than time on";
                SIMAValidator.createError(this, feature, message, diagnostics);
                valid = false;
            }
            if (getTimeOn() < 0) {
                EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getDynamicNodalForceItem_TimeOn();
                String message = "Time on must be zero or higher";
                SIMAValidator.createError(this, feature, message, diagnostics);
                valid = false;
            }
        }
        return valid;
    }
}
