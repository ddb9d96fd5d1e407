/*
 * Single-in, single-out filter type declaring no configuration members of its own.
 */
package no.norvanex.sima.post;

public interface IntegrationOperation extends SingleInSingleOutFilter {
}
