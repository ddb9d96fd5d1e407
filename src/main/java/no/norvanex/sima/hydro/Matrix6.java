package no.norvanex.sima.hydro;

/**
 * Six by six matrix.
 */
public interface Matrix6 extends Matrix {

}
