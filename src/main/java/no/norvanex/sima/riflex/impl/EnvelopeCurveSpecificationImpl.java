package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.EnvelopeCurveSpecification;
import no.norvanex.sima.riflex.MatrixPlotFileOption;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Envelope Curve Specification</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.EnvelopeCurveSpecificationImpl#isCompDisplacement <em>Comp Displacement</em>}
 * </li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.EnvelopeCurveSpecificationImpl#isCompForce <em>Comp Force</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.EnvelopeCurveSpecificationImpl#isCompCurvature <em>Comp Curvature</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.EnvelopeCurveSpecificationImpl#getStartTime <em>Start Time</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.EnvelopeCurveSpecificationImpl#getEndTime <em>End Time</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.EnvelopeCurveSpecificationImpl#isPrintDisplacement <em>Print Displacement</em>}
 * </li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.EnvelopeCurveSpecificationImpl#isPrintForce <em>Print Force</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.EnvelopeCurveSpecificationImpl#isPrintCurvature <em>Print Curvature</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.EnvelopeCurveSpecificationImpl#getPlotOption <em>Plot Option</em>}</li>
 * </ul>
 *
 * @generated
 */
public class EnvelopeCurveSpecificationImpl extends MOAOImpl implements EnvelopeCurveSpecification {
  /**
   * The default value of the '{@link #isCompDisplacement() <em>Comp Displacement</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #isCompDisplacement()
   * @generated
   * @ordered
   */
  protected static final boolean COMP_DISPLACEMENT_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isCompDisplacement() <em>Comp Displacement</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #isCompDisplacement()
   * @generated
   * @ordered
   */
  protected boolean compDisplacement = COMP_DISPLACEMENT_EDEFAULT;

  /**
   * The default value of the '{@link #isCompForce() <em>Comp Force</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #isCompForce()
   * @generated
   * @ordered
   */
  protected static final boolean COMP_FORCE_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isCompForce() <em>Comp Force</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #isCompForce()
   * @generated
   * @ordered
   */
  protected boolean compForce = COMP_FORCE_EDEFAULT;

  /**
   * The default value of the '{@link #isCompCurvature() <em>Comp Curvature</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #isCompCurvature()
   * @generated
   * @ordered
   */
  protected static final boolean COMP_CURVATURE_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isCompCurvature() <em>Comp Curvature</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #isCompCurvature()
   * @generated
   * @ordered
   */
  protected boolean compCurvature = COMP_CURVATURE_EDEFAULT;

  /**
   * The default value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getStartTime()
   * @generated
   * @ordered
   */
  protected static final double START_TIME_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getStartTime()
   * @generated
   * @ordered
   */
  protected double startTime = START_TIME_EDEFAULT;

  /**
   * The default value of the '{@link #getEndTime() <em>End Time</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getEndTime()
   * @generated
   * @ordered
   */
  protected static final double END_TIME_EDEFAULT = 1.0E7;

  /**
   * The cached value of the '{@link #getEndTime() <em>End Time</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getEndTime()
   * @generated
   * @ordered
   */
  protected double endTime = END_TIME_EDEFAULT;

  /**
   * The default value of the '{@link #isPrintDisplacement() <em>Print Displacement</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #isPrintDisplacement()
   * @generated
   * @ordered
   */
  protected static final boolean PRINT_DISPLACEMENT_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isPrintDisplacement() <em>Print Displacement</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #isPrintDisplacement()
   * @generated
   * @ordered
   */
  protected boolean printDisplacement = PRINT_DISPLACEMENT_EDEFAULT;

  /**
   * The default value of the '{@link #isPrintForce() <em>Print Force</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #isPrintForce()
   * @generated
   * @ordered
   */
  protected static final boolean PRINT_FORCE_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isPrintForce() <em>Print Force</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #isPrintForce()
   * @generated
   * @ordered
   */
  protected boolean printForce = PRINT_FORCE_EDEFAULT;

  /**
   * The default value of the '{@link #isPrintCurvature() <em>Print Curvature</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #isPrintCurvature()
   * @generated
   * @ordered
   */
  protected static final boolean PRINT_CURVATURE_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isPrintCurvature() <em>Print Curvature</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #isPrintCurvature()
   * @generated
   * @ordered
   */
  protected boolean printCurvature = PRINT_CURVATURE_EDEFAULT;

  /**
   * The default value of the '{@link #getPlotOption() <em>Plot Option</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getPlotOption()
   * @generated
   * @ordered
   */
  protected static final MatrixPlotFileOption PLOT_OPTION_EDEFAULT = MatrixPlotFileOption.MAX_AND_STANDARD_DEV;

  /**
   * The cached value of the '{@link #getPlotOption() <em>Plot Option</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getPlotOption()
   * @generated
   * @ordered
   */
  protected MatrixPlotFileOption plotOption = PLOT_OPTION_EDEFAULT;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected EnvelopeCurveSpecificationImpl() {
    super();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected EClass eStaticClass() {
    return RIFLEXPackage.Literals.ENVELOPE_CURVE_SPECIFICATION;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public boolean isCompDisplacement() {
    return compDisplacement;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setCompDisplacement(boolean newCompDisplacement) {
    boolean oldCompDisplacement = compDisplacement;
    compDisplacement = newCompDisplacement;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__COMP_DISPLACEMENT, oldCompDisplacement, compDisplacement));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public boolean isCompForce() {
    return compForce;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setCompForce(boolean newCompForce) {
    boolean oldCompForce = compForce;
    compForce = newCompForce;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__COMP_FORCE, oldCompForce, compForce));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public boolean isCompCurvature() {
    return compCurvature;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setCompCurvature(boolean newCompCurvature) {
    boolean oldCompCurvature = compCurvature;
    compCurvature = newCompCurvature;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__COMP_CURVATURE, oldCompCurvature, compCurvature));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getStartTime() {
    return startTime;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setStartTime(double newStartTime) {
    double oldStartTime = startTime;
    startTime = newStartTime;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__START_TIME, oldStartTime, startTime));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getEndTime() {
    return endTime;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setEndTime(double newEndTime) {
    double oldEndTime = endTime;
    endTime = newEndTime;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__END_TIME, oldEndTime, endTime));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public boolean isPrintDisplacement() {
    return printDisplacement;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setPrintDisplacement(boolean newPrintDisplacement) {
    boolean oldPrintDisplacement = printDisplacement;
    printDisplacement = newPrintDisplacement;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__PRINT_DISPLACEMENT, oldPrintDisplacement, printDisplacement));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public boolean isPrintForce() {
    return printForce;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setPrintForce(boolean newPrintForce) {
    boolean oldPrintForce = printForce;
    printForce = newPrintForce;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__PRINT_FORCE, oldPrintForce, printForce));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public boolean isPrintCurvature() {
    return printCurvature;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setPrintCurvature(boolean newPrintCurvature) {
    boolean oldPrintCurvature = printCurvature;
    printCurvature = newPrintCurvature;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__PRINT_CURVATURE, oldPrintCurvature, printCurvature));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public MatrixPlotFileOption getPlotOption() {
    return plotOption;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setPlotOption(MatrixPlotFileOption newPlotOption) {
    MatrixPlotFileOption oldPlotOption = plotOption;
    plotOption = newPlotOption == null ? PLOT_OPTION_EDEFAULT : newPlotOption;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__PLOT_OPTION, oldPlotOption, plotOption));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__COMP_DISPLACEMENT:
        return isCompDisplacement();
      case RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__COMP_FORCE:
        return isCompForce();
      case RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__COMP_CURVATURE:
        return isCompCurvature();
      case RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__START_TIME:
        return getStartTime();
      case RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__END_TIME:
        return getEndTime();
      case RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__PRINT_DISPLACEMENT:
        return isPrintDisplacement();
      case RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__PRINT_FORCE:
        return isPrintForce();
      case RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__PRINT_CURVATURE:
        return isPrintCurvature();
      case RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__PLOT_OPTION:
        return getPlotOption();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__COMP_DISPLACEMENT:
        setCompDisplacement((Boolean)newValue);
        return;
      case RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__COMP_FORCE:
        setCompForce((Boolean)newValue);
        return;
      case RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__COMP_CURVATURE:
        setCompCurvature((Boolean)newValue);
        return;
      case RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__START_TIME:
        setStartTime((Double)newValue);
        return;
      case RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__END_TIME:
        setEndTime((Double)newValue);
        return;
      case RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__PRINT_DISPLACEMENT:
        setPrintDisplacement((Boolean)newValue);
        return;
      case RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__PRINT_FORCE:
        setPrintForce((Boolean)newValue);
        return;
      case RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__PRINT_CURVATURE:
        setPrintCurvature((Boolean)newValue);
        return;
      case RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__PLOT_OPTION:
        setPlotOption((MatrixPlotFileOption)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__COMP_DISPLACEMENT:
        setCompDisplacement(COMP_DISPLACEMENT_EDEFAULT);
        return;
      case RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__COMP_FORCE:
        setCompForce(COMP_FORCE_EDEFAULT);
        return;
      case RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__COMP_CURVATURE:
        setCompCurvature(COMP_CURVATURE_EDEFAULT);
        return;
      case RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__START_TIME:
        setStartTime(START_TIME_EDEFAULT);
        return;
      case RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__END_TIME:
        setEndTime(END_TIME_EDEFAULT);
        return;
      case RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__PRINT_DISPLACEMENT:
        setPrintDisplacement(PRINT_DISPLACEMENT_EDEFAULT);
        return;
      case RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__PRINT_FORCE:
        setPrintForce(PRINT_FORCE_EDEFAULT);
        return;
      case RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__PRINT_CURVATURE:
        setPrintCurvature(PRINT_CURVATURE_EDEFAULT);
        return;
      case RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__PLOT_OPTION:
        setPlotOption(PLOT_OPTION_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__COMP_DISPLACEMENT:
        return compDisplacement != COMP_DISPLACEMENT_EDEFAULT;
      case RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__COMP_FORCE:
        return compForce != COMP_FORCE_EDEFAULT;
      case RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__COMP_CURVATURE:
        return compCurvature != COMP_CURVATURE_EDEFAULT;
      case RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__START_TIME:
        return startTime != START_TIME_EDEFAULT;
      case RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__END_TIME:
        return endTime != END_TIME_EDEFAULT;
      case RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__PRINT_DISPLACEMENT:
        return printDisplacement != PRINT_DISPLACEMENT_EDEFAULT;
      case RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__PRINT_FORCE:
        return printForce != PRINT_FORCE_EDEFAULT;
      case RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__PRINT_CURVATURE:
        return printCurvature != PRINT_CURVATURE_EDEFAULT;
      case RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION__PLOT_OPTION:
        return plotOption != PLOT_OPTION_EDEFAULT;
    }
    return super.eIsSet(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public String toString() {
    if (eIsProxy()) return super.toString();

    StringBuilder result = new StringBuilder(super.toString());
    result.append(" (compDisplacement: ");
    result.append(compDisplacement);
    result.append(", compForce: ");
    result.append(compForce);
    result.append(", compCurvature: ");
    result.append(compCurvature);
    result.append(", startTime: ");
    result.append(startTime);
    result.append(", endTime: ");
    result.append(endTime);
    result.append(", printDisplacement: ");
    result.append(printDisplacement);
    result.append(", printForce: ");
    result.append(printForce);
    result.append(", printCurvature: ");
    result.append(printCurvature);
    result.append(", plotOption: ");
    result.append(plotOption);
    result.append(')');
    return result.toString();
  }

} //EnvelopeCurveSpecificationImpl
