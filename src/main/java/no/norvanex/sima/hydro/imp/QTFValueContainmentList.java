package no.norvanex.sima.hydro.imp;

import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.QTFValue;

import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/**
 * Containment list for QTFValue object implementing some utility methods for the object
 */
public class QTFValueContainmentList extends EObjectContainmentEList<QTFValue> {

	/**
	 * Constructor
	 * 
	 * @param owner	the owner for the list
	 * @param featureID	the feature ID
	 */
	public QTFValueContainmentList(InternalEObject owner, int featureID) {
		super(QTFValue.class, owner, featureID);
	}

	/**
	 * Sets a QTF value
	 * 
	 * @param dir1 	direction 1
	 * @param dir2 	direction 2
	 * @param freq1	frequency 1
	 * @param freq2	frequency 2
	 * @param re	real part of QTF value
	 * @param im	imaginary part of QTF value
	 */
	public void setValue(int dir1, int dir2, int freq1, int freq2, double re, double im) {
		QTFValue value = getOrCreateValue(dir1, dir2, freq1, freq2);
		value.setRe(re);
		value.setIm(im);
	}	

	private QTFValue getOrCreateValue(int dir1, int dir2, int freq1, int freq2) {
		// Lookup is a linear scan, so building n values one by one costs O(n²).
		QTFValue value = getValue(dir1, dir2, freq1, freq2);
		if (value == null) {
			value = HydroFactory.eINSTANCE.createQTFValue();
			value.setDir1(dir1);
			value.setDir2(dir2);
			value.setFreq1(freq1);
			value.setFreq2(freq2);
			// New values are appended in creation order; the list is not sorted by coordinates.
			add(value);
		}
		return value;
	}

	private boolean isValue(QTFValue v, int dir1, int dir2, int freq1, int freq2) {
		// All four indices must match, so (d1,d2,f1,f2) and (d1,d2,f2,f1) are separate entries.
		if (v.getDir1() == dir1 && v.getDir2() == dir2 && v.getFreq1() == freq1 && v.getFreq2() == freq2) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns the QTF value with the given coordinates.
	 * 
	 * @param dir1	direction 1
	 * @param dir2	direction 2
	 * @param freq1	frequency 1
	 * @param freq2	frequency 2
	 * @return the QTF value, or null if there is none
	 */
	public QTFValue getValue(int dir1, int dir2, int freq1, int freq2) {
		for (int i=0; i < size(); i++) {
			QTFValue value = get(i);
			if (isValue(value, dir1, dir2, freq1, freq2)) {
				return value;
			}
		}
		// Returns null when nothing matches, so callers must handle that case; setValue uses
		// getOrCreateValue for this.
		return null;
	}
}
