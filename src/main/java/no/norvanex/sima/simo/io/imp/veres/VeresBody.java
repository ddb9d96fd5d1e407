/*
 * Base for a body read from a Veres .re result, giving its main dimensions and ship name straight
 * from the wrapped record data. importTo finds the zero-speed slot in the velocity list and passes
 * it to the subclass hook, which writes the hydrodynamic data for that speed onto a SIMO body.
 */
package no.norvanex.sima.simo.io.imp.veres;

import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.io.imp.veres.reader.XTVeresREData;

public abstract class VeresBody {
    private final XTVeresREData reData;

    public VeresBody(final XTVeresREData veresREData) {
        this.reData = veresREData;
    }

    public double getLpp() {
        return reData.getLpp();
    }

    public double getBreadth() {
        return reData.getBreadth();
    }

    public double getDraught() {
        return reData.getDraught();
    }

    public double getLcg() {
        return reData.getLCG();
    }

    public double getVcg() {
        return reData.getVCG();
    }

    public String getName() {
        // Card 1 is taken to start with the ten-character label, so the name is everything after
        // it, trimmed. An invalid name falls back to a fixed one, and a read failure is reported
        // and yields null.
        final int beginIndex = "Ship name:".length();
        String name;
        try {
            name = reData.getCardID(1).substring(beginIndex).trim();
            if (NamedObjectUtil.isValidName(name)) {
                return name;
            } else {
                return "VeresBody";
            }
        } catch (final VeresImportException e) {
            SIMAStatusUtils.showError(null, e.toString(), e);
            return null;
        }
    }

    public XTVeresREData getReData() {
        return reData;
    }

    public void importTo(final SIMOBody body) throws VeresImportException {
        final int iZeroVelocity = findZeroVelocity(reData.getVelocities());
        importHydrodynamic(body, iZeroVelocity);
    }

    protected abstract void importHydrodynamic(SIMOBody body, int iZeroVelocity)
            throws VeresImportException;

    /**
     * Returns the first index whose velocity is exactly 0, e.g. {5, 0, 10} gives 1. An empty
     * array, or one without a zero, throws.
     */
    private int findZeroVelocity(final float[] velocities)
            throws VeresImportException {
        int iZeroVelocity = -1;
        for (int ivel = 0; ivel < velocities.length; ivel++) {
            if (velocities[ivel] == 0.0f) {
                iZeroVelocity = ivel;
                break;
            }
        }
        if (iZeroVelocity == -1) {
            throw new VeresImportException("Could not find zero velocity in .re file");
        }
        return iZeroVelocity;
    }

}
