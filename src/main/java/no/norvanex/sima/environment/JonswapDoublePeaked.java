/*
 * Adds no members to Jonswap, so it differs from it only by type.
 */
package no.norvanex.sima.environment;

public interface JonswapDoublePeaked extends Jonswap {
} // JonswapDoublePeaked
