package no.norvanex.sima.metocean;

import java.util.List;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

/**
 * Interface for configuration of the current model
 */
public interface CurrentCalculation extends MOAO {

    /**
     * Get the current model
     *
     * @return the current model
     */
    CurrentModel getCurrentModel();

    /**
     * Set the current model
     *
     * @param value the current model
     */
    void setCurrentModel(CurrentModel value);

    /**
     * Get the K factor for the discrete directional current model
     *
     * @return the K factor for the discrete directional current model
     */
    double getKfactor();

    /**
     * Set the K factor for the discrete directional current model
     *
     * @param value the K factor for the discrete directional current model
     */
    void setKfactor(double value);

    /**
     * Get the wind-current model angle [deg]
     *
     * @return the wind-current model angle [deg]
     */
    double getDirectionRelativeToWind();

    /**
     * Set the wind-current model angle [deg]
     *
     * @param value the wind-current model angle [deg]
     */
    void setDirectionRelativeToWind(double value);

    /**
     * Get the wind-current profile
     *
     * @return the wind-current profile
     */
    Profile getWindCurrentProfile();

    /**
     * Set the wind-current profile
     *
     * @param value the wind-current profile
     */
    void setWindCurrentProfile(Profile value);

    /**
     * Get the base current speed
     *
     * @return the base current speed
     */
    double getBaseCurrentSpeed();

    /**
     * Set the base current speed
     *
     * @param value the base current speed
     */
    void setBaseCurrentSpeed(double value);

    /**
     * Get the base current profile
     *
     * @return the base current profile
     */
    Profile getBaseCurrentProfile();

    /**
     * Set the base current profile
     *
     * @param value the base current profile
     */
    void setBaseCurrentProfile(Profile value);

    /**
     * Get a list of the defined current levels
     *
     * @return list of current levels
     */
    EList<CalculationLevel> getCurrentLevels();

    /**
     * Get the reference level for 10-min mean wind speed in the current model (the level at which the base current velocity is specified)
     *
     * @return reference level for wind
     */
    double getWindReferenceLevel();

    /**
     * Set the reference level for 10-min mean wind speed in the current model (the level at which the base current velocity is specified)
     *
     * @param value reference level for wind
     */
    void setWindReferenceLevel(double value);

    /**
     * Get the levels for which the loaded scatters have wind data
     *
     * @return list of levels
     */
    List<Double> getDefinedWindDataLevels();

    /**
     * Get the levels for which the current calculation is specified
     *
     * @return list of levels
     */
    List<Double> getDefinedCurrentDataLevels();
}
