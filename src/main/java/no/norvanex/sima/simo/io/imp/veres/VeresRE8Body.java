/*
 * Builds a first-order wave force transfer function from parsed re8 data for one velocity index
 * and attaches it to the body. Headings and frequencies are copied first, then real and imaginary
 * values for every degree of freedom, direction and frequency are filled into lists the factory
 * sized from the heading and frequency counts. After sorting, the direction symmetry is chosen
 * from the largest heading seen.
 */
package no.norvanex.sima.simo.io.imp.veres;

import no.norvanex.sima.hydro.ComplexValues;
import no.norvanex.sima.hydro.DirectionDependentComplexValues;
import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.hydro.FirstOrderWaveForceTransferFunction;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.io.imp.veres.reader.XTVeresRE8Data;

import org.eclipse.emf.common.util.EList;

public class VeresRE8Body extends VeresBody {

    private final XTVeresRE8Data re8Data;

    public VeresRE8Body(XTVeresRE8Data re8Data) {
        super(re8Data);
        this.re8Data = re8Data;
        
    }


    @Override
    protected void importHydrodynamic(SIMOBody body, int iZeroVelocity) throws VeresImportException {
        FirstOrderWaveForceTransferFunction tf = createWaveTransferFunction(iZeroVelocity);
        body.setFirstOrderWaveForceTransferFunction(tf);
    }


    private FirstOrderWaveForceTransferFunction createWaveTransferFunction(int iZeroVelocity) {
        int noHeadings = re8Data.getNoHeadings();
        int noFrequencies = re8Data.getNoFrequencies();

        // The factory sizes the direction and frequency lists from these counts, which is why
        // later loops use set rather than add.
        FirstOrderWaveForceTransferFunction tf = HydroFactory.eINSTANCE
                .createFirstOrderWaveForceTransferFunction(noHeadings,
                        noFrequencies);

        // default symmetry
        tf.setSymmetry(DirectionSymmetry.NO_SYMMETRY);

        // Try to determine symmetry.
        double maxDir = 0.0;
        
        // Set waveDirections
        float[] headings = re8Data.getHeadings();
        for (int iheading = 0; iheading < headings.length; iheading++) {
            float direction = headings[iheading];
            tf.getDirections().set(iheading, (double) direction);
            // maxDir starts at 0.0, so negative headings never lower it.
            maxDir = Math.max(maxDir, direction);

        }

        // Set frequencies
        float[] frequencies = re8Data.getFrequencies();
        for (int ifreq = 0; ifreq < frequencies.length; ifreq++) {
            tf.getFrequencies().set(ifreq, (double) frequencies[ifreq]);
        }

        // Set values
        int ndof = tf.getNDOF();
        // Loop bounds come from the sized lists in the transfer function rather than from the re8
        // arrays.
        int ndir = tf.getDirections().size();
        int nfreq = tf.getFrequencies().size();

        for (int idof = 0; idof < ndof; idof++) {
            // Degrees of freedom are 1-based here, while the re8 reader is addressed 0-based.
            DirectionDependentComplexValues dof = tf.getDof(idof + 1, true);
            for (int idir = 0; idir < ndir; idir++) {
                ComplexValues dvals = dof
                        .getDirectionalValues().get(idir);
                EList<Double> res = dvals.getRealValues();
                EList<Double> ims = dvals.getImagValues();

                for (int ifreq = 0; ifreq < nfreq; ifreq++) {
                    // The reader is indexed by dof, frequency, direction and velocity in that
                    // order, and the direction index is the same position the heading was stored
                    // at.
                    ims.set(ifreq, (double) re8Data.getImTrans(idof, ifreq, idir, iZeroVelocity));
                    res.set(ifreq, (double) re8Data.getReTrans(idof, ifreq, idir, iZeroVelocity));
                }
            }
        }

        tf.sort();

        // If we dont have directions > 90, we have double symmetry
        if (maxDir <= 90.0) {
            // Examples: headings up to 90 give double symmetry, a largest heading of 135 gives Y0
            // symmetry, and 270 gives no symmetry; the choice depends only on the maximum, so the
            // earlier sort does not affect it.
            tf.setSymmetry(DirectionSymmetry.DOUBLE_SYMMETRY);
        } else if (maxDir <= 180.0) {
            // Wave runs along body
            tf.setSymmetry(DirectionSymmetry.Y0_SYMMETRY);
        }
        // else no symmetry
        else {
            tf.setSymmetry(DirectionSymmetry.NO_SYMMETRY);
        }

        return tf;
    }
}
