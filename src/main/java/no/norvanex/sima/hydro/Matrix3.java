package no.norvanex.sima.hydro;

/**
 * Three by three matrix.
 */
public interface Matrix3 extends Matrix {

}
