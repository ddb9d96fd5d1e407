package no.norvanex.sima.metocean;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;

/**
 * Common interface for all metocean component calculations
 */
public interface MetoceanCalculation extends EObject {

    /**
     * Get the relative compass angle (direction) for calculation
     *
     * @return the relative compass angle
     */
    double getRelativeCompassAngle();

    /**
     * Set the relative compass angle (direction) for calculation
     *
     * @param value the relative compass angle
     */
    void setRelativeCompassAngle(double value);

    /**
     * Get the reference system for the direction input
     *
     * @return the reference system for the direction input
     */
    InputReferenceSystem getInputReferenceSystem();

    /**
     * Set the reference system for the direction input
     *
     * @param value the reference system for the direction input
     */
    void setInputReferenceSystem(InputReferenceSystem value);

    /**
     * Indicates if current is specified for this calculation
     *
     * @return <code>true</code> if current is specified for this calculation
     */
    boolean hasCurrent();

    /**
     * Indicates if wind is specified for this calculation
     *
     * @return <code>true</code> if wind is specified for this calculation
     */
    boolean hasWind();

    /**
     * Validates that the component is valid for execution
     *
     * @return the validation diagnostic
     */
    Diagnostic validateRun();
}
