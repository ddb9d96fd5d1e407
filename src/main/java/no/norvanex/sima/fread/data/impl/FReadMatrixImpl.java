package no.norvanex.sima.fread.data.impl;

import java.util.Locale;

import no.norvanex.sima.fread.data.FReadMatrix;
import no.norvanex.sima.fread.data.FReadPackage;
import no.norvanex.sima.fread.grammar.AttributeGrammar;

import org.eclipse.emf.ecore.EClass;

/**
 *  
 * - **rowDimension**:
 * This is the row dimension of the matrix; i.e., the number of rows.
 * - **colDimension**:
 * This is the column dimension of the matrix; i.e., the number of columns.
 * 
 * <!-- end-model-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link FReadMatrixImpl#getRowDimension <em>Row Dimension</em>}</li>
 *   <li>{@link FReadMatrixImpl#getColDimension <em>Col Dimension</em>}</li>
 * </ul>
 *
 * @extends FReadAttributeImpl
 *
 * @generated
 */
public class FReadMatrixImpl<T> extends FReadAttributeImpl implements FReadMatrix<T> {
  /**
   * The default value of the '{@link #getRowDimension() <em>Row Dimension</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getRowDimension()
   * @generated
   * @ordered
   */
  protected static final int ROW_DIMENSION_EDEFAULT = 0;

  /**
   * The cached value of the '{@link #getRowDimension() <em>Row Dimension</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getRowDimension()
   * @generated
   * @ordered
   */
  private int rowDimension = ROW_DIMENSION_EDEFAULT;

  /**
   * The default value of the '{@link #getColDimension() <em>Col Dimension</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getColDimension()
   * @generated
   * @ordered
   */
  protected static final int COL_DIMENSION_EDEFAULT = 0;

  /**
   * The cached value of the '{@link #getColDimension() <em>Col Dimension</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getColDimension()
   * @generated
   * @ordered
   */
  private int colDimension = COL_DIMENSION_EDEFAULT;
  
  /**
   * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getValue()
   * @generated
   * @ordered
   */
  private T[][] value;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public FReadMatrixImpl() {
    super();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected EClass eStaticClass() {
    return FReadPackage.Literals.FREAD_MATRIX;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public FReadMatrixImpl(AttributeGrammar info) {
    super(info);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public void setRowDimension(int row) {
    this.rowDimension = row;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public int getRowDimension() {
    return rowDimension;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public void setColDimension(int colDimension) {
    this.colDimension = colDimension;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case FReadPackage.FREAD_MATRIX__ROW_DIMENSION:
        return getRowDimension();
      case FReadPackage.FREAD_MATRIX__COL_DIMENSION:
        return getColDimension();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case FReadPackage.FREAD_MATRIX__ROW_DIMENSION:
        setRowDimension((Integer)newValue);
        return;
      case FReadPackage.FREAD_MATRIX__COL_DIMENSION:
        setColDimension((Integer)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case FReadPackage.FREAD_MATRIX__ROW_DIMENSION:
        setRowDimension(ROW_DIMENSION_EDEFAULT);
        return;
      case FReadPackage.FREAD_MATRIX__COL_DIMENSION:
        setColDimension(COL_DIMENSION_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case FReadPackage.FREAD_MATRIX__ROW_DIMENSION:
        return rowDimension != ROW_DIMENSION_EDEFAULT;
      case FReadPackage.FREAD_MATRIX__COL_DIMENSION:
        return colDimension != COL_DIMENSION_EDEFAULT;
    }
    return super.eIsSet(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public int getColDimension() {
    return colDimension;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public void setValue(Object value) {
    setValue((T[][])value);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public void setValue(T[][] value) {
    this.value = value;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public T[][] getValue() {
    return value;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public String toString() {
    return formatMatrix("%g", value);
  }
  
  private String formatMatrix(String format, T[][] matrix) {
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < matrix.length; i++) {
      for (int j = 0; j < matrix[0].length; j++) {
        String cell = String.format(Locale.US, format, matrix[i][j]);
        if (j == 0) {
          cell = " ".concat(cell.trim()); // First cell of a row gets exactly one leading space
        }
        builder.append(cell).append(" ");
      }
      if (i < matrix.length - 1) {
        builder.append("\n");
      }
    }
    return builder.toString();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public T getElement(int row, int col) {
    return value[row][col];
  }

} //FReadMatrixImpl
