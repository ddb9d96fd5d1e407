package no.norvanex.sima.simo;

/**
 * A representation of the model object '<em><b>SIMOLocation</b></em>' of the SIMO model; its members are those
 * of {@link no.norvanex.sima.simo.impl.SIMOLocationImpl}.
 */
public interface SIMOLocation extends CommonLocation {


}
