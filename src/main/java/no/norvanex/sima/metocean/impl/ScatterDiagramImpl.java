package no.norvanex.sima.metocean.impl;

import java.util.Collection;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.metocean.MetoceanFactory;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.ScatterDiagram;
import no.norvanex.sima.metocean.ScatterDimension;
import no.norvanex.sima.util.FixedSizeList;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <p>
 * An implementation of the model object '<em><b>Scatter Diagram</b></em>'. The
 * Hs and Tp values and range is contained in separate dimension objects. The
 * scatter data is linearized
 * </p>
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.metocean.impl.ScatterDiagramImpl#getName <em>Name</em>}</li>
 * <li>{@link no.norvanex.sima.metocean.impl.ScatterDiagramImpl#getHsUpperLimits
 * <em>Hs Upper Limits</em>}</li>
 * <li>{@link no.norvanex.sima.metocean.impl.ScatterDiagramImpl#getTpUpperLimits
 * <em>Tp Upper Limits</em>}</li>
 * <li>{@link no.norvanex.sima.metocean.impl.ScatterDiagramImpl#getValues <em>Values</em>}
 * </li>
 * <li>{@link no.norvanex.sima.metocean.impl.ScatterDiagramImpl#getUnit <em>Unit</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ScatterDiagramImpl extends MOAOImpl implements ScatterDiagram {

  /**
   * The default value of the '{@link #getName() <em>Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * 
   * @see #getName()
   * @generated
   * @ordered
   */
  protected static final String NAME_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getName() <em>Name</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * 
   * @see #getName()
   * @generated
   * @ordered
   */
  protected String name = NAME_EDEFAULT;

  /**
   * The cached value of the '{@link #getHsUpperLimits()
   * <em>Hs Upper Limits</em>}' containment reference. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * 
   * 
   * @see #getHsUpperLimits()
   * @generated
   * @ordered
   */
  protected ScatterDimension hsUpperLimits;

  /**
   * The cached value of the '{@link #getTpUpperLimits()
   * <em>Tp Upper Limits</em>}' containment reference. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * 
   * 
   * @see #getTpUpperLimits()
   * @generated
   * @ordered
   */
  protected ScatterDimension tpUpperLimits;

  /**
   * The cached value of the '{@link #getValues() <em>Values</em>}' attribute
   * list. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * 
   * @see #getValues()
   * @generated NOT
   * @ordered
   */
  protected EList<Double> values;

  /**
   * The default value of the '{@link #getUnit() <em>Unit</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * 
   * @see #getUnit()
   * @generated
   * @ordered
   */
  protected static final String UNIT_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getUnit() <em>Unit</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * 
   * @see #getUnit()
   * @generated
   * @ordered
   */
  protected String unit = UNIT_EDEFAULT;

  protected ScatterDiagramImpl() {

    this(0, 0);
  }

  protected ScatterDiagramImpl(int nHs, int nTp) {
    super();
    setHsUpperLimits(MetoceanFactory.eINSTANCE.createScatterDimension(nHs));
    setTpUpperLimits(MetoceanFactory.eINSTANCE.createScatterDimension(nTp));
  }

  public ScatterDiagramImpl(ScatterDimension hs, ScatterDimension tp) {
    super();
    // Make copies of the scatter dimensions.
    setHsUpperLimits(EcoreUtil.copy(hs));
    setTpUpperLimits(EcoreUtil.copy(tp));
  }

  @Override
  protected EClass eStaticClass() {
    return MetoceanPackage.Literals.SCATTER_DIAGRAM;
  }

  public String getName() {
    return this.name;
  }

  public void setName(String newName) {
    String oldName = this.name;
    this.name = newName;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.SCATTER_DIAGRAM__NAME, oldName, this.name));
    }
  }

  public ScatterDimension getHsUpperLimits() {
    return this.hsUpperLimits;
  }

  public NotificationChain basicSetHsUpperLimits(ScatterDimension newHsUpperLimits, NotificationChain msgs) {
    Object o = msgs;
    ScatterDimension oldHsUpperLimits = this.hsUpperLimits;
    this.hsUpperLimits = newHsUpperLimits;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
              MetoceanPackage.SCATTER_DIAGRAM__HS_UPPER_LIMITS, oldHsUpperLimits, newHsUpperLimits);
      if (o == null) {
        o = notification;
      } else {
        ((NotificationChain) o).add(notification);
      }
    }
    return (NotificationChain) o;
  }

  public void setHsUpperLimits(ScatterDimension newHsUpperLimits) {
    if (newHsUpperLimits != this.hsUpperLimits) {
      NotificationChain msgs = null;
      if (this.hsUpperLimits != null) {
        msgs = ((InternalEObject) this.hsUpperLimits)
                .eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MetoceanPackage.SCATTER_DIAGRAM__HS_UPPER_LIMITS, null,
                        msgs);
      }
      if (newHsUpperLimits != null) {
        msgs = ((InternalEObject) newHsUpperLimits)
                .eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MetoceanPackage.SCATTER_DIAGRAM__HS_UPPER_LIMITS, null,
                        msgs);
      }
      msgs = basicSetHsUpperLimits(newHsUpperLimits, msgs);
      if (msgs != null) {
        msgs.dispatch();
      }
    } else if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.SCATTER_DIAGRAM__HS_UPPER_LIMITS,
              newHsUpperLimits, newHsUpperLimits));
    }
  }

  public ScatterDimension getTpUpperLimits() {
    return this.tpUpperLimits;
  }

  public NotificationChain basicSetTpUpperLimits(ScatterDimension newTpUpperLimits, NotificationChain msgs) {
    Object o = msgs;
    ScatterDimension oldTpUpperLimits = this.tpUpperLimits;
    this.tpUpperLimits = newTpUpperLimits;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
              MetoceanPackage.SCATTER_DIAGRAM__TP_UPPER_LIMITS, oldTpUpperLimits, newTpUpperLimits);
      if (o == null) {
        o = notification;
      } else {
        ((NotificationChain) o).add(notification);
      }
    }
    return (NotificationChain) o;
  }

  public void setTpUpperLimits(ScatterDimension newTpUpperLimits) {
    if (newTpUpperLimits != this.tpUpperLimits) {
      NotificationChain msgs = null;
      if (this.tpUpperLimits != null) {
        msgs = ((InternalEObject) this.tpUpperLimits)
                .eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MetoceanPackage.SCATTER_DIAGRAM__TP_UPPER_LIMITS, null,
                        msgs);
      }
      if (newTpUpperLimits != null) {
        msgs = ((InternalEObject) newTpUpperLimits)
                .eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MetoceanPackage.SCATTER_DIAGRAM__TP_UPPER_LIMITS, null,
                        msgs);
      }
      msgs = basicSetTpUpperLimits(newTpUpperLimits, msgs);
      if (msgs != null) {
        msgs.dispatch();
      }
    } else if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.SCATTER_DIAGRAM__TP_UPPER_LIMITS,
              newTpUpperLimits, newTpUpperLimits));
    }
  }

  public EList<Double> getValues() {
    if (this.values == null) {
      this.values = new FixedSizeList<Double>(this.getValues_size(), Double.class, 0.0, this,
              MetoceanPackage.SCATTER_DIAGRAM__VALUES);
    }
    return this.values;
  }

  /**
   * The number of scatter values, one per Hs/Tp combination.
   */
  private int getValues_size() {
    int nHs = this.getHsUpperLimits().getNValues();
    int nTp = this.getTpUpperLimits().getNValues();
    int nValues = nHs * nTp;
    return nValues;
  }

  public String getUnit() {
    return this.unit;
  }

  public void setUnit(String newUnit) {
    String oldUnit = this.unit;
    this.unit = newUnit;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.SCATTER_DIAGRAM__UNIT, oldUnit,
              this.unit));
    }
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
    case MetoceanPackage.SCATTER_DIAGRAM__HS_UPPER_LIMITS:
      return basicSetHsUpperLimits(null, msgs);
    case MetoceanPackage.SCATTER_DIAGRAM__TP_UPPER_LIMITS:
      return basicSetTpUpperLimits(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
    case MetoceanPackage.SCATTER_DIAGRAM__NAME:
      return getName();
    case MetoceanPackage.SCATTER_DIAGRAM__HS_UPPER_LIMITS:
      return getHsUpperLimits();
    case MetoceanPackage.SCATTER_DIAGRAM__TP_UPPER_LIMITS:
      return getTpUpperLimits();
    case MetoceanPackage.SCATTER_DIAGRAM__VALUES:
      return getValues();
    case MetoceanPackage.SCATTER_DIAGRAM__UNIT:
      return getUnit();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
    case MetoceanPackage.SCATTER_DIAGRAM__NAME:
      setName((String) newValue);
      return;
    case MetoceanPackage.SCATTER_DIAGRAM__HS_UPPER_LIMITS:
      setHsUpperLimits((ScatterDimension) newValue);
      return;
    case MetoceanPackage.SCATTER_DIAGRAM__TP_UPPER_LIMITS:
      setTpUpperLimits((ScatterDimension) newValue);
      return;
    case MetoceanPackage.SCATTER_DIAGRAM__VALUES:
      getValues().clear();
      getValues().addAll((Collection<? extends Double>) newValue);
      return;
    case MetoceanPackage.SCATTER_DIAGRAM__UNIT:
      setUnit((String) newValue);
      return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
    case MetoceanPackage.SCATTER_DIAGRAM__NAME:
      setName(NAME_EDEFAULT);
      return;
    case MetoceanPackage.SCATTER_DIAGRAM__HS_UPPER_LIMITS:
      setHsUpperLimits((ScatterDimension) null);
      return;
    case MetoceanPackage.SCATTER_DIAGRAM__TP_UPPER_LIMITS:
      setTpUpperLimits((ScatterDimension) null);
      return;
    case MetoceanPackage.SCATTER_DIAGRAM__VALUES:
      getValues().clear();
      return;
    case MetoceanPackage.SCATTER_DIAGRAM__UNIT:
      setUnit(UNIT_EDEFAULT);
      return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
    case MetoceanPackage.SCATTER_DIAGRAM__NAME:
      return NAME_EDEFAULT == null ? this.name != null : !NAME_EDEFAULT.equals(this.name);
    case MetoceanPackage.SCATTER_DIAGRAM__HS_UPPER_LIMITS:
      return this.hsUpperLimits != null;
    case MetoceanPackage.SCATTER_DIAGRAM__TP_UPPER_LIMITS:
      return this.tpUpperLimits != null;
    case MetoceanPackage.SCATTER_DIAGRAM__VALUES:
      return this.values != null && !this.values.isEmpty();
    case MetoceanPackage.SCATTER_DIAGRAM__UNIT:
      return UNIT_EDEFAULT == null ? unit != null : !UNIT_EDEFAULT.equals(unit);
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString() {
    if (eIsProxy()) {
      return super.toString();
    }

    StringBuilder result = new StringBuilder(super.toString());
    result.append(" (name: ");
    result.append(name);
    result.append(", values: ");
    result.append(values);
    result.append(", unit: ");
    result.append(unit);
    result.append(')');
    return result.toString();
  }

  @Override
  public void setValue(int iHs, int iTp, double value) {
    int index = getIndex(iHs, iTp);
    getValues().set(index, value);
  }

  @Override
  public int getIndex(int iHs, int iTp) {
    return iHs * this.getTpUpperLimits().getNValues() + iTp;
  }

  @Override
  public double getValue(int iHs, int iTp) {
    int index = getIndex(iHs, iTp);
    return this.getValues().get(index);
  }

  @Override
  public void setHs(int i, double value) {
    getHsUpperLimits().getValues().set(i, value);
  }

  @Override
  public void setTp(int i, double value) {
    getTpUpperLimits().getValues().set(i, value);
  }

  public String getUnit(EStructuralFeature feature) {
    return getUnit();
  }

} //ScatterDiagramImpl
