/*
 * Chooses which envelope curves to compute (displacement, force and curvature) over a start-to-end
 * time window. It also chooses which of them to print and how plot files are written, through a
 * MatrixPlotFileOption.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface EnvelopeCurveSpecification extends MOAO {

    boolean isCompDisplacement();

    void setCompDisplacement(boolean value);

    boolean isCompForce();

    void setCompForce(boolean value);

    boolean isCompCurvature();

    void setCompCurvature(boolean value);

    double getStartTime();

    void setStartTime(double value);

    double getEndTime();

    void setEndTime(double value);

    /**
     * The print flags are stored apart from the Comp flags, so each quantity has two separate
     * switches.
     */
    boolean isPrintDisplacement();

    void setPrintDisplacement(boolean value);

    boolean isPrintForce();

    void setPrintForce(boolean value);

    boolean isPrintCurvature();

    void setPrintCurvature(boolean value);

    MatrixPlotFileOption getPlotOption();

    void setPlotOption(MatrixPlotFileOption value);

}
