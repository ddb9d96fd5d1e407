package no.norvanex.sima.metocean.impl;

import java.util.Collection;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.ScatterDimension;
import no.norvanex.sima.util.FixedSizeList;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Scatter Dimension</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.metocean.impl.ScatterDimensionImpl#getNValues <em>
 * NValues</em>}</li>
 * <li>{@link no.norvanex.sima.metocean.impl.ScatterDimensionImpl#getValues <em>Values</em>}
 * </li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ScatterDimensionImpl extends MOAOImpl implements ScatterDimension {
  /**
   * The default value of the '{@link #getNValues() <em>NValues</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * 
   * @see #getNValues()
   * @generated
   * @ordered
   */
  protected static final int NVALUES_EDEFAULT = 0;

  /**
   * The cached value of the '{@link #getNValues() <em>NValues</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * 
   * @see #getNValues()
   * @generated
   * @ordered
   */
  protected int nValues = NVALUES_EDEFAULT;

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

  protected ScatterDimensionImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return MetoceanPackage.Literals.SCATTER_DIMENSION;
  }

  public int getNValues() {
    return this.nValues;
  }

  public void setNValues(int newNValues) {
    int oldNValues = this.nValues;
    this.nValues = newNValues;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.SCATTER_DIMENSION__N_VALUES, oldNValues,
              this.nValues));
    }
  }

  @Override
  public EList<Double> getValues() {
    if (this.values == null) {
      this.values = new FixedSizeList<Double>(this.nValues, Double.class, 0.0, this,
              MetoceanPackage.SCATTER_DIMENSION__VALUES);
    }
    return this.values;
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
    case MetoceanPackage.SCATTER_DIMENSION__N_VALUES:
      return getNValues();
    case MetoceanPackage.SCATTER_DIMENSION__VALUES:
      return getValues();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
    case MetoceanPackage.SCATTER_DIMENSION__N_VALUES:
      setNValues((Integer) newValue);
      return;
    case MetoceanPackage.SCATTER_DIMENSION__VALUES:
      getValues().clear();
      getValues().addAll((Collection<? extends Double>) newValue);
      return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
    case MetoceanPackage.SCATTER_DIMENSION__N_VALUES:
      setNValues(NVALUES_EDEFAULT);
      return;
    case MetoceanPackage.SCATTER_DIMENSION__VALUES:
      getValues().clear();
      return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
    case MetoceanPackage.SCATTER_DIMENSION__N_VALUES:
      return this.nValues != NVALUES_EDEFAULT;
    case MetoceanPackage.SCATTER_DIMENSION__VALUES:
      return this.values != null && !this.values.isEmpty();
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString() {
    if (eIsProxy()) {
      return super.toString();
    }

    StringBuilder result = new StringBuilder(super.toString());
    result.append(" (nValues: ");
    result.append(this.nValues);
    result.append(", values: ");
    result.append(this.values);
    result.append(')');
    return result.toString();
  }

  /**
   * Same as {@link #getNValues()}.
   */
  public int getnValues() {
    return this.nValues;
  }

  /**
   * Same as {@link #setNValues(int)}.
   */
  public void setnValues(int nValues) {
    setNValues(nValues);
  }

} // ScatterDimensionImpl
