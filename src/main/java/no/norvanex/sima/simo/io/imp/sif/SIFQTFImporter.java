/*
 * Builds a sparse second-order transfer function for a body from SIF sum or difference excitation
 * forces and stores it on the body. The body's components are walked twice. The first pass
 * collects the direction and frequency tables keyed by SIF id, flags any pair that mixes
 * frequencies or directions, and counts the pairs kept. The second pass fills the sized
 * `SparseQTF` with id pairs and scaled real and imaginary parts for the six degrees of freedom.
 * Both passes skip the same pairs, where the second direction or frequency exceeds the first, so
 * the count matches the entries written.
 */
package no.norvanex.sima.simo.io.imp.sif;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.QTFDof;
import no.norvanex.sima.hydro.SparseQTF;
import no.norvanex.sima.sesam.sif.BodyCondition;
import no.norvanex.sima.sesam.sif.ComplexResultComponent;
import no.norvanex.sima.sesam.sif.ResultCase;
import no.norvanex.sima.sesam.sif.SIFReader;
import no.norvanex.sima.sesam.sif.SecondOrderExcitationForce;
import no.norvanex.sima.simo.SIMOBody;

import org.eclipse.emf.common.util.EList;

class SIFQTFImporter {

    /**
     * Scales both the real and the imaginary parts of every component.
     */
    private final double factor;

    public SIFQTFImporter(double factor) {
        this.factor = factor;
    }

    /**
     * Does nothing when the reader holds no forces of the requested kind; the body's existing QTF
     * is then left as it was.
     */
    public void importQTFs(SIFReader reader, SIMOBody body, BodyCondition bodyCondition, QTFImportOption importOption) {
        List<SecondOrderExcitationForce> components = findComponents(reader, importOption);
        if (!components.isEmpty()) {
            importComplexComponents(reader, bodyCondition.getConditionId(), components, importOption, body);
        }
    }

    private List<SecondOrderExcitationForce> findComponents(SIFReader reader, QTFImportOption importOption) {
        // Any option other than DIFF reads the sum forces.
        if (importOption == QTFImportOption.DIFF) {
            return reader.getSecondOrderDiffExcitationForces();
        }
        return reader.getSecondOrderSumExcitationForces();
    }

    private void importComplexComponents(SIFReader reader, int ibcond, List<? extends ComplexResultComponent> allComponents, QTFImportOption option, SIMOBody body) {
        List<ComplexResultComponent> components = findComponentsForBody(ibcond, allComponents);
        if (!components.isEmpty()) {
            // Keyed by SIF id; the tables below are filled by `get(i + 1)`, so the ids must run
            // from 1 up to the number of distinct ids. For example, direction ids 1, 2 and 3 fill
            // positions 0, 1 and 2.
            Map<Integer, Double> directions = new HashMap<>();
            Map<Integer, Double> frequencies = new HashMap<>();
            boolean bichromatic = false;
            boolean bidirectional = false;
            int nValuesPerDof = 0;
            for (ComplexResultComponent component : components) {
                ResultCase resultCase = reader.getResultCase(component.getResultId());
                int fid1 = resultCase.getFreqId(0);
                int did1 = resultCase.getDirId(0);
                addDirectionAndFrequency(resultCase, fid1, did1, directions, frequencies);
                int fid2 = resultCase.getFreqId(1);
                int did2 = resultCase.getDirId(1);
                addDirectionAndFrequency(resultCase, fid2, did2, directions, frequencies);
                // Set from every pair, including pairs that are later skipped as outside the
                // stored half.
                if (fid2 != fid1) {
                    bichromatic = true;
                }
                if (did2 != did1) {
                    bidirectional = true;
                }
                double dir1 = resultCase.getDirection(did1);
                double dir2 = resultCase.getDirection(did2);
                double f1 = resultCase.getFrequency(fid1);
                double f2 = resultCase.getFrequency(fid2);
                // Only pairs with dir2 <= dir1 and f2 <= f1 are stored
                if ((dir2 > dir1) || (f2 > f1)) {
                    continue;
                }
                // Counts only the kept pairs, and this count sizes every per-pair list.
                nValuesPerDof++;
            }

            int nDir = directions.size();
            int nFreq = frequencies.size();
            boolean sum = (option == QTFImportOption.SUM);
            SparseQTF qtf = HydroFactory.eINSTANCE.createSparseQTF(nFreq, nDir, bichromatic, bidirectional, sum);

            EList<Double> freqs = qtf.getFrequencies();
            EList<Double> dirs = qtf.getDirections();
            for (int i = 0; i < nDir; i++) {
                // Directions are treated as radians and stored in degrees.
                dirs.set(i, Math.toDegrees(directions.get(i + 1)));
            }
            for (int i = 0; i < nFreq; i++) {
                freqs.set(i, frequencies.get(i + 1));
            }

            // The lists below are written with `set`, which only replaces existing elements, so
            // `initialize` has to run first and leave `nValuesPerDof` entries in each.
            qtf.initialize(nValuesPerDof);

            EList<Integer> di = qtf.getDi();
            EList<Integer> dj = qtf.getDj();
            EList<Integer> wi = qtf.getWi();
            EList<Integer> wj = qtf.getWj();
            // The array order surge, sway, heave, roll, pitch, yaw matches SIF component indices 0
            // to 5 used in the loop below.
            QTFDof[] dofs = getSparseDofs(qtf);
            for (QTFDof qtfDof : dofs) {
                qtfDof.initialize(nValuesPerDof);
            }

            // Advances only for kept pairs, so it ends equal to `nValuesPerDof`.
            int idx = 0;
            for (ComplexResultComponent component : components) {
                ResultCase resultCase = reader.getResultCase(component.getResultId());
                int fid1 = resultCase.getFreqId(0);
                int did1 = resultCase.getDirId(0);
                int fid2 = resultCase.getFreqId(1);
                int did2 = resultCase.getDirId(1);
                double dir1 = resultCase.getDirection(did1);
                double dir2 = resultCase.getDirection(did2);
                double f1 = resultCase.getFrequency(fid1);
                double f2 = resultCase.getFrequency(fid2);
                if ((dir2 > dir1) || (f2 > f1)) {
                    continue;
                }
                // The SIF ids, which start at 1, are stored directly as direction and frequency
                // indices.
                di.set(idx, did1);
                dj.set(idx, did2);
                wi.set(idx, fid1);
                wj.set(idx, fid2);
                for (int idof = 0; idof < 6; idof++) {
                    double re = factor * component.getRealComponent(idof);
                    double im = factor * component.getImagComponent(idof);
                    QTFDof dof = dofs[idof];
                    EList<Double> qtfre = dof.getRe();
                    EList<Double> qtfim = dof.getIm();
                    qtfre.set(idx, re);
                    // Imaginary parts of difference QTFs are written with their sign flipped (the
                    // complex conjugate); sum QTFs keep theirs as read.
                    if (!sum) {
                        qtfim.set(idx, -im);
                    } else {
                        qtfim.set(idx, im);
                    }
                }
                idx++;
            }

            // Entries were written in SIF order, so they are sorted once all are set.
            qtf.sort();
            body.setQtf(qtf);
        }
    }

    private QTFDof[] getSparseDofs(SparseQTF tf) {
        return new QTFDof[]{
                tf.getSurge(),
                tf.getSway(),
                tf.getHeave(),
                tf.getRoll(),
                tf.getPitch(),
                tf.getYaw()
        };
    }

    /**
     * The same id can come from several result cases; each later `put` just overwrites its entry.
     */
    private void addDirectionAndFrequency(ResultCase resultCase, int fid, int did, Map<Integer, Double> directions, Map<Integer, Double> frequencies) {
        double dir = resultCase.getDirection(did);
        double freq = resultCase.getFrequency(fid);
        directions.put(did, dir);
        frequencies.put(fid, freq);
    }

    private List<ComplexResultComponent> findComponentsForBody(int ibcond, List<? extends ComplexResultComponent> allComponents) {
        // Keeps only the components whose condition id matches the body's.
        return allComponents.stream().filter(f -> (f.getConditionId() == ibcond)).collect(Collectors.toList());
    }

}
