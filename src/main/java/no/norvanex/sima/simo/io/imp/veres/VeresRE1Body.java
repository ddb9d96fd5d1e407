/*
 * Fills a SIMO body with first-order motion transfer functions from a Veres RE1 record at zero
 * forward speed. importHydrodynamic sizes the function by heading and frequency counts and lets
 * setValues copy the axes and the complex values for every degree of freedom. It then attaches the
 * function and marks the body for separated six-DOF analysis with gravity force off. setValues
 * also picks a direction symmetry from the largest heading.
 */
package no.norvanex.sima.simo.io.imp.veres;

import no.norvanex.sima.hydro.ComplexValues;
import no.norvanex.sima.hydro.DirectionDependentComplexValues;
import no.norvanex.sima.hydro.DirectionFrequencyComplexData;
import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.hydro.FirstOrderMotionTransferFunction;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.SymmetryProperties;
import no.norvanex.sima.simo.BodyType;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.io.imp.veres.reader.XTVeresRE1Data;

import org.eclipse.emf.common.util.EList;

public class VeresRE1Body extends VeresBody {

    private final XTVeresRE1Data re1Data;

    public VeresRE1Body(final XTVeresRE1Data re1Data) {
        super(re1Data);
        this.re1Data = re1Data;
    }

    public XTVeresRE1Data getRE1Data() {
        return re1Data;
    }

    @Override
    protected void importHydrodynamic(final SIMOBody body, final int iZeroVelocity)
            throws VeresImportException {
        final int noHeadings = re1Data.getNoHeadings();
        final int noFrequencies = re1Data.getNoFrequencies();
        final FirstOrderMotionTransferFunction transferFunction = HydroFactory.eINSTANCE
                .createFirstOrderMotionTransferFunction(noHeadings, noFrequencies);
        setValues(transferFunction, re1Data, iZeroVelocity);
        body.setFirstOrderMotionTransferFunction(transferFunction);
        body.setApplyGravityForce(false);
        body.setType(BodyType.SIX_DOF_SEPARATED_ANALYSIS);
    }

    private void setValues(final DirectionFrequencyComplexData tf,
            final XTVeresRE1Data re1Data, final int iZeroVelocity) {
        // maxDir starts at 0, so if every heading is negative the symmetry check below sees 0.
        final float[] headings = re1Data.getHeadings();
        double maxDir = 0;
        for (int iheading = 0; iheading < headings.length; iheading++) {
            final double direction = headings[iheading];
            tf.getDirections().set(iheading, direction);
            maxDir = Math.max(maxDir, direction);
        }
        final float[] frequencies = re1Data.getFrequencies();
        for (int ifreq = 0; ifreq < frequencies.length; ifreq++) {
            tf.getFrequencies().set(ifreq, (double) frequencies[ifreq]);
        }

        final int ndof = tf.getNDOF();
        final int ndir = tf.getDirections().size();
        final int nfreq = tf.getFrequencies().size();
        // Degrees of freedom are 0-based in the record but 1-based in getDof. The record is
        // indexed by dof, frequency, direction and velocity, so the loop order here differs from
        // the argument order.
        for (int idof = 0; idof < ndof; idof++) {
            final DirectionDependentComplexValues dof = tf.getDof(idof + 1, true);
            for (int idir = 0; idir < ndir; idir++) {
                final ComplexValues dvals = dof.getDirectionalValues().get(idir);
                final EList<Double> res = dvals.getRealValues();
                final EList<Double> ims = dvals.getImagValues();
                for (int ifreq = 0; ifreq < nfreq; ifreq++) {
                    // Only the zero-velocity slice found by the base class is read; values for
                    // other speeds are ignored.
                    final double re = re1Data.getReTrans(idof, ifreq, idir, iZeroVelocity);
                    final double im = re1Data.getImTrans(idof, ifreq, idir, iZeroVelocity);
                    res.set(ifreq, re);
                    ims.set(ifreq, im);
                }
            }
        }
        // Sorting follows the fill because the fill addresses directions and frequencies by their
        // position in the record.
        tf.sort();
        // Derive the direction symmetry from the largest heading present
        if (tf instanceof SymmetryProperties) {
            final SymmetryProperties stf = (SymmetryProperties) tf;
            // Headings 0 to 90 give DOUBLE_SYMMETRY, and 0 to 180 give Y0_SYMMETRY. Anything above
            // 180, e.g. 0 to 345, gives NO_SYMMETRY.
            if (maxDir <= 90) {
                stf.setSymmetry(DirectionSymmetry.DOUBLE_SYMMETRY);
            } else if (maxDir <= 180) {
                stf.setSymmetry(DirectionSymmetry.Y0_SYMMETRY);
            } else {
                stf.setSymmetry(DirectionSymmetry.NO_SYMMETRY);
            }
        }
    }

}
