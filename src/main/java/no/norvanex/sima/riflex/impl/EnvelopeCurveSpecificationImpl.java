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
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldCompDisplacement, compDisplacement));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldCompForce, compForce));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldCompCurvature, compCurvature));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 5, oldStartTime, startTime));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 6, oldEndTime, endTime));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 7, oldPrintDisplacement, printDisplacement));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 8, oldPrintForce, printForce));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 9, oldPrintCurvature, printCurvature));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 10, oldPlotOption, plotOption));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case 2:
        return isCompDisplacement();
      case 3:
        return isCompForce();
      case 4:
        return isCompCurvature();
      case 5:
        return getStartTime();
      case 6:
        return getEndTime();
      case 7:
        return isPrintDisplacement();
      case 8:
        return isPrintForce();
      case 9:
        return isPrintCurvature();
      case 10:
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
      case 2:
        setCompDisplacement((Boolean)newValue);
        return;
      case 3:
        setCompForce((Boolean)newValue);
        return;
      case 4:
        setCompCurvature((Boolean)newValue);
        return;
      case 5:
        setStartTime((Double)newValue);
        return;
      case 6:
        setEndTime((Double)newValue);
        return;
      case 7:
        setPrintDisplacement((Boolean)newValue);
        return;
      case 8:
        setPrintForce((Boolean)newValue);
        return;
      case 9:
        setPrintCurvature((Boolean)newValue);
        return;
      case 10:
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
      case 2:
        setCompDisplacement(COMP_DISPLACEMENT_EDEFAULT);
        return;
      case 3:
        setCompForce(COMP_FORCE_EDEFAULT);
        return;
      case 4:
        setCompCurvature(COMP_CURVATURE_EDEFAULT);
        return;
      case 5:
        setStartTime(START_TIME_EDEFAULT);
        return;
      case 6:
        setEndTime(END_TIME_EDEFAULT);
        return;
      case 7:
        setPrintDisplacement(PRINT_DISPLACEMENT_EDEFAULT);
        return;
      case 8:
        setPrintForce(PRINT_FORCE_EDEFAULT);
        return;
      case 9:
        setPrintCurvature(PRINT_CURVATURE_EDEFAULT);
        return;
      case 10:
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
      case 2:
        return compDisplacement != COMP_DISPLACEMENT_EDEFAULT;
      case 3:
        return compForce != COMP_FORCE_EDEFAULT;
      case 4:
        return compCurvature != COMP_CURVATURE_EDEFAULT;
      case 5:
        return startTime != START_TIME_EDEFAULT;
      case 6:
        return endTime != END_TIME_EDEFAULT;
      case 7:
        return printDisplacement != PRINT_DISPLACEMENT_EDEFAULT;
      case 8:
        return printForce != PRINT_FORCE_EDEFAULT;
      case 9:
        return printCurvature != PRINT_CURVATURE_EDEFAULT;
      case 10:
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
