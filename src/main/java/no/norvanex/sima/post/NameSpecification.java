/*
 * Path specification that adds a name string to the inherited path.
 */
package no.norvanex.sima.post;

public interface NameSpecification extends PathSpecification {
  String getName();

  void setName(String value);
}
