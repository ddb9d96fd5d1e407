/*
 * Collects old sparse degree-of-freedom values while a resource loads and writes them into the new
 * per-DOF structures once loading has finished. Each legacy feature value passes through the
 * public migrate into getValues, which splits it into string tokens and appends them to a
 * per-object map kept in the MigrationStore under the feature name. The first time an object is
 * seen, getCreate registers a post-load action, so the private migrate runs only after every
 * feature of that object has been collected. That method picks a layout from the object's type and
 * copies the flat value list in DOF, then direction, then frequency order, skipping DOFs flagged
 * false in nonZeroDofs.
 */
package no.norvanex.sima.hydro.migration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import no.norvanex.sima.hydro.ComplexValues;
import no.norvanex.sima.hydro.DirectionDependable;
import no.norvanex.sima.hydro.DirectionDependentComplexValues;
import no.norvanex.sima.hydro.DirectionDependentValues;
import no.norvanex.sima.hydro.DirectionFrequencyComplexData;
import no.norvanex.sima.hydro.DirectionFrequencyData;
import no.norvanex.sima.hydro.FrequencyDependable;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.TwoDofData;
import no.norvanex.sima.hydro.TwoDofFrequencyData;
import no.norvanex.sima.hydro.Values;
import no.norvanex.sima.hydro.WaveDriftDamping;
import no.norvanex.sima.hydro.WaveDriftDampingDofItem;
import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.xml.type.AnyType;

/**
 * Collects the old sparse DOF feature values while loading and
 * applies them to the new DOF structures in a post load action.
 */
public class SparseDofMigrator extends BaseEClassMigrator {

    /**
     * Only records the raw value; nothing is applied to the object until the post-load action
     * runs. Returning true tells the caller the feature has been handled.
     */
    @Override
    public boolean migrate(EObject eObject, EStructuralFeature eStructuralFeature, Object o, MigrationStore store) {
        getValues(eObject, o, eStructuralFeature.getName(), store);
        return true;
    }

    /**
     * The old arrays hold values only for non-zero DOFs, because valueIdx advances only inside the
     * nonZero branches. For example, with nDir 2 and nFreq 3, each non-zero DOF takes 6 values,
     * and the next non-zero DOF starts at index 6 however many zero DOFs lie between them.
     */
    private void migrate(EObject eObject, Map<String, List<String>> map) {
        if (eObject instanceof DirectionFrequencyComplexData cTF) {
            final List<String> res = map.get("realvalues");
            final List<String> ims = map.get("imagValues");
            // Real and imaginary parts are read in lockstep at the same index, so the object is
            // left untouched unless both lists were collected.
            if (res == null || ims == null) {
                return;
            }
            int nDir = getNDir(map, cTF);
            int nFreq = getNFreqs(map, cTF);
            if (nDir == 0 || nFreq == 0) {
                return;
            }

            int nDofs = cTF.getNDOF();
            int valueIdx = 0;
            // When no nonZeroDofs feature was stored, every DOF is treated as present, which needs
            // nDofs times nDir times nFreq values.
            List<String> nonZeroDofValues = map.getOrDefault("nonZeroDofs", nonZerosOf(nDofs));
            for (int idx = 0; idx < nDofs; idx++) {
                int idof = idx + 1;
                // Boolean.parseBoolean gives true only for "true", ignoring case, so any other
                // token marks the DOF as zero and consumes no values.
                boolean nonZero = Boolean.parseBoolean(nonZeroDofValues.get(idx));
                if (nonZero) {
                    // createDOF makes sure each direction list holds nFreq entries, which the set
                    // calls below need because EList.set only replaces existing elements.
                    EList<ComplexValues> directionalValues = createDOF(cTF, nDir, nFreq, idof);
                    for (int idir = 0; idir < nDir; idir++) {
                        ComplexValues values = directionalValues.get(idir);
                        EList<Double> dofRe = values.getRealValues();
                        EList<Double> dofIm = values.getImagValues();
                        for (int ifreq = 0; ifreq < nFreq; ifreq++) {
                            dofRe.set(ifreq, Double.parseDouble(res.get(valueIdx)));
                            dofIm.set(ifreq, Double.parseDouble(ims.get(valueIdx)));
                            valueIdx++;
                        }
                    }
                }
            }
        } else if (eObject instanceof DirectionFrequencyData d) {
            List<String> oldValues = map.get("values");
            if (oldValues == null) return;

            int nDir = getNDir(map, d);
            int nFreqs = getNFreqs(map, d);
            if (nDir == 0 || nFreqs == 0) return;

            int nDofs = d.getNDOF();

            List<String> nonZeroDofValues = map.getOrDefault("nonZeroDofs", nonZerosOf(nDofs));
            int valueIdx = 0;
            for (int idx = 0; idx < nDofs; idx++) {
                int idof = idx + 1;
                boolean nonZero = Boolean.parseBoolean(nonZeroDofValues.get(idx));
                if (nonZero) {
                    DirectionDependentValues dof = d.getDof(idof, true);

                    for (int idir = 0; idir < nDir; idir++) {
                        Values values = dof.getDirectionalValues().get(idir);
                        // As in the complex case, set only replaces elements, so each direction
                        // list here must already hold at least nFreqs entries.
                        EList<Double> dValues = values.getValues();
                        for (int ifreq = 0; ifreq < nFreqs; ifreq++) {
                            dValues.set(ifreq, Double.parseDouble(oldValues.get(valueIdx)));
                            valueIdx++;
                        }
                    }
                }
            }
        } else if (eObject instanceof TwoDofFrequencyData twoDofData) {
            // This type has no direction dimension, and its flags form an nDofs by nDofs matrix in
            // row-major order. For example, with nDofs 6, the pair (2, 3) is flag 15 and becomes
            // item (3, 4) in 1-based numbering.
            List<String> oldValues = map.get("values");
            if (oldValues == null) return;
            int nDofs = twoDofData.getNDOF2();
            int nFreqs = getNFreqs(map, twoDofData);
            if (nFreqs == 0) return;

            List<String> nonZeroDofValues = map.getOrDefault("nonZeroDofs", nonZerosOf(nDofs * nDofs));
            int valueIdx = 0;
            for (int idof = 0; idof < nDofs; idof++) {
                for (int jdof = 0; jdof < nDofs; jdof++) {
                    int idx = idof * nDofs + jdof;
                    boolean nonZero = Boolean.parseBoolean(nonZeroDofValues.get(idx));
                    if (nonZero) {
                        TwoDofData item = twoDofData.createItem(idof + 1, jdof + 1);
                        EList<Double> dValues = item.getValues();
                        for (int ifreq = 0; ifreq < nFreqs; ifreq++) {
                            dValues.set(ifreq, Double.parseDouble(oldValues.get(valueIdx)));
                            valueIdx++;
                        }
                    }
                }
            }
        } else if (eObject instanceof WaveDriftDamping damping) {
            List<String> oldValues = map.get("values");
            if (oldValues == null) return;
            // The damping matrix is fixed at 6 by 6, so a default flag list has 36 entries, and
            // each non-zero item takes nDir times nFreqs values.
            int nDofs = 6;
            int nDir = getNDir(map, damping);
            int nFreqs = getNFreqs(map, damping);
            if (nDir == 0 || nFreqs == 0) return;

            List<String> nonZeroDofValues = map.getOrDefault("nonZeroDofs", nonZerosOf(nDofs * nDofs));
            int valueIdx = 0;
            for (int idof = 0; idof < nDofs; idof++) {
                for (int jdof = 0; jdof < nDofs; jdof++) {
                    int idx = idof * nDofs + jdof;
                    boolean nonZero = Boolean.parseBoolean(nonZeroDofValues.get(idx));
                    if (nonZero) {
                        // Unlike the two-DOF case, the item is created with the direction and
                        // frequency counts, so its lists are sized before the values are set.
                        WaveDriftDampingDofItem item = damping.createItem(idof + 1, jdof + 1, nDir, nFreqs);
                        for (int idir = 0; idir < nDir; idir++) {
                            Values dvals = item.getDirectionalValues().get(idir);
                            EList<Double> dValues = dvals.getValues();
                            for (int ifreq = 0; ifreq < nFreqs; ifreq++) {
                                dValues.set(ifreq, Double.parseDouble(oldValues.get(valueIdx)));
                                valueIdx++;
                            }
                        }
                    }
                }
            }
        } else {
            // Reached by any object whose features this migrator collected but whose type is not
            // one of the four handled above.
            throw new IllegalStateException("Failed to migrate");
        }
    }

    /**
     * Starts from the object's current frequency count, but a stored nFreq entry overrides it, and
     * only its first token is parsed.
     */
    private int getNFreqs(Map<String, List<String>> map, FrequencyDependable tf) {
        int nFreq = tf.getFrequencies().size();
        List<String> lFreq = map.get("nFreq");
        if (lFreq != null) {
            nFreq = Integer.parseInt(lFreq.get(0));
        }
        return nFreq;
    }

    /**
     * Same rule as getNFreqs: a stored nDir value takes precedence over the number of directions
     * already on the object.
     */
    private int getNDir(Map<String, List<String>> map, DirectionDependable tf) {
        int nDir = tf.getDirections().size();
        List<String> lDir = map.get("nDir");
        if (lDir != null) {
            nDir = Integer.parseInt(lDir.get(0));
        }
        return nDir;
    }

    /**
     * Produces flags in the same string form as stored nonZeroDofs tokens, so both go through the
     * same parseBoolean path.
     */
    private List<String> nonZerosOf(int nDofs) {
        return IntStream.range(0, nDofs).mapToObj(i -> "true").collect(Collectors.toList());
    }

    /**
     * Fills the direction lists with zeros only when they are empty, so a DOF that already has
     * directional values keeps them unchanged.
     */
    private EList<ComplexValues> createDOF(DirectionFrequencyComplexData tf, int nDir, int nfreq, int idof) {
        DirectionDependentComplexValues dof = tf.getDof(idof, true);
        EList<ComplexValues> directionalValues = dof.getDirectionalValues();
        if (directionalValues.isEmpty()) {
            for (int i = 0; i < nDir; i++) {
                ComplexValues dvalues = HydroFactory.eINSTANCE.createComplexValues();
                directionalValues.add(dvalues);
                EList<Double> res = dvalues.getRealValues();
                EList<Double> ims = dvalues.getImagValues();
                for (int ifreq = 0; ifreq < nfreq; ifreq++) {
                    res.add(0.0);
                    ims.add(0.0);
                }
            }
        }
        return directionalValues;
    }

    /**
     * The decision depends only on the feature name; the package and classifier are ignored, so
     * any class with one of these features is routed here.
     */
    @Override
    public boolean handlesMigrationOf(EPackage currentPackage, EClassifier eClassifier, String featureName) {
        switch (featureName) {
            case "imagValues", "realvalues", "values", "nonZeroDofs", "nFreq", "nDir", "nDOF", "nDOF2" -> {
                return true;
            }
        }
        return false;
    }

    /**
     * Repeated values for the same feature are appended, not replaced. A String is split on
     * whitespace, an AnyType contributes the value of its first mixed entry, and a List is
     * appended as-is.
     */
    private void getValues(EObject eObject, Object value, String featureName, MigrationStore store) {
        Map<String, List<String>> data = getCreate(eObject, store);
        List<String> sValues = data.computeIfAbsent(featureName, key -> new ArrayList<>());

        if (value instanceof String text) {
            StringTokenizer tok = new StringTokenizer(text);

            while (tok.hasMoreTokens()) {
                sValues.add(tok.nextToken());
            }
        } else if (value instanceof AnyType any) {
            FeatureMap mixed = any.getMixed();
            sValues.add((String) mixed.get(0).getValue());
        } else if (value instanceof List list) {
            sValues.addAll(list);
        } else {
            throw new IllegalStateException("Uknown type: " + value);
        }
    }

    @SuppressWarnings("unchecked")
    private Map<String, List<String>> getCreate(EObject eObject, MigrationStore store) {
        // The store is keyed by the object itself, so all features of one object share one map.
        Map<String, List<String>> map = (Map<String, List<String>>) store.get(eObject);
        if (map == null) {
            map = new HashMap<>();
            store.put(eObject, map);
            // Add post load action
            store.putPostLoadAction(() -> migrate(eObject, (Map<String, List<String>>) store.get(eObject)));
        }
        return map;
    }
}
