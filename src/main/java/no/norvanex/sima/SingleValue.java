package no.norvanex.sima;

/**
 * Single values can be used as leaf values
 */
public interface SingleValue extends Value {


}
