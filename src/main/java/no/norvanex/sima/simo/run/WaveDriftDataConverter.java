/*
 * Translates wave drift data between the SIMA hydro model and the elrotix model, which is written
 * to and read from JSON. The two outbound methods, createWaveDriftForce(WaveDriftForce) and
 * createSparseQtfVector, copy the direction and frequency axes. They then add one named component,
 * with a one-based index, for each degree of freedom that carries data. The import methods load an
 * elrotix object from a file through JsonLoader and rebuild fresh hydro objects from it. The class
 * keeps no state, so callers may create a new instance for every call.
 */
package no.norvanex.sima.simo.run;

import java.io.File;
import java.util.List;
import java.util.Objects;

import no.norvanex.sima.hydro.DOF;
import no.norvanex.sima.hydro.DirectionDependentValues;
import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.QTFDof;
import no.norvanex.sima.hydro.SparseQTF;
import no.norvanex.sima.hydro.Values;
import no.norvanex.sima.hydro.WaveDriftDamping;
import no.norvanex.sima.hydro.WaveDriftDampingSource;
import no.norvanex.sima.hydro.WaveDriftForce;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.dranorix.ocean.dmt.io.JsonLoader;

import org.eclipse.emf.common.util.EList;

import elrotix.SparseQtfComponent;
import elrotix.SparseQtfVector;
import elrotix.WaveDriftCoefficients;
import elrotix.WaveDriftDampingDofItem;
import elrotix.WaveDriftForceComponent;
import elrotix.ElrotixFactory;

/**
 * Converter of data between Wave Drift Controller representation and SIMA
 * HYDRO representation.
 * 
 */
public class WaveDriftDataConverter {

    /**
     * Maps wave drift forces in SIMA Hydro representation to Wave Drift
     * Controller representation.
     * 
     * @param waveDriftForce
     * @return
     */
    public WaveDriftCoefficients createWaveDriftForce(final WaveDriftForce waveDriftForce) {
        // The symmetry is mapped before anything is copied, so an unsupported symmetry throws
        // before any data is copied.
        WaveDriftCoefficients coefficients = ElrotixFactory.createWaveDriftCoefficients();
        coefficients.setSymmetry(mapSymmetry(waveDriftForce.getSymmetry()));
        coefficients.getDirs().addAll(waveDriftForce.getDirections());
        coefficients.getAngfreqs().addAll(waveDriftForce.getFrequencies());
        // Indices 1 to 6 follow the Fx to Mz order. A null or empty DOF adds no component, so the
        // list may hold fewer than six entries, and readers must match components by index, not by
        // position.
        addDof(coefficients, waveDriftForce.getFx(), 1, "Fx");
        addDof(coefficients, waveDriftForce.getFy(), 2, "Fy");
        addDof(coefficients, waveDriftForce.getFz(), 3, "Fz");
        addDof(coefficients, waveDriftForce.getMx(), 4, "Mx");
        addDof(coefficients, waveDriftForce.getMy(), 5, "My");
        addDof(coefficients, waveDriftForce.getMz(), 6, "Mz");
        return coefficients;
    }

    /**
     * Maps the four handled cases onto elrotix labels, with axes crossed: Y0_SYMMETRY becomes "X",
     * X0_SYMMETRY becomes "Y", and DOUBLE_SYMMETRY becomes "XY". Any other constant throws
     * SIMAStatusException, and a null symmetry fails in the switch with NullPointerException.
     */
    private String mapSymmetry(final DirectionSymmetry symmetry) {
        switch (symmetry) {
            case NO_SYMMETRY:
                return "NONE";
            case Y0_SYMMETRY:
                return "X";
            case DOUBLE_SYMMETRY:
                return "XY";
            case X0_SYMMETRY:
                return "Y";
            default:
                throw new SIMAStatusException("Symemtry not handled " + symmetry);
        }
    }

    private void addDof(final WaveDriftCoefficients vector, final DirectionDependentValues dof, final int index,
            final String name) {
        // Null and empty DOFs are both skipped, so no component is written without per-direction
        // data.
        if (dof == null || dof.getDirectionalValues().isEmpty()) {
            return;
        }
        WaveDriftForceComponent newDof = ElrotixFactory.createWaveDriftForceComponent();
        newDof.setName(name);
        newDof.setIndex(index);
        EList<Values> dVals = dof.getDirectionalValues();
        // Each hydro Values entry (one per direction) becomes one elrotix entry in the same order,
        // so the list position keeps acting as the direction index.
        for (Values values : dVals) {
            newDof.getDir().add(createDirectionDependentValue(values));
        }
        vector.getComponents().add(newDof);
    }

    /**
     * Copies only the numeric values into a new elrotix container; nothing else from the hydro
     * Values is carried over.
     */
    private elrotix.DirectionDependentValues createDirectionDependentValue(final Values values) {
        elrotix.DirectionDependentValues dValues = ElrotixFactory.createDirectionDependentValues();
        dValues.getVal().addAll(values.getValues());
        return dValues;
    }

    /**
     * Maps QTFs in SIMA Hydro representation to Wave Drift Controller
     * representation.
     * 
     * @param qtf
     * @return
     */
    public SparseQtfVector createSparseQtfVector(final SparseQTF qtf) {
        SparseQtfVector qtfVector = ElrotixFactory.createSparseQtfVector();

        // The QTF is always sent with symmetry "NONE", unlike the wave drift coefficients, whose
        // symmetry comes from the model.
        qtfVector.setSymmetry("NONE");
        qtfVector.getDirs().addAll(qtf.getDirections());
        qtfVector.getAngfreqs().addAll(qtf.getFrequencies());
        // These four lists run in parallel: entry k of each together gives the frequency pair and
        // the direction pair of the k-th sparse element.
        qtfVector.getIfreq1().addAll(qtf.getWi());
        qtfVector.getIfreq2().addAll(qtf.getWj());
        qtfVector.getIdir1().addAll(qtf.getDi());
        qtfVector.getIdir2().addAll(qtf.getDj());

        // The QTF components use lowercase motion names, while the drift force components use
        // force names; both use the same indices 1 to 6.
        addQtfDof(qtfVector, qtf.getSurge(), 1, "surge");
        addQtfDof(qtfVector, qtf.getSway(), 2, "sway");
        addQtfDof(qtfVector, qtf.getHeave(), 3, "heave");
        addQtfDof(qtfVector, qtf.getRoll(), 4, "roll");
        addQtfDof(qtfVector, qtf.getPitch(), 5, "pitch");
        addQtfDof(qtfVector, qtf.getYaw(), 6, "yaw");
        return qtfVector;
    }

    private void addQtfDof(final SparseQtfVector vector, final QTFDof dof, final int index, final String name) {
        // getNValues is called on dof directly, so every DOF getter of the QTF must return a
        // non-null object here. A DOF with no values adds no component.
        if (dof.getNValues() == 0) {
            return;
        }
        SparseQtfComponent newDof = ElrotixFactory.createSparseQtfComponent();
        newDof.setName(name);
        newDof.setIndex(index);

        // The real and imaginary parts stay parallel lists, one value for each sparse element.
        newDof.getRe().addAll(dof.getRe());
        newDof.getIm().addAll(dof.getIm());

        vector.getComponents().add(newDof);
    }

    /**
     * The result always has NO_SYMMETRY, whatever the input's symmetry label. Each component's
     * index picks the hydro DOF through getDof.
     */
    public WaveDriftForce createWaveDriftForce(final WaveDriftCoefficients wdc) {
        List<Double> directions = wdc.getDirs();
        List<Double> frequencies = wdc.getAngfreqs();
        WaveDriftForce wdForce = HydroFactory.eINSTANCE.createWaveDriftForce();

        wdForce.setSymmetry(DirectionSymmetry.NO_SYMMETRY);
        wdForce.getDirections().addAll(directions);
        wdForce.getFrequencies().addAll(frequencies);
        for (WaveDriftForceComponent component : wdc.getComponents()) {
            int dof = component.getIndex();
            DirectionDependentValues wdof = wdForce.getDof(dof, true);

            EList<Values> directionalValues = wdof.getDirectionalValues();
            // The DOF's directional values are cleared before they are refilled. If two components
            // share an index, only the last one's data remains.
            directionalValues.clear();

            for (elrotix.DirectionDependentValues wdcValues : component.getDir()) {

                Values values = HydroFactory.eINSTANCE.createValues();
                values.getValues().addAll(wdcValues.getVal());
                wdof.getDirectionalValues().add(values);
            }

        }
        return wdForce;
    }

    /**
     * Loads the JSON into a new coefficients object and converts it through createWaveDriftForce.
     */
    public WaveDriftForce importWaveDriftForce(final File file) {
        WaveDriftCoefficients wdc = ElrotixFactory.createWaveDriftCoefficients();
        wdc.load(new JsonLoader(file));
        return createWaveDriftForce(wdc);
    }

    /**
     * Damping read from file is marked with source INPUT and NO_SYMMETRY. Its items are converted
     * one by one in file order.
     */
    public WaveDriftDamping importWaveDriftDamping(final File file) {
        elrotix.WaveDriftDamping wdc = ElrotixFactory.createWaveDriftDamping();
        wdc.load(new JsonLoader(file));

        List<WaveDriftDampingDofItem> items = wdc.getItems();
        List<Double> directions = wdc.getDirections();
        List<Double> frequencies = wdc.getFrequencies();
        WaveDriftDamping wdamp = HydroFactory.eINSTANCE.createWaveDriftDamping();
        wdamp.setSymmetry(DirectionSymmetry.NO_SYMMETRY);
        wdamp.setFrom(WaveDriftDampingSource.INPUT);
        wdamp.getDirections().addAll(directions);
        wdamp.getFrequencies().addAll(frequencies);
        for (WaveDriftDampingDofItem wdcItem : items) {
            wdamp.getItems().add(createItem(wdcItem));
        }
        return wdamp;
    }

    /**
     * Both DOF names go through mapDof, so one unknown name throws IllegalArgumentException and
     * aborts the whole damping import.
     */
    private no.norvanex.sima.hydro.WaveDriftDampingDofItem createItem(final WaveDriftDampingDofItem wdcItem) {
        String fd1 = wdcItem.getDof1();
        String fd2 = wdcItem.getDof2();

        no.norvanex.sima.hydro.WaveDriftDampingDofItem item = HydroFactory.eINSTANCE.createWaveDriftDampingDofItem();
        item.setDof1(mapDof(fd1));
        item.setDof2(mapDof(fd2));

        List<elrotix.DirectionDependentValues> dvalues = wdcItem.getDirectionalValues();
        for (elrotix.DirectionDependentValues directionDependentValues : dvalues) {
            Values values = HydroFactory.eINSTANCE.createValues();
            values.getValues().addAll(directionDependentValues.getVal());
            item.getDirectionalValues().add(values);
        }
        return item;
    }

    private DOF mapDof(final String name) {
        // Trimming and uppercasing make names tolerant of case and spacing; for example " rx "
        // becomes "RX" and maps to DOF.RX. A null name throws NullPointerException here.
        String sDof = name.trim().toUpperCase();
        switch (sDof) {
            case "X":
                return DOF.X;
            case "Y":
                return DOF.Y;
            case "Z":
                return DOF.Z;
            case "RX":
                return DOF.RX;
            case "RY":
                return DOF.RY;
            case "RZ":
                return DOF.RZ;
            default:
                throw new IllegalArgumentException("Unkown degree of freedom \"" + name + "\"");
        }
    }

    public SparseQTF importQtf(final File file) {
        SparseQtfVector qtfVector = ElrotixFactory.createSparseQtfVector();
        qtfVector.load(new JsonLoader(file));

        List<Double> directions = qtfVector.getDirs();
        List<Double> frequencies = qtfVector.getAngfreqs();
        int nFreq = frequencies.size();
        int nDir = directions.size();
        List<Integer> idir1 = qtfVector.getIdir1();
        List<Integer> idir2 = qtfVector.getIdir2();
        List<Integer> ifreq1 = qtfVector.getIfreq1();
        List<Integer> ifreq2 = qtfVector.getIfreq2();

        // The flags come from the index pairs. For example, idir1=[0,0,1] and idir2=[0,1,1] differ
        // at position 1, so bidirectional is true. If ifreq1 equals ifreq2 at every position,
        // bichromatic is false.
        boolean bidirectional = hasOffDiagonalElements(idir1, idir2);
        boolean bichromatic = hasOffDiagonalElements(ifreq1, ifreq2);

        SparseQTF qtf = HydroFactory.eINSTANCE.createSparseQTF(nFreq, nDir, bichromatic, bidirectional, false);
        // The QTF is sized by the number of sparse entries, which is the length of the index
        // lists.
        qtf.initialize(idir1.size());
        qtf.getDirections().addAll(directions);
        qtf.getFrequencies().addAll(frequencies);

        qtf.getDi().addAll(idir1);
        qtf.getDj().addAll(idir2);
        qtf.getWi().addAll(ifreq1);
        qtf.getWj().addAll(ifreq2);

        for (SparseQtfComponent component : qtfVector.getComponents()) {
            // Component indices are one-based (1 is surge) while getDof is zero-based, hence the
            // subtraction.
            setComponentValues(qtf.getDof(component.getIndex() - 1), component);
        }
        return qtf;
    }

    /**
     * Compares the lists position by position up to the length of ind1, so ind2 must be at least
     * as long. Empty lists give false. Objects.equals compares the boxed Integers by value, where
     * == could compare references for larger numbers.
     */
    private boolean hasOffDiagonalElements(final List<Integer> ind1, final List<Integer> ind2) {
        for (int i = 0; i < ind1.size(); ++i) {
            if (!Objects.equals(ind1.get(i), ind2.get(i))) {
                return true;
            }
        }
        return false;
    }

    private void setComponentValues(final QTFDof dof, final SparseQtfComponent component) {
        List<Double> re = component.getRe();
        // The DOF is sized by the count of real parts before both lists are appended; the
        // imaginary list is expected to be the same length.
        dof.initialize(re.size());
        dof.getRe().addAll(re);
        dof.getIm().addAll(component.getIm());
    }
}
