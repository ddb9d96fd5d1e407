/*
 * Input/output filter configured by a single path string.
 */
package no.norvanex.sima.post;

public interface JoinFilter extends GenericInputOutputFilter {
  String getPath();

  void setPath(String value);
}
