/*
 * Settings for a mass summary: an on/off flag, a reference choice, a position X, Y, Z with
 * rotation Rz, a SIMOBody, which lines to include, and the load step.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.simo.SIMOBody;

import org.eclipse.emf.common.util.EList;

public interface MassSummary extends MOAO {
    boolean isCalculateMassSummary();

    void setCalculateMassSummary(boolean value);

    MassSummaryReference getReference();

    void setReference(MassSummaryReference value);

    double getX();

    void setX(double value);

    double getY();

    void setY(double value);

    double getZ();

    void setZ(double value);

    double getRz();

    void setRz(double value);

    SIMOBody getBody();

    void setBody(SIMOBody value);

    boolean isIncludeAllLines();

    void setIncludeAllLines(boolean value);

    /**
     * This explicit line list sits beside isIncludeAllLines. No setter is declared, so the list
     * object itself cannot be replaced.
     */
    EList<ARLine> getLines();

    MassSummaryStep getLoadStep();

    void setLoadStep(MassSummaryStep value);
}
