package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.riflex.ElementStressStorage;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.StressType;
import no.norvanex.sima.riflex.WallPoint;
import no.norvanex.sima.riflex.model.util.LineReferenceValidator;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Element Stress Storage</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.ElementStressStorageImpl#getType <em>Type</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.ElementStressStorageImpl#getOuterDiameter <em>Outer Diameter</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.ElementStressStorageImpl#getThickness <em>Thickness</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.ElementStressStorageImpl#getInternalPressure <em>Internal Pressure</em>}
 * </li>
 * <li>{@link no.norvanex.sima.riflex.impl.ElementStressStorageImpl#getExternalPressure <em>External Pressure</em>}
 * </li>
 * <li>{@link no.norvanex.sima.riflex.impl.ElementStressStorageImpl#getNumberOfPoints <em>Number Of Points</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.ElementStressStorageImpl#getPosition <em>Position</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ElementStressStorageImpl extends ElementEndReferenceImpl implements ElementStressStorage {
  /**
   * The default value of the '{@link #getType() <em>Type</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
   * -->
   *
   * @see #getType()
   * @generated
   * @ordered
   */
  protected static final StressType TYPE_EDEFAULT = StressType.AXIAL_BENDING;

  /**
   * The cached value of the '{@link #getType() <em>Type</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
   * -->
   *
   * @see #getType()
   * @generated
   * @ordered
   */
  protected StressType type = TYPE_EDEFAULT;

  /**
   * The default value of the '{@link #getOuterDiameter() <em>Outer Diameter</em>}' attribute. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getOuterDiameter()
   * @generated
   * @ordered
   */
  protected static final double OUTER_DIAMETER_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getOuterDiameter() <em>Outer Diameter</em>}' attribute. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getOuterDiameter()
   * @generated
   * @ordered
   */
  protected double outerDiameter = OUTER_DIAMETER_EDEFAULT;

  /**
   * The default value of the '{@link #getThickness() <em>Thickness</em>}' attribute. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   *
   * @see #getThickness()
   * @generated
   * @ordered
   */
  protected static final double THICKNESS_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getThickness() <em>Thickness</em>}' attribute. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   *
   * @see #getThickness()
   * @generated
   * @ordered
   */
  protected double thickness = THICKNESS_EDEFAULT;

  /**
   * The default value of the '{@link #getInternalPressure() <em>Internal Pressure</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getInternalPressure()
   * @generated
   * @ordered
   */
  protected static final double INTERNAL_PRESSURE_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getInternalPressure() <em>Internal Pressure</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getInternalPressure()
   * @generated
   * @ordered
   */
  protected double internalPressure = INTERNAL_PRESSURE_EDEFAULT;

  /**
   * The default value of the '{@link #getExternalPressure() <em>External Pressure</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getExternalPressure()
   * @generated
   * @ordered
   */
  protected static final double EXTERNAL_PRESSURE_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getExternalPressure() <em>External Pressure</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getExternalPressure()
   * @generated
   * @ordered
   */
  protected double externalPressure = EXTERNAL_PRESSURE_EDEFAULT;

  /**
   * The default value of the '{@link #getNumberOfPoints() <em>Number Of Points</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getNumberOfPoints()
   * @generated
   * @ordered
   */
  protected static final int NUMBER_OF_POINTS_EDEFAULT = 8;

  /**
   * The cached value of the '{@link #getNumberOfPoints() <em>Number Of Points</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getNumberOfPoints()
   * @generated
   * @ordered
   */
  protected int numberOfPoints = NUMBER_OF_POINTS_EDEFAULT;

  /**
   * The default value of the '{@link #getPosition() <em>Position</em>}' attribute. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   *
   * @see #getPosition()
   * @generated
   * @ordered
   */
  protected static final WallPoint POSITION_EDEFAULT = WallPoint.OUTER_WALL;

  /**
   * The cached value of the '{@link #getPosition() <em>Position</em>}' attribute. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   *
   * @see #getPosition()
   * @generated
   * @ordered
   */
  protected WallPoint position = POSITION_EDEFAULT;

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  protected ElementStressStorageImpl() {
    super();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  protected EClass eStaticClass() {
    return RIFLEXPackage.Literals.ELEMENT_STRESS_STORAGE;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public StressType getType() {
    return type;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public void setType(StressType newType) {
    StressType oldType = type;
    type = newType == null ? TYPE_EDEFAULT : newType;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ELEMENT_STRESS_STORAGE__TYPE, oldType, type));
    }
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public double getOuterDiameter() {
    return outerDiameter;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public void setOuterDiameter(double newOuterDiameter) {
    double oldOuterDiameter = outerDiameter;
    outerDiameter = newOuterDiameter;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ELEMENT_STRESS_STORAGE__OUTER_DIAMETER, oldOuterDiameter, outerDiameter));
    }
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public double getThickness() {
    return thickness;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public void setThickness(double newThickness) {
    double oldThickness = thickness;
    thickness = newThickness;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ELEMENT_STRESS_STORAGE__THICKNESS, oldThickness, thickness));
    }
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public double getInternalPressure() {
    return internalPressure;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public void setInternalPressure(double newInternalPressure) {
    double oldInternalPressure = internalPressure;
    internalPressure = newInternalPressure;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ELEMENT_STRESS_STORAGE__INTERNAL_PRESSURE,
          oldInternalPressure, internalPressure));
    }
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public double getExternalPressure() {
    return externalPressure;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public void setExternalPressure(double newExternalPressure) {
    double oldExternalPressure = externalPressure;
    externalPressure = newExternalPressure;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ELEMENT_STRESS_STORAGE__EXTERNAL_PRESSURE,
          oldExternalPressure, externalPressure));
    }
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public int getNumberOfPoints() {
    return numberOfPoints;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public void setNumberOfPoints(int newNumberOfPoints) {
    int oldNumberOfPoints = numberOfPoints;
    numberOfPoints = newNumberOfPoints;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ELEMENT_STRESS_STORAGE__NUMBER_OF_POINTS,
          oldNumberOfPoints, numberOfPoints));
    }
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public WallPoint getPosition() {
    return position;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public void setPosition(WallPoint newPosition) {
    WallPoint oldPosition = position;
    position = newPosition == null ? POSITION_EDEFAULT : newPosition;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ELEMENT_STRESS_STORAGE__POSITION,
          oldPosition, position));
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
      case RIFLEXPackage.ELEMENT_STRESS_STORAGE__TYPE:
        return getType();
      case RIFLEXPackage.ELEMENT_STRESS_STORAGE__OUTER_DIAMETER:
        return getOuterDiameter();
      case RIFLEXPackage.ELEMENT_STRESS_STORAGE__THICKNESS:
        return getThickness();
      case RIFLEXPackage.ELEMENT_STRESS_STORAGE__INTERNAL_PRESSURE:
        return getInternalPressure();
      case RIFLEXPackage.ELEMENT_STRESS_STORAGE__EXTERNAL_PRESSURE:
        return getExternalPressure();
      case RIFLEXPackage.ELEMENT_STRESS_STORAGE__NUMBER_OF_POINTS:
        return getNumberOfPoints();
      case RIFLEXPackage.ELEMENT_STRESS_STORAGE__POSITION:
        return getPosition();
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
      case RIFLEXPackage.ELEMENT_STRESS_STORAGE__TYPE:
        setType((StressType) newValue);
        return;
      case RIFLEXPackage.ELEMENT_STRESS_STORAGE__OUTER_DIAMETER:
        setOuterDiameter((Double) newValue);
        return;
      case RIFLEXPackage.ELEMENT_STRESS_STORAGE__THICKNESS:
        setThickness((Double) newValue);
        return;
      case RIFLEXPackage.ELEMENT_STRESS_STORAGE__INTERNAL_PRESSURE:
        setInternalPressure((Double) newValue);
        return;
      case RIFLEXPackage.ELEMENT_STRESS_STORAGE__EXTERNAL_PRESSURE:
        setExternalPressure((Double) newValue);
        return;
      case RIFLEXPackage.ELEMENT_STRESS_STORAGE__NUMBER_OF_POINTS:
        setNumberOfPoints((Integer) newValue);
        return;
      case RIFLEXPackage.ELEMENT_STRESS_STORAGE__POSITION:
        setPosition((WallPoint) newValue);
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
      case RIFLEXPackage.ELEMENT_STRESS_STORAGE__TYPE:
        setType(TYPE_EDEFAULT);
        return;
      case RIFLEXPackage.ELEMENT_STRESS_STORAGE__OUTER_DIAMETER:
        setOuterDiameter(OUTER_DIAMETER_EDEFAULT);
        return;
      case RIFLEXPackage.ELEMENT_STRESS_STORAGE__THICKNESS:
        setThickness(THICKNESS_EDEFAULT);
        return;
      case RIFLEXPackage.ELEMENT_STRESS_STORAGE__INTERNAL_PRESSURE:
        setInternalPressure(INTERNAL_PRESSURE_EDEFAULT);
        return;
      case RIFLEXPackage.ELEMENT_STRESS_STORAGE__EXTERNAL_PRESSURE:
        setExternalPressure(EXTERNAL_PRESSURE_EDEFAULT);
        return;
      case RIFLEXPackage.ELEMENT_STRESS_STORAGE__NUMBER_OF_POINTS:
        setNumberOfPoints(NUMBER_OF_POINTS_EDEFAULT);
        return;
      case RIFLEXPackage.ELEMENT_STRESS_STORAGE__POSITION:
        setPosition(POSITION_EDEFAULT);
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
      case RIFLEXPackage.ELEMENT_STRESS_STORAGE__TYPE:
        return type != TYPE_EDEFAULT;
      case RIFLEXPackage.ELEMENT_STRESS_STORAGE__OUTER_DIAMETER:
        return outerDiameter != OUTER_DIAMETER_EDEFAULT;
      case RIFLEXPackage.ELEMENT_STRESS_STORAGE__THICKNESS:
        return thickness != THICKNESS_EDEFAULT;
      case RIFLEXPackage.ELEMENT_STRESS_STORAGE__INTERNAL_PRESSURE:
        return internalPressure != INTERNAL_PRESSURE_EDEFAULT;
      case RIFLEXPackage.ELEMENT_STRESS_STORAGE__EXTERNAL_PRESSURE:
        return externalPressure != EXTERNAL_PRESSURE_EDEFAULT;
      case RIFLEXPackage.ELEMENT_STRESS_STORAGE__NUMBER_OF_POINTS:
        return numberOfPoints != NUMBER_OF_POINTS_EDEFAULT;
      case RIFLEXPackage.ELEMENT_STRESS_STORAGE__POSITION:
        return position != POSITION_EDEFAULT;
    }
    return super.eIsSet(featureID);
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
    result.append(" (type: ");
    result.append(type);
    result.append(", outerDiameter: ");
    result.append(outerDiameter);
    result.append(", thickness: ");
    result.append(thickness);
    result.append(", internalPressure: ");
    result.append(internalPressure);
    result.append(", externalPressure: ");
    result.append(externalPressure);
    result.append(", numberOfPoints: ");
    result.append(numberOfPoints);
    result.append(", position: ");
    result.append(position);
    result.append(')');
    return result.toString();
  }

  /**
   * Validates the element reference, the pipe geometry and the pressures.
   *
   * @generated NOT
   */
  @Override
  public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
    boolean isValid = LineReferenceValidator.isElementReferenceValid(this, diagnostics);
    isValid &=
        ValidationUtil.assertGreaterThanZero(this, RIFLEXPackage.eINSTANCE.getElementStressStorage_NumberOfPoints(),
            diagnostics);
    isValid &=
        ValidationUtil.assertGreaterThanZero(this, RIFLEXPackage.eINSTANCE.getElementStressStorage_OuterDiameter(),
            diagnostics);
    isValid &=
        ValidationUtil.assertPositive(this, RIFLEXPackage.eINSTANCE.getElementStressStorage_InternalPressure(),
            diagnostics);
    isValid &=
        ValidationUtil.assertPositive(this, RIFLEXPackage.eINSTANCE.getElementStressStorage_ExternalPressure(),
            diagnostics);
    isValid &= validatePipeThickness(diagnostics);
    return isValid & super.isValid(diagnostics, context);
  }

  private boolean validatePipeThickness(DiagnosticChain diagnostics) {
    EAttribute thickness = RIFLEXPackage.eINSTANCE.getElementStressStorage_Thickness();
    boolean isValid = ValidationUtil.assertGreaterThanZero(this, thickness, diagnostics);
    if (isValid) {
      if (getThickness() >= getOuterDiameter() / 2.0) {
        return SIMAValidator.createError(this, thickness,
            "Pipe thickness must be smaller than outer diameter divided by two", diagnostics);
      }
    }
    return isValid;
  }

} // ElementStressStorageImpl
