/*
 * Expands a compressed legacy matrix into full n*n form once the "nonZeroDofs" flags are read.
 * getNonZeroDofs collects the flags. configureMapping turns them into a row-major table that maps
 * each full position to its compressed value index, or to -1. migrate then fills a new array
 * through getValue before overwriting the Matrix values. When the flags arrive as separate XML
 * elements, the MigrationStore records their parent so that only the first such call does the
 * work.
 */
package no.norvanex.sima.hydro.migration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import no.norvanex.sima.hydro.Matrix;
import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.xml.type.AnyType;

/**
 * Migrates legacy matrix data described by the "nonZeroDofs" attribute.
 * The stored values are laid out again as a full n*n matrix, where entries
 * for DOF pairs marked as non-zero are taken in order from the stored values
 * and all other entries are set to zero.
 */
public class MatrixMigrator extends BaseEClassMigrator {

    @Override
    public boolean migrate(EObject eObject, EStructuralFeature feature, Object value, MigrationStore store) {
        if ("nonZeroDofs".equals(feature.getName())) {
            final List<Boolean> nonZeroDofValues = getNonZeroDofs(value, store);
            if (nonZeroDofValues.isEmpty()) {
                // nothing to reshape, e.g. the container was already handled
                return true;
            }
            
            // Empty lists returned earlier, so orElse never applies here. If every flag is true,
            // the stored values already form the full matrix and are left as they are.
            boolean allAreNonZero = nonZeroDofValues.stream().reduce((left, right) -> left && right).orElse(false);
            if (allAreNonZero) {
                return true;
            }
            Matrix data = (Matrix) eObject;
            EList<Double> values = data.getValues();
            
            int nDofs = data.getNDOF2();
            // The result is built in a separate array because the compressed values sit at the
            // front of the same list. Writing in place would overwrite them before they are read.
            double[] reshapedArray = new double[nDofs * nDofs];
            
            int[] mapping = configureMapping(nDofs, nonZeroDofValues);
            for (int idof = 1; idof <= nDofs; idof++) {
                for (int jdof = 1; jdof <= nDofs; jdof++) {
                    int index = mapIndex(nDofs, idof, jdof);
                    reshapedArray[index] = getValue(data, mapping, idof, jdof);
                }
            }
            
            for (int i = 0; i < reshapedArray.length; i++) {
                // set replaces existing entries, so the values list must already hold nDofs*nDofs
                // elements, or it throws IndexOutOfBoundsException.
                values.set(i, reshapedArray[i]);
            }
            
        }
        return true;
    }    
    
    /**
     * Accepts the flags either as one whitespace-separated string or as an AnyType element.
     * Boolean.valueOf turns any token other than a case-insensitive "true" into false.
     */
    private List<Boolean> getNonZeroDofs(Object value, MigrationStore store) {
        final List<Boolean> nonZeroDofValues = new ArrayList<>();
        if (value instanceof String) {
            String sZeroDofs = (String) value;
            StringTokenizer tok = new StringTokenizer(sZeroDofs);
            while (tok.hasMoreTokens()) {
                nonZeroDofValues.add(Boolean.valueOf(tok.nextToken()));
            }
            return nonZeroDofValues;
        }
        
        AnyType any; 
        if (value instanceof AnyType) {
            any = (AnyType) value;
        } else {
            throw new IllegalStateException("Unknown type " + value);
        }
        EObject container = any.eContainer();
        if (container instanceof AnyType) {
            AnyType anyContainer = (AnyType) container;
            // A container already in the store was processed by an earlier sibling element, so an
            // empty list is returned and migrate stops early.
            Object o = store.get(anyContainer);
            if (o != null) {
                return Collections.emptyList();
            } else {
                store.put(anyContainer, anyContainer);
                
                FeatureMap nonZeroDofs = anyContainer.getMixed();
                if (nonZeroDofs != null) {
                    Iterator<FeatureMap.Entry> it = nonZeroDofs.iterator();
                    while (it.hasNext()) {
                        FeatureMap.Entry entry = it.next();
                        EStructuralFeature sFeature = entry.getEStructuralFeature();
                        if ("nonZeroDofs".equals(sFeature.getName())) {
                            AnyType theValue = (AnyType) entry.getValue();
                            FeatureMap mixed = theValue.getMixed();
                            // Each nonZeroDofs child holds its flag as the first entry of its
                            // mixed text content.
                            FeatureMap.Entry b = mixed.get(0);
                            String sBool = (String) b.getValue();
                            nonZeroDofValues.add(Boolean.valueOf(sBool));
                            }
                        }
                    return nonZeroDofValues;
                }
    
            }
            
        }
        return nonZeroDofValues;
    }

    private double getValue(Matrix data, int[] mapping, int idof, int jdof) {
        int nDof = data.getNDOF2();
        if (idof < 1 || idof > nDof || jdof < 1 || jdof > nDof) {
            throw new IndexOutOfBoundsException("Wrong DOF number pair: {" + idof + ", " + jdof + "}");
        }

        int valueIndex = getMapping(mapping, nDof, idof, jdof);
        if (valueIndex != -1) {
            return data.getValues().get(valueIndex);
        }
        return 0;
    }

    private int getMapping(int[] mapping, int nDof, int idof, int jdof) {
        return mapping[mapIndex(nDof, idof, jdof)];
    }

    /**
     * Numbers the true flags consecutively in row-major order. With nDofs 2 and flags true, false,
     * false, true, the mapping is 0, -1, -1, 1, so the full matrix becomes v0, 0, 0, v1. The flag
     * list must hold at least nDofs*nDofs entries.
     */
    private int[] configureMapping(int nDofs, List<Boolean> isNonZero) {
        final int[] mapping = new int[nDofs * nDofs];
        int indexMapping = 0;
        for (int idof = 1; idof <= nDofs; idof++) {
            for (int jdof = 1; jdof <= nDofs; jdof++) {
                int index = mapIndex(nDofs, idof, jdof);
                if (isNonZero.get(index)) {
                    mapping[mapIndex(nDofs, idof, jdof)] = indexMapping++;  
                } else {
                    mapping[mapIndex(nDofs, idof, jdof)] = -1;                    
                }
            }
        }
        return mapping;
    }

    private int mapIndex(int nDOFs, int idof, int jdof) {
        // Converts 1-based DOF numbers to a 0-based row-major index. With 6 DOFs, (2, 3) maps to
        // 6*1 + 2 = 8.
        return nDOFs * (idof - 1) + (jdof - 1);
    }    
    
}
