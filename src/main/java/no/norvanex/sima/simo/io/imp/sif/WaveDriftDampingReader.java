/*
 * Builds a wave drift damping matrix over surge, sway and yaw from SIF result components and
 * attaches it to a body. The importer drives it in a fixed order. initialize creates the container
 * and its nine items, setDirection and setFrequency fill the axes, read stores one component per
 * direction-frequency slot, and finish sorts the matrix and hands it to the body. tf stays null
 * until initialize runs.
 */
package no.norvanex.sima.simo.io.imp.sif;

import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.WaveDriftDamping;
import no.norvanex.sima.hydro.WaveDriftDampingForce;
import no.norvanex.sima.sesam.sif.ResultComponent;
import no.norvanex.sima.simo.SIMOBody;

class WaveDriftDampingReader implements ResultComponentReader {

    private final SIMOBody body;

    private final double factor;

    private final double g;

    private WaveDriftDamping tf;

    public WaveDriftDampingReader(SIMOBody body, double factor, double g) {
        this.body = body;
        this.factor = factor;
        this.g = g;
    }

    @Override
    public void initialize(int nDir, int nFreq) {
        tf = HydroFactory.eINSTANCE.createWaveDriftDamping(nDir, nFreq);
        // Force calculation is set to RELATIVE. Only the nine couplings among DOFs 1, 2 and 6 get
        // items, so those are the only pairs setValue can write.
        tf.setForceCalculation(WaveDriftDampingForce.RELATIVE);
        // create wave drift damping quantities
        tf.createItem(1, 1, nDir, nFreq);
        tf.createItem(1, 2, nDir, nFreq);
        tf.createItem(1, 6, nDir, nFreq);

        tf.createItem(2, 1, nDir, nFreq);
        tf.createItem(2, 2, nDir, nFreq);
        tf.createItem(2, 6, nDir, nFreq);

        tf.createItem(6, 1, nDir, nFreq);
        tf.createItem(6, 2, nDir, nFreq);
        tf.createItem(6, 6, nDir, nFreq);

    }

    @Override
    public void setFrequency(int i, double freq) {
        tf.getFrequencies().set(i, freq);
    }

    @Override
    public void setDirection(int i, double dir) {
        tf.getDirections().set(i, dir);
    }

    @Override
    public void read(int idir, int ifreq, ResultComponent component) {

        // Reads the frequency stored by setFrequency, so that call must come first for this ifreq.
        // For example, freq 0.5 and g 9.81 give fac2 of about 0.051.
        double freq = tf.getFrequencies().get(ifreq);
        double fac2 = freq / g;

        // The nine components form a row-major 3x3 block over DOFs 1, 2 and 6: indices 0-2 are row
        // 1, 3-5 row 2, and 6-8 row 6. For example, factor 1, component 0 = 100 and fac2 0.051
        // give b11 of about 5.1.
        double b11 = factor * component.getComponent(0) * fac2;
        double b21 = factor * component.getComponent(3) * fac2;
        double b61 = factor * component.getComponent(6) * fac2;

        double b12 = factor * component.getComponent(1) * fac2;
        double b22 = factor * component.getComponent(4) * fac2;
        double b62 = factor * component.getComponent(7) * fac2;

        // the third column is not scaled by freq / g
        double b16 = factor * component.getComponent(2);
        double b26 = factor * component.getComponent(5);
        double b66 = factor * component.getComponent(8);

        setValue(tf, 1, 1, idir, ifreq, b11);
        setValue(tf, 2, 1, idir, ifreq, b21);
        setValue(tf, 6, 1, idir, ifreq, b61);
        setValue(tf, 1, 2, idir, ifreq, b12);
        setValue(tf, 2, 2, idir, ifreq, b22);
        setValue(tf, 6, 2, idir, ifreq, b62);
        setValue(tf, 1, 6, idir, ifreq, b16);
        setValue(tf, 2, 6, idir, ifreq, b26);
        setValue(tf, 6, 6, idir, ifreq, b66);
    }

    private void setValue(WaveDriftDamping tf, int dof1, int dof2, int idir, int ifreq, double value) {
        // Writes into the frequency slot of the dof1, dof2 item at direction idir; the item must
        // come from initialize.
        tf.getValue(dof1, dof2, idir).getValues().set(ifreq, value);
    }

    @Override
    public void finish() {
        // The matrix is sorted before the body receives it, once every slot has been filled.
        tf.sort();
        body.setWaveDriftDamping(tf);
    }

}
