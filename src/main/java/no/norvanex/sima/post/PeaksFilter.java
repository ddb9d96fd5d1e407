/*
 * Single-in, single-out filter configured by a peak extreme, a peak type, a crossing level, a
 * use-mean flag and a partition count.
 */
package no.norvanex.sima.post;

public interface PeaksFilter extends SingleInSingleOutFilter {
  PeakExtreme getExtreme();

  void setExtreme(PeakExtreme value);

  PeakType getType();

  void setType(PeakType value);

  double getCrossingLevel();

  void setCrossingLevel(double value);

  boolean isUseMean();

  void setUseMean(boolean value);

  int getPartitions();

  void setPartitions(int value);
}
