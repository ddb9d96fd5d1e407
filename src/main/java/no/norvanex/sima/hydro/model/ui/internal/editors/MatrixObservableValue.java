package no.norvanex.sima.hydro.model.ui.internal.editors;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.Matrix;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.DoubleEditingDomainObservableValue;
import no.norvanex.sima.model.ui.FeatureIndexObservableValue;
import no.norvanex.sima.model.utility.MathUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Observable value of one element in a matrix
 */
public class MatrixObservableValue extends DoubleEditingDomainObservableValue implements FeatureIndexObservableValue<Double> {

	/**
	 * Index of its row
	 */
	private final int myI;

	/**
	 * Index of its column
	 */
	private final int myJ;

	/**
	 * To avoid exceptions if the basicGetValue method is called before constructor has finished.
	 */
	private boolean initialized = false;

	/**
	 * Creates a new observable value for a matrix element
	 * 
	 * @param matrixOV
	 *            the observable value for the matrix
	 * @param i
	 *            the index of its row (0-based)
	 * @param j
	 *            the index of its column (0-based)
	 */
	public MatrixObservableValue(final IObservableValue<? extends Matrix> matrixOV, final int i, final int j) {
		// Observes only the values attribute, so any change in the value list updates every
		// element observable.
		super((IObservableValue) matrixOV, new EAttribute[] { HydroPackage.eINSTANCE.getMatrix_Values() });
		// Indices are stored 1-based for the Matrix accessors; for example, constructor arguments
		// (0, 2) address row 1, column 3.
		this.myI = i + 1;
		this.myJ = j + 1;
		// Set before updateValue so that the first read returns the real element instead of 0.0.
		this.initialized = true;
		updateValue();
	}

	@Override
	public MOAO getMOAO() {
		// Returns the matrix currently held by the observed value, not a copy.
		return (MOAO) myValueOV.getValue();
	}

	@Override
	public EStructuralFeature getFeature() {
		return HydroPackage.eINSTANCE.getMatrix_Values();
	}

	@Override
	public int getIndex() {
		// Position of this element in the flat values list, as computed by the matrix.
		return ((Matrix) getMOAO()).getIndex(myI, myJ);
	}

	@Override
	public double basicGetValue(final Object object) {
		// The super constructor can call this before myI and myJ are assigned; 0.0 is returned
		// until then.
		if (!this.initialized) {
			return 0.0;
		}
		return ((Matrix) object).getValue(this.myI, this.myJ);
	}

	@Override
	protected void doSetValue(final Double newValue) {
		final Matrix data = (Matrix) this.myValueOV.getValue();
		// Equal values are skipped, so no empty command enters the undo history.
		if (MathUtil.isEqual(newValue, data.getValue(this.myI, this.myJ))) {
			return;
		}

		final int idx = data.getIndex(this.myI, this.myJ);
		// Writes the single list entry through the editing domain, which keeps the change
		// undoable.
		SimaEditingDomain.set(data, HydroPackage.eINSTANCE.getMatrix_Values(), newValue, idx);
	}

	@Override
	public void basicSetValue(final Object object, final double value) {
		// Writes go through doSetValue only; this path throws if it is ever used.
		throw new IllegalStateException("Should not have been called");
	}

	/**
	 * Returns the unit of this value.
	 * <p>
	 * The unit depends on which column or row (or both) the value is located
	 *
	 * @see Matrix#getUnit(int, int)
	 */
	public String getUnit() {
		// Reads the unit from the current matrix, since it depends on the row and the column.
		final Matrix data = (Matrix) this.myValueOV.getValue();
		return data.getUnit(this.myI, this.myJ);
	}

}
