/*
 * Input/output filter that reports itself compact unless an implementation overrides the default.
 */
package no.norvanex.sima.post;

public interface JoinSignalFilter extends GenericInputOutputFilter {

  @Override
  default boolean isCompact() {
    return true;
  }
}
