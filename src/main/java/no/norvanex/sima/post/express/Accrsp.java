package no.norvanex.sima.post.express;

public class Accrsp {
    /**
     * Stage parameter. iop = 0 initializes accumulator to zeros iop > 0
     * updates accumulator has not yet been normalized, you may call subroutine
     * again with next input sequence. iop < 0 normalizes accumulated spectrum
     * with -iop sequences
     */
    protected int iop;
    protected final Spexy spexy = new Spexy();

    public int accrsp(int iop, int nt, double dt, double[] xt, double[] yt, double[] sxy, int m) {

        // iop == 0 clears sxy before the first sequence is accumulated.
        if (iop == 0) {
            // Initialize accumulator to zero.
            for (int i = 0; i < sxy.length; i++) {
                sxy[i] = 0.0d;
            }
        }

        if (iop >= 0) {
            // Compute cpsd of one sequence.
            spexy.spexy(dt, nt, xt, yt, m);
            // Update accumulator.
            for (int i = 0; i < sxy.length; i++) {
                // This adds xt, not yt, into sxy, so it relies on spexy leaving its spectrum in
                // xt, and on xt being at least as long as sxy.
                sxy[i] += xt[i];
            }
            // The returned count is the number of sequences accumulated. Passing its negation
            // later divides by it. For example, -4 scales every entry by 0.25.
            iop++;
            return iop;
        }

        // Compute ensemble average
        final int nseq = -iop;
        final double fac = 1d / nseq;

        for (int i = 0; i < sxy.length; i++) {
            sxy[i] *= fac;
        }
        return iop;

    }

    public int getNsp() {
        return spexy.getNsp();
    }
}
