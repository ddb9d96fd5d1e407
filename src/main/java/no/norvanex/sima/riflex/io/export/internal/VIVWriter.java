/*
 * Writes time-domain VIV load coefficients. It writes one general record holding the option code,
 * NMEM and CHH, then the cross-flow and/or in-line vortex shedding records chosen by the VIV load
 * formulation. Only the formatted writer is held, and each call reads all values from the
 * coefficient object passed in.
 */
package no.norvanex.sima.riflex.io.export.internal;

import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.riflex.TimeDomainVIVLoadCoefficients;
import no.norvanex.sima.riflex.VIVLoadFormulation;
import no.norvanex.sima.riflex.io.util.RIFLEXIOUtil;

public class VIVWriter {

    private final FormattedWriter writer;

    public VIVWriter(FormattedWriter writer) {
        this.writer = writer;
    }

    public void write(TimeDomainVIVLoadCoefficients coeff) {

        VIVLoadFormulation formulation = coeff.getVivLoadFormulation();
        // The general record always comes first. For a formulation outside the three listed below,
        // the mapping inside this call throws before the switch runs, so the default branch is
        // never reached with such a value.
        writeGeneralVivProperties(coeff, formulation);
        switch (formulation) {
        case CROSSFLOW_VIV_ONLY:
            writeCrossFlowVortexSheddingFreq(coeff);
            break;
        case CROSSFLOW_INLINE_SEPARATE:
            // In the combined formulation, the cross-flow record is written before the in-line
            // record.
            writeCrossFlowVortexSheddingFreq(coeff);
            writeInLineVortexSheddingFreq(coeff);
            break;
        case INLINE_VIV_ONLY:
            writeInLineVortexSheddingFreq(coeff);
            break;
        default:
            break;
        }

    }


    private void writeGeneralVivProperties(TimeDomainVIVLoadCoefficients coeff, VIVLoadFormulation formulation) {
        String chopt = mapVIVLoadFormulation(formulation);
        int nmem = coeff.getNmem();
        double chh = coeff.getChh();
        // Disable the chh parameter if time domain VIV is deactivated.
        if (!RIFLEXIOUtil.isTimeDomainVIVActivated()) {
        	chh = 0d;
        }
        String header = "CHOPT NMEM CHH";
        writer.writeLine(header, chopt, nmem, chh);
    }

    private void writeInLineVortexSheddingFreq(TimeDomainVIVLoadCoefficients coeff) {
        double cvil = coeff.getCvil();
        double fnullil = coeff.getFnullil();
        double fminil = coeff.getFminil();
        double fmaxil = coeff.getFmaxil();
        String header = "CVIL FNULIL FMINIL FMAXIL";
        writer.writeLine(header, cvil, fnullil, fminil, fmaxil);
    }

    private void writeCrossFlowVortexSheddingFreq(TimeDomainVIVLoadCoefficients coeff) {
        double cv = coeff.getCv();
        double fnull = coeff.getFnull();
        double fmin = coeff.getFmin();
        double fmax = coeff.getFmax();
        String header = "CV FNULL FMIN FMAX";
        writer.writeLine(header, cv, fnull, fmin, fmax);
    }

    /**
     * Maps each formulation to its option code: "CF", "CFIL" or "IL". Any other value throws a
     * RuntimeException.
     */
    private String mapVIVLoadFormulation(final VIVLoadFormulation type) {
        switch (type) {
        case CROSSFLOW_VIV_ONLY:
            return "CF";
        case CROSSFLOW_INLINE_SEPARATE:
            return "CFIL";
        case INLINE_VIV_ONLY:
            return "IL";
        default:
            throw new RuntimeException("Unknown VIV load formulation type: " + type);
        }
    }

}
