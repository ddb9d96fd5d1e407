/*
 * Rebuilds the per-direction items of a QuadraticCurrentCoefficient from legacy space-separated
 * strings. "directions" supplies one direction per item, and "values" supplies C21 to C26 for
 * every item. Both paths share getCreateItem, so the attribute read first creates the items and
 * the other fills them by position. Legacy count and DOF attributes are claimed by
 * handlesMigrationOf and dropped.
 */
package no.norvanex.sima.hydro.migration;

import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.QuadraticCurrentCoefficient;
import no.norvanex.sima.hydro.QuadraticCurrentCoefficientItem;
import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

public class QuadraticCurrentCoefficientMigrator extends BaseEClassMigrator {

	@Override
    public boolean migrate(EObject eObject, EStructuralFeature feature, Object value, MigrationStore store) {
        QuadraticCurrentCoefficient coeff = (QuadraticCurrentCoefficient) eObject;
        final String fName = feature.getName();
        if ("directions".equals(fName)) {
        	final String values = (String) value;
            // Tokens are split on a single space, so doubled spaces yield empty tokens that make
            // Double.parseDouble throw NumberFormatException.
            final String[] dirs = values.split(" ");
            final int nItems = dirs.length;
            for (int i=0; i<nItems; i++) {
                final QuadraticCurrentCoefficientItem item = getCreateItem(coeff, i);
                item.setDirection(Double.parseDouble(dirs[i]));
            }
            return true;
        }
        if ("values".equals(fName)) {
        	final String values = (String) value;
    		final int nDof = 6;
        	final String[] vs = values.split(" ");
        	final int length = vs.length;
        	// The six coefficients are stored in blocks of nItems each. With 18 values, nItems is
        	// 3: item 1 reads vs[1], vs[4], vs[7], vs[10], vs[13] and vs[16]. A length such as 20
        	// gives expected 18 and throws.
        	final int nItems = length / nDof;
        	final int expected = nItems * nDof;
        	if (expected != length) {
        		throw new IllegalArgumentException("Expected "+expected+" values, but got "+length);
        	}
        	for (int i=0; i<nItems; i++) {
                final QuadraticCurrentCoefficientItem item = getCreateItem(coeff, i);
                item.setC21(Double.parseDouble(vs[i]));
                item.setC22(Double.parseDouble(vs[i+nItems]));
                item.setC23(Double.parseDouble(vs[i+nItems*2]));
                item.setC24(Double.parseDouble(vs[i+nItems*3]));
                item.setC25(Double.parseDouble(vs[i+nItems*4]));
                item.setC26(Double.parseDouble(vs[i+nItems*5]));
        	}
        	return true;
        }
        // Other claimed features, such as nDOF or nonZeroDofs, are accepted with no change to the
        // object.
        return true;
    }

	/**
	 * Reuses the item already at index i, or appends a fresh one. Indices are requested from 0
	 * upward, so the new item ends up at position i.
	 */
	private QuadraticCurrentCoefficientItem getCreateItem(QuadraticCurrentCoefficient coefficient, int i) {
		final EList<QuadraticCurrentCoefficientItem> items = coefficient.getItems();
		if (items.size() > i) {
			return items.get(i);
		}
		QuadraticCurrentCoefficientItem item = HydroFactory.eINSTANCE.createQuadraticCurrentCoefficientItem();
		items.add(item);
		return item;
	}

	@Override
    public boolean handlesMigrationOf(EPackage currentPackage, EClassifier eClassifier, String featureName) {
        switch (featureName) {
            case "nDir":
            case "directions" :
            case "nDOF" : 
            case "dofs" :
            case "nonZeroDofs":
            case "values" :
                return true;
        }
        return false;
    }

}
