/*
 * Carries eigenvalue analysis inputs: the counts of eigenvalues and eigenvectors, a maximum
 * relative error, a LanczoSteps count, and a visualisation flag with its scaling.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface EigenvalueAnalysisParameters extends MOAO {

    int getNumberOfEigenvalues();

    void setNumberOfEigenvalues(int value);

    int getNumberOfEigenvectors();

    void setNumberOfEigenvectors(int value);

    /**
     * The eigenvector count, the relative error and the LanczoSteps count can each be unset, and
     * isSet tells a stored value from none; the eigenvalue count has no such pair.
     */
    void unsetNumberOfEigenvectors();

    boolean isSetNumberOfEigenvectors();

    double getMaxRelativeError();

    void setMaxRelativeError(double value);

    void unsetMaxRelativeError();

    boolean isSetMaxRelativeError();

    int getNumberOfLanczoSteps();

    void setNumberOfLanczoSteps(int value);

    void unsetNumberOfLanczoSteps();

    boolean isSetNumberOfLanczoSteps();

    boolean isStoreVisualisationResponses();

    void setStoreVisualisationResponses(boolean value);

    double getVisualisationScaling();

    void setVisualisationScaling(double value);

}
