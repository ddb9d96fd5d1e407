/*
 * Rebuilds the per-direction items of a QuadraticWindCoefficient from legacy space-separated
 * strings. "directions" holds one direction per item, and "values" holds C1 to C6 for all items.
 * Both paths use getCreateItem, so the two attributes can be read in either order and still fill
 * the same items by index. Legacy count and DOF attributes are claimed by handlesMigrationOf and
 * ignored.
 */
package no.norvanex.sima.hydro.migration;

import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.QuadraticWindCoefficient;
import no.norvanex.sima.hydro.QuadraticWindCoefficientItem;
import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

public class QuadraticWindCoefficientMigrator extends BaseEClassMigrator {

	@Override
    public boolean migrate(EObject eObject, EStructuralFeature feature, Object value, MigrationStore store) {
        QuadraticWindCoefficient coeff = (QuadraticWindCoefficient) eObject;
        final String fName = feature.getName();
        if ("directions".equals(fName)) {
        	final String values = (String) value;
            // Splitting on one space turns repeated spaces into empty tokens, which
            // Double.parseDouble rejects with NumberFormatException.
            final String[] dirs = values.split(" ");
            final int nItems = dirs.length;
            for (int i=0; i<nItems; i++) {
                final QuadraticWindCoefficientItem item = getCreateItem(coeff, i);
                item.setDirection(Double.parseDouble(dirs[i]));
            }
            return true;
        }
        if ("values".equals(fName)) {
        	final String values = (String) value;
    		final int nDof = 6;
        	final String[] vs = values.split(" ");
        	final int length = vs.length;
        	// Values come as six blocks of nItems, one block per coefficient. For 6 values, nItems
        	// is 1 and the single item takes vs[0] to vs[5] as C1 to C6. A length like 7 gives
        	// expected 6 and is rejected.
        	final int nItems = length / nDof;
        	final int expected = nItems * nDof;
        	if (expected != length) {
        		throw new IllegalArgumentException("Expected "+expected+" values, but got "+length);
        	}
        	for (int i=0; i<nItems; i++) {
                final QuadraticWindCoefficientItem item = getCreateItem(coeff, i);
                item.setC1(Double.parseDouble(vs[i]));
                item.setC2(Double.parseDouble(vs[i+nItems]));
                item.setC3(Double.parseDouble(vs[i+nItems*2]));
                item.setC4(Double.parseDouble(vs[i+nItems*3]));
                item.setC5(Double.parseDouble(vs[i+nItems*4]));
                item.setC6(Double.parseDouble(vs[i+nItems*5]));
        	}
        	return true;
        }
        // Remaining claimed features, such as nDir or dofs, report success without changing the
        // object.
        return true;
    }

	/**
	 * Returns the item at index i if it exists, otherwise appends a new one. Because callers step
	 * i from 0 upward, the appended item sits at index i.
	 */
	private QuadraticWindCoefficientItem getCreateItem(QuadraticWindCoefficient coefficient, int i) {
		final EList<QuadraticWindCoefficientItem> items = coefficient.getItems();
		if (items.size() > i) {
			return items.get(i);
		}
		QuadraticWindCoefficientItem item = HydroFactory.eINSTANCE.createQuadraticWindCoefficientItem();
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
