package no.norvanex.sima.fread.data.impl;

import java.util.Collection;

import no.norvanex.sima.fread.data.FReadMatrixDiff;
import no.norvanex.sima.fread.data.FReadPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * <!-- begin-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link FReadMatrixDiffImpl#getRowIndices <em>Row Indices</em>}</li>
 *   <li>{@link FReadMatrixDiffImpl#getColIndices <em>Col Indices</em>}</li>
 *   <li>{@link FReadMatrixDiffImpl#isSizeDiff <em>Size Diff</em>}</li>
 * </ul>
 *
 * @extends FReadAttributeDiffImpl
 *
 * @generated
 */
public class FReadMatrixDiffImpl extends FReadAttributeDiffImpl implements FReadMatrixDiff {
  /**
   * The cached value of the '{@link #getRowIndices() <em>Row Indices</em>}' attribute list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getRowIndices()
   * @generated
   * @ordered
   */
  protected EList<Integer> rowIndices;

  /**
   * The cached value of the '{@link #getColIndices() <em>Col Indices</em>}' attribute list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getColIndices()
   * @generated
   * @ordered
   */
  protected EList<Integer> colIndices;

  /**
   * The default value of the '{@link #isSizeDiff() <em>Size Diff</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #isSizeDiff()
   * @generated
   * @ordered
   */
  protected static final boolean SIZE_DIFF_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isSizeDiff() <em>Size Diff</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #isSizeDiff()
   * @generated
   * @ordered
   */
  protected boolean sizeDiff = SIZE_DIFF_EDEFAULT;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected EClass eStaticClass() {
    return FReadPackage.Literals.FREAD_MATRIX_DIFF;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public EList<Integer> getRowIndices() {
    if (rowIndices == null) {
      rowIndices = new EDataTypeEList<Integer>(Integer.class, this, FReadPackage.FREAD_MATRIX_DIFF__ROW_INDICES);
    }
    return rowIndices;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public EList<Integer> getColIndices() {
    if (colIndices == null) {
      colIndices = new EDataTypeEList<Integer>(Integer.class, this, FReadPackage.FREAD_MATRIX_DIFF__COL_INDICES);
    }
    return colIndices;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public boolean isSizeDiff() {
    return sizeDiff;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setSizeDiff(boolean newSizeDiff) {
    boolean oldSizeDiff = sizeDiff;
    sizeDiff = newSizeDiff;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, FReadPackage.FREAD_MATRIX_DIFF__SIZE_DIFF, oldSizeDiff, sizeDiff));
    }
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case FReadPackage.FREAD_MATRIX_DIFF__ROW_INDICES:
        return getRowIndices();
      case FReadPackage.FREAD_MATRIX_DIFF__COL_INDICES:
        return getColIndices();
      case FReadPackage.FREAD_MATRIX_DIFF__SIZE_DIFF:
        return isSizeDiff();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case FReadPackage.FREAD_MATRIX_DIFF__ROW_INDICES:
        getRowIndices().clear();
        getRowIndices().addAll((Collection<? extends Integer>)newValue);
        return;
      case FReadPackage.FREAD_MATRIX_DIFF__COL_INDICES:
        getColIndices().clear();
        getColIndices().addAll((Collection<? extends Integer>)newValue);
        return;
      case FReadPackage.FREAD_MATRIX_DIFF__SIZE_DIFF:
        setSizeDiff((Boolean)newValue);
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
      case FReadPackage.FREAD_MATRIX_DIFF__ROW_INDICES:
        getRowIndices().clear();
        return;
      case FReadPackage.FREAD_MATRIX_DIFF__COL_INDICES:
        getColIndices().clear();
        return;
      case FReadPackage.FREAD_MATRIX_DIFF__SIZE_DIFF:
        setSizeDiff(SIZE_DIFF_EDEFAULT);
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
      case FReadPackage.FREAD_MATRIX_DIFF__ROW_INDICES:
        return rowIndices != null && !rowIndices.isEmpty();
      case FReadPackage.FREAD_MATRIX_DIFF__COL_INDICES:
        return colIndices != null && !colIndices.isEmpty();
      case FReadPackage.FREAD_MATRIX_DIFF__SIZE_DIFF:
        return sizeDiff != SIZE_DIFF_EDEFAULT;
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
    result.append(" (rowIndices: ");
    result.append(rowIndices);
    result.append(", colIndices: ");
    result.append(colIndices);
    result.append(", sizeDiff: ");
    result.append(sizeDiff);
    result.append(')');
    return result.toString();
  }

} //FReadMatrixDiffImpl
