package no.norvanex.sima.hydro.impl;

import java.util.Collection;

import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.Matrix;
import no.norvanex.sima.util.EListView;
import no.norvanex.sima.util.FixedSizeList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Matrix</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.hydro.impl.MatrixImpl#getValues <em>Values</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class MatrixImpl extends HydrodynamicalDataImpl 
implements Matrix {

	/**
	 * The cached value of the '{@link #getValues() <em>Values</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getValues()
	 * @generated
	 * @ordered
	 */
	protected EList<Double> values;

	private EListView<Double> rowList;

// --------------------------------------------------------------------------
// Constructors
// --------------------------------------------------------------------------

	/**
	 * <!-- begin-user-doc -->
	 * Constructs a new Matrix object.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("deprecation")
	protected MatrixImpl() {
		// The default constructor doesn't do anything.
		// Constructor is used by the factory.
	}

	// Inherit Javadoc comment.
	@SuppressWarnings("deprecation")
	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.MATRIX;
	}

// --------------------------------------------------------------------------
// Implementation of Matrix interface
// --------------------------------------------------------------------------

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Double> getValues() {
		if (values == null) {
			values = new FixedSizeList<Double>(getNValues(), Double.class, 0.0, this, HydroPackage.MATRIX__VALUES);
		}
		return values;
	}

	private int getNValues() {
		int nDOF2 = getNDOF2();
		return nDOF2 * nDOF2;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Double> getRow(int idof) {
		int start = mapIndex(idof, 1);
		int nDOF2 = this.getNDOF2();
		if (rowList == null) {
			rowList = new EListView<Double>();
			rowList.attachTo(getValues(), start, nDOF2);
		}
		else {
			rowList.position(start, nDOF2);
		}
		return rowList;
	}
	
	// Inherit Javadoc comment.
	public double getValue(int idof, int jdof) {
		int nDOF2 = this.getNDOF2();
		if (idof<1 || idof>nDOF2 || jdof<1 || jdof>nDOF2) {
			throw new IndexOutOfBoundsException("Wrong DOF number pair: {"
				+ idof + ", " + jdof + "}");
		}
		double returnValue = 0.0;
		int valueIndex = mapIndex(idof, jdof);
		if (valueIndex!=-1) {
			returnValue = getValues().get(valueIndex);  			
		}
		return returnValue;
	}

	// Inherit Javadoc comment.
	public void setValue(int idof, int jdof, double value) {
		int nDOF2 = this.getNDOF2();
		if (idof<1 || idof>nDOF2 || jdof<1 || jdof>nDOF2) {
			throw new IllegalArgumentException("Wrong DOF number pair: {"
				+ idof + ", " + jdof + "}");
		}
		int valueIndex = mapIndex(idof, jdof);
		if (valueIndex!=-1) {
			this.getValues().set(valueIndex, value);  			
		}
		else {
			// Check that the value which should be set to zero, is zero
			if (value != 0.0) {
				throw new IllegalArgumentException("The value corresponding "
					+ "to DOF " + idof + ", " + jdof + " must be "
					+ "zero according to constructor.");
			}
		}
	}

	// Inherit Javadoc comment.
	public String getUnit(int iRow, int iColumn) {
		return "-";
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HydroPackage.MATRIX__VALUES:
				return getValues();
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
			case HydroPackage.MATRIX__VALUES:
				{ // Let's do the required casting in a local scope
					Collection<? extends Double> newCollection = (Collection<? extends Double>)newValue;
					getValues().clear();
					getValues().addAll(newCollection);
				}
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
			case HydroPackage.MATRIX__VALUES:
				getValues().clear();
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
			case HydroPackage.MATRIX__VALUES:
				return values != null && !values.isEmpty();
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
		result.append(" (values: ");
		result.append(values);
		result.append(')');
		return result.toString();
	}

	/**
	 * Maps a given pair of degrees of freedom, counted from one, to an index
	 * into the row-major values list.
	 * @param idof row DOF counted from one 
	 * @param jdof column DOF counted from one 
	 * @return index into the values list, counted from zero
	 */
	private int mapIndex(int idof, int jdof) {
	  int nDOF2 = getNDOF2();
	  return ((idof-1)*nDOF2 + (jdof-1));
	}
		
	public void setValues(double matrix[][]) {
		int idof = matrix.length;
		int jdof = matrix[0].length;
		int nDOF2 = getNDOF2();
		if (idof<1 || idof>nDOF2 || jdof<1 || jdof>nDOF2) {
			throw new IllegalArgumentException("Wrong DOF number pair: {"
				+ idof + ", " + jdof + "}");
		}
	  for (int i=0; i<idof; i++) {
	    for (int j=0; j<jdof; j++) {
	      double value = matrix[i][j];
	      setValue(i+1, j+1, value);
	    }
	  }
	}

  public int getIndex(int idof, int jdof) {
  	return mapIndex(idof, jdof);
  }
}
