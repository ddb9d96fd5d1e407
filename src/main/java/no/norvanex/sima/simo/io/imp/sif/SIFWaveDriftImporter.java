/*
 * Imports second-order wave drift forces and wave drift damping for one body from a SIF reader
 * into a SIMOBody, using only result components whose condition id equals ibcond. Both paths
 * collect the distinct direction and frequency ids from the matching result cases and size a
 * container from those counts. They then fill its axes, with directions turned from radians into
 * degrees, and place each component at the slot given by its ids. Force transfer functions are
 * built through a TransferFunctionFactory and scaled by factor afterwards, while damping is
 * streamed into a ResultComponentReader that applies factor and g itself.
 */
package no.norvanex.sima.simo.io.imp.sif;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import no.norvanex.sima.hydro.DirectionDependentValues;
import no.norvanex.sima.hydro.DirectionFrequencyData;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.Values;
import no.norvanex.sima.hydro.WaveDriftForce;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.sesam.sif.ResultCase;
import no.norvanex.sima.sesam.sif.ResultComponent;
import no.norvanex.sima.sesam.sif.SIFReader;
import no.norvanex.sima.sesam.sif.SecondOrderMeanDriftForce;
import no.norvanex.sima.simo.SIMOBody;

import org.eclipse.emf.common.util.EList;

class SIFWaveDriftImporter {

    /**
     * Scale applied to every imported drift force value and handed to the damping reader; 1.0
     * leaves values as read.
     */
    private double factor;

    /**
     * Gravity handed to the damping reader, which scales two damping columns by frequency / g.
     */
    private double g;

    private SIMAStatus status;

    public SIFWaveDriftImporter(double factor, double g, SIMAStatus status) {
        this.factor = factor;
        this.g = g;
        this.status = status;
    }

    /**
     * Forces are imported before damping. A missing force set only adds a warning, so damping
     * still runs unless the force step throws, as combine can.
     */
    public void importWaveDriftCoefficients(SIFReader reader, SIMOBody body, int ibcond, SecondOrderWaveDriftOption option) {

        importWaveDriftForce(reader, body, ibcond, option);
        importWaveDriftDamping(reader, body, ibcond);

    }

    private void importWaveDriftForce(SIFReader reader, SIMOBody body, int ibcond, SecondOrderWaveDriftOption option) {
        // Both lists are fetched here only to test for emptiness. The import methods read them
        // from the reader again and filter them by ibcond.
        List<SecondOrderMeanDriftForce> driftForces = reader.getMeanDriftForces();
        List<SecondOrderMeanDriftForce> horizontalMeanDriftForces = reader.getHorisontalMeanDriftForces();
        if (option == SecondOrderWaveDriftOption.MEAN) {
            if (!driftForces.isEmpty()) {
                body.setWaveDriftForce(importMeanDriftForces(reader, ibcond));
            } else {
                status.add(SIMAStatus.warning("W2MDRIFT - Second order mean drift force, not found on file"));
            }
        } else if (option == SecondOrderWaveDriftOption.HORIZONTAL) {
            if (!horizontalMeanDriftForces.isEmpty()) {
                body.setWaveDriftForce(importHorizontalMeanDriftForces(reader, ibcond));
            } else {
                status.add(SIMAStatus.warning("W2HDRIFT - Second order horizontal mean drift force, not found on file"));
            }
        } else if (option == SecondOrderWaveDriftOption.COMBINED) {
            // Each import returns null when no component matches ibcond. With one result present
            // it is used alone with a warning, and with both present they are merged.
            WaveDriftForce MeanTF = importMeanDriftForces(reader, ibcond);
            WaveDriftForce HorizontalTF = importHorizontalMeanDriftForces(reader, ibcond);
            if (MeanTF == null || HorizontalTF == null) {
                if (MeanTF != null) {
                    body.setWaveDriftForce(MeanTF);
                    status.add(SIMAStatus
                            .warning("Missing data. Unable to combine second order wave drift forces: Both W2MDRIFT and W2HDRIFT needed. Only W2MDRIFT Imported"));
                } else if (HorizontalTF != null) {
                    body.setWaveDriftForce(HorizontalTF);
                    status.add(SIMAStatus
                            .warning("Missing data. Unable to combine second order wave drift forces: Both W2MDRIFT and W2HDRIFT needed. Only W2HDRIFT Imported"));
                }
            } else {
                WaveDriftForce combined = combine(MeanTF, HorizontalTF);
                body.setWaveDriftForce(combined);
            }
        } else {
            // Reached only for a null option, since each of the three enum constants is handled
            // above.
            throw new IllegalArgumentException("Unsupported wave drift import option: " + option);
        }
    }

    private WaveDriftForce combine(WaveDriftForce MeanTF, WaveDriftForce HorizontalTF) {

        // Only the counts are compared, not the direction or frequency values, so two equally
        // sized grids are merged index by index.
        checkThatDirectionsAndFrequenciesAreTheSame(MeanTF, HorizontalTF);

        // combined is the same object as MeanTF, not a copy, so the horizontal values overwrite
        // the mean transfer function in place, while DOFs 3, 4 and 5 keep their mean values.
        WaveDriftForce combined = MeanTF;
        // Only DOF 1,2 and 6 is stored in HDRIFT (surge, sway and yaw)
        IntStream.of(1, 2, 6).forEach(idof -> {

            DirectionDependentValues dof = HorizontalTF.getDof(idof, true);
            // Passing true lets the mean result gain a DOF it had no entry for, for example when
            // every mean yaw value read was zero.
            DirectionDependentValues cDof = combined.getDof(idof, true);

            for (int idir = 0; idir < HorizontalTF.getDirections().size(); idir++) {

                Values dvals = dof.getDirectionalValues().get(idir);
                Values cDofVals = cDof.getDirectionalValues().get(idir);

                EList<Double> vals = dvals.getValues();
                EList<Double> cvals = cDofVals.getValues();

                for (int ifreq = 0; ifreq < HorizontalTF.getFrequencies().size(); ifreq++) {
                    // Each horizontal value replaces the mean value at the same direction and
                    // frequency index.
                    cvals.set(ifreq, vals.get(ifreq));
                }
            }
        });
        return (combined);
    }

    private void checkThatDirectionsAndFrequenciesAreTheSame(WaveDriftForce MeanTF, WaveDriftForce HorizontalTF) {
        String msg = "Unable to combine W2MDRIFT and W2HDRIFT: ";
        if (MeanTF.getDirections().size() != HorizontalTF.getDirections().size()) {
            throw new IllegalStateException(msg + " Directions differ");
        }
        if (MeanTF.getFrequencies().size() != HorizontalTF.getFrequencies().size()) {
            throw new IllegalStateException(msg + " Frequencies differ");
        }
    }

    /**
     * gets the horizontal wave drift forces and returns a wavedriftforce transfer function
     */
    private WaveDriftForce importHorizontalMeanDriftForces(SIFReader reader, int ibcond) {
        return readDriftForces(reader, ibcond, reader.getHorisontalMeanDriftForces(), (nDir, nFreq) -> {
            WaveDriftForce tf = HydroFactory.eINSTANCE.createWaveDriftForce(nDir, nFreq);
            // create DOF entries. Not a good approach if we start looking at arbitrary
            // DOFS
            tf.getDof(1, true);
            tf.getDof(2, true);
            tf.getDof(6, true);
            return tf;
        });
    }

    private WaveDriftForce importMeanDriftForces(SIFReader reader, int ibcond) {
        // The mean transfer function starts without DOF entries; only DOFs with a nonzero
        // component are added while reading.
        TransferFunctionFactory f = (nDir, nFreq) -> HydroFactory.eINSTANCE.createWaveDriftForce(nDir, nFreq);
        return readDriftForces(reader, ibcond, reader.getMeanDriftForces(), f);
    }

    /**
     *
     * Reads drift forces from SIFReader. Scales output
     */
    private WaveDriftForce readDriftForces(SIFReader reader, int ibcond, List<SecondOrderMeanDriftForce> driftForces,
            TransferFunctionFactory f) {
        WaveDriftForce tf = importResultComponents(reader, ibcond, f, driftForces);
        // A null result means no component matched ibcond, and it is returned as it is.
        if (tf != null) {
            // scale all wave drift values
            for (int idof = 1; idof <= 6; idof++) {
                // Passing false avoids creating DOFs that were never filled. For example, with
                // factor 2 a stored 3.5 becomes 7.0.
                DirectionDependentValues dof = tf.getDof(idof, false);
                if (dof != null) {
                    for (int idir = 0; idir < tf.getDirections().size(); idir++) {
                        Values dvals = dof.getDirectionalValues().get(idir);
                        EList<Double> values = dvals.getValues();
                        for (int ifreq = 0; ifreq < tf.getFrequencies().size(); ifreq++) {
                            Double value = values.get(ifreq);
                            values.set(ifreq, factor * value);
                        }
                    }
                }
            }
        }
        return tf;
    }

    private void importWaveDriftDamping(SIFReader reader, SIMOBody body, int ibcond) {
        ResultComponentReader componentReader = new WaveDriftDampingReader(body, factor, g);
        importResultComponents(reader, ibcond, componentReader, reader.getWaveDriftDamping());
    }

    /**
     * Follows the same steps as the generic overload below, but hands axes and components to a
     * reader in the order initialize, setDirection, setFrequency, read, finish instead of building
     * a transfer function. When no component matches ibcond, the reader is never initialized.
     */
    private void importResultComponents(SIFReader reader, int ibcond,

            ResultComponentReader r, List<? extends ResultComponent> allComponents) {
        List<ResultComponent> components = findResultComponentsForBody(ibcond, allComponents);
        if (components.isEmpty()) {
            return;
        } else {

            Map<Integer, Double> directions = new HashMap<>();
            Map<Integer, Double> frequencies = new HashMap<>();

            getFrequenciesAndDirections(reader, components, directions, frequencies);

            // The map sizes count distinct ids. The ids are used as 1-based positions below, so
            // they are expected to run from 1 to the count; for example, ids 1, 2 and 3 give nDir
            // 3.
            int nDir = directions.size();
            int nFreq = frequencies.size();
            r.initialize(nDir, nFreq);

            for (int i = 0; i < nDir; i++) {
                // Directions come in radians and are stored in degrees, for example 1.5708 becomes
                // about 90.
                r.setDirection(i, Math.toDegrees(directions.get(i + 1)));
            }

            for (int i = 0; i < nFreq; i++) {
                r.setFrequency(i, (frequencies.get(i + 1)));
            }

            for (ResultComponent component : components) {

                ResultCase resultCase = reader.getResultCase(component.getResultId());
                int fid = resultCase.getFreqId(0);
                int did = resultCase.getDirId(0);
                // Only the first result of each case is used; getFrequenciesAndDirections has
                // already required exactly one.
                int idir = did - 1;
                int ifreq = fid - 1;
                r.read(idir, ifreq, component);
            }
            r.finish();
        }

    }

    private List<ResultComponent> findResultComponentsForBody(int ibcond,
            List<? extends ResultComponent> allComponents) {
        // Keeps the components of one body; an empty result makes both importResultComponents
        // overloads return early.
        return allComponents.stream().filter(f -> f.getConditionId() == ibcond).collect(Collectors.toList());
    }

    /**
     * Create transfer function from sif components
     */
    private <T extends DirectionFrequencyData> T importResultComponents(SIFReader reader, int ibcond,
            TransferFunctionFactory f, List<? extends ResultComponent> allComponents) {
        List<ResultComponent> components = findResultComponentsForBody(ibcond, allComponents);
        if (components.isEmpty()) {
            return null;
        } else {

            Map<Integer, Double> directions = new HashMap<>();
            Map<Integer, Double> frequencies = new HashMap<>();

            getFrequenciesAndDirections(reader, components, directions, frequencies);

            int nDir = directions.size();
            int nFreq = frequencies.size();
            DirectionFrequencyData tf = f.create(nDir, nFreq);

            for (int i = 0; i < nDir; i++) {
                tf.getDirections().set(i, Math.toDegrees(directions.get(i + 1)));
            }

            for (int i = 0; i < nFreq; i++) {
                tf.getFrequencies().set(i, (frequencies.get(i + 1)));
            }

            for (ResultComponent component : components) {

                ResultCase resultCase = reader.getResultCase(component.getResultId());
                int fid = resultCase.getFreqId(0);
                int did = resultCase.getDirId(0);
                int idir = did - 1;
                int ifreq = fid - 1;

                // Component index idof - 1 feeds DOF idof, for each of the tf.getNDOF() DOFs.
                for (int idof = 1; idof <= tf.getNDOF(); idof++) {
                    double value = component.getComponent(idof - 1);
                    // Zero values are skipped, so a DOF whose components are all zero gets no
                    // entry unless the factory made it. Negative values still pass this test.
                    if (Math.abs(value) > 0) {
                        // don't create unnecessary DOF entries
                        DirectionDependentValues dof = tf.getDof(idof, true);
                        Values dvals = dof.getDirectionalValues().get(idir);
                        // A direction without a Values entry is skipped without error.
                        if (dvals != null) {
                            dvals.getValues().set(ifreq, value);
                        }
                    }
                }
            }
            // Sorting comes only after every value has been placed at the position taken from its
            // file ids.
            tf.sort();
            return (T) tf;

        }
    }

    private void getFrequenciesAndDirections(SIFReader reader, List<ResultComponent> components,
            Map<Integer, Double> directions, Map<Integer, Double> frequencies) {
        for (ResultComponent component : components) {
            ResultCase resultCase = reader.getResultCase(component.getResultId());
            // Each result case must hold exactly one frequency-direction pair; anything else stops
            // the import with IllegalStateException.
            if (resultCase.getNumResults() != 1) {
                throw new IllegalStateException(
                        "Expected single frequency and single direction but got " + resultCase.getNumResults());
            }
            int dirId = resultCase.getDirId(0);
            int freqId = resultCase.getFreqId(0);
            double dir = resultCase.getDirection(dirId);
            double freq = resultCase.getFrequency(freqId);
            // A repeated id writes the same key again, so each id is counted once.
            directions.put(dirId, dir);
            frequencies.put(freqId, freq);
        }
    }

    /**
     * Lets the mean and horizontal imports supply their own container, such as one pre-filled with
     * DOF entries.
     */
    private interface TransferFunctionFactory {
        public DirectionFrequencyData create(int nDir, int nFreq);
    }

}
