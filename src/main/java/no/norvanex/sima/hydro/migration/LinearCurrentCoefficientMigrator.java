/*
 * Rebuilds the per-direction items of a LinearCurrentCoefficient from legacy space-separated
 * attribute strings. "directions" gives one direction per item, and "values" gives coefficients
 * C11 to C16 for every item. Both go through getCreateItem, so whichever attribute is read first
 * creates the items and the other fills the same items by index. The other legacy count and DOF
 * attributes are claimed by handlesMigrationOf and discarded.
 */
package no.norvanex.sima.hydro.migration;

import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.LinearCurrentCoefficient;
import no.norvanex.sima.hydro.LinearCurrentCoefficientItem;
import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

public class LinearCurrentCoefficientMigrator extends BaseEClassMigrator {

	@Override
    public boolean migrate(EObject eObject, EStructuralFeature feature, Object value, MigrationStore store) {
        LinearCurrentCoefficient coeff = (LinearCurrentCoefficient) eObject;
        final String fName = feature.getName();
        if ("directions".equals(fName)) {
        	final String values = (String) value;
            // Splitting on a single space means two spaces in a row give an empty token, and
            // Double.parseDouble then throws NumberFormatException.
            final String[] dirs = values.split(" ");
            final int nItems = dirs.length;
            for (int i=0; i<nItems; i++) {
                final LinearCurrentCoefficientItem item = getCreateItem(coeff, i);
                item.setDirection(Double.parseDouble(dirs[i]));
            }
            return true;
        }
        if ("values".equals(fName)) {
        	final String values = (String) value;
    		final int nDof = 6;
        	final String[] vs = values.split(" ");
        	final int length = vs.length;
        	// Values are grouped by coefficient, not by item. With 12 values, nItems is 2: item 0
        	// takes vs[0], vs[2] up to vs[10], and item 1 takes vs[1], vs[3] up to vs[11]. A count
        	// that is not a multiple of six, such as 13, gives expected 12 and is rejected.
        	final int nItems = length / nDof;
        	final int expected = nItems * nDof;
        	if (expected != length) {
        		throw new IllegalArgumentException("Expected "+expected+" values, but got "+length);
        	}
        	for (int i=0; i<nItems; i++) {
                final LinearCurrentCoefficientItem item = getCreateItem(coeff, i);
                item.setC11(Double.parseDouble(vs[i]));
                item.setC12(Double.parseDouble(vs[i+nItems]));
                item.setC13(Double.parseDouble(vs[i+nItems*2]));
                item.setC14(Double.parseDouble(vs[i+nItems*3]));
                item.setC15(Double.parseDouble(vs[i+nItems*4]));
                item.setC16(Double.parseDouble(vs[i+nItems*5]));
        	}
        	return true;
        }
        // Any other claimed feature, such as nDir or dofs, is accepted without writing anything.
        return true;
    }

	/**
	 * Returns the existing item at index i or appends a new one. Callers ask for indices in
	 * increasing order from 0, so an appended item lands at index i.
	 */
	private LinearCurrentCoefficientItem getCreateItem(LinearCurrentCoefficient lc, int i) {
		final EList<LinearCurrentCoefficientItem> items = lc.getItems();
		if (items.size() > i) {
			return items.get(i);
		}
		LinearCurrentCoefficientItem item = HydroFactory.eINSTANCE.createLinearCurrentCoefficientItem();
		items.add(item);
		return item;
	}

	@Override
    public boolean handlesMigrationOf(EPackage currentPackage, EClassifier eClassifier, String featureName) {
        switch (featureName) {
            case "nDir":
            case "directions":
            case "nDOF":
            case "dofs":
            case "nonZeroDofs":
            case "values":
                return true;
        }
        return false;
    }

}
