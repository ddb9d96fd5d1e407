package no.norvanex.sima.hla;

import no.norvanex.sima.MOAO;

/**
 * A representation of the model object '<em><b>Range</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.hla.Range#getMin <em>Min</em>}</li>
 *   <li>{@link no.norvanex.sima.hla.Range#getMax <em>Max</em>}</li>
 *   <li>{@link no.norvanex.sima.hla.Range#isAutomatic <em>Automatic</em>}</li>
 * </ul>
 */
public interface Range extends MOAO {
	/**
     * Returns the value of the '<em><b>Min</b></em>' attribute.
     * @return the value of the '<em>Min</em>' attribute.
     * @see #setMin(double)
     */
    double getMin();

    /**
     * Sets the value of the '{@link no.norvanex.sima.hla.Range#getMin <em>Min</em>}' attribute.
     * @param value the new value of the '<em>Min</em>' attribute.
     * @see #getMin()
     */
    void setMin(double value);

    /**
     * Returns the value of the '<em><b>Max</b></em>' attribute.
     * @return the value of the '<em>Max</em>' attribute.
     * @see #setMax(double)
     */
    double getMax();

    /**
     * Sets the value of the '{@link no.norvanex.sima.hla.Range#getMax <em>Max</em>}' attribute.
     * @param value the new value of the '<em>Max</em>' attribute.
     * @see #getMax()
     */
    void setMax(double value);

    /**
     * Returns the value of the '<em><b>Automatic</b></em>' attribute.
     * @return the value of the '<em>Automatic</em>' attribute.
     * @see #setAutomatic(boolean)
     */
    boolean isAutomatic();

    /**
     * Sets the value of the '{@link no.norvanex.sima.hla.Range#isAutomatic <em>Automatic</em>}' attribute.
     * @param value the new value of the '<em>Automatic</em>' attribute.
     * @see #isAutomatic()
     */
    void setAutomatic(boolean value);

} // Range
