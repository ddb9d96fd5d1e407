package no.norvanex.sima.post;

public interface NameSpecification extends PathSpecification {
  /**
   * Name used for the signal at this path.
   */
  @Override
  String getName();

  @Override
  void setName(String value);
}
