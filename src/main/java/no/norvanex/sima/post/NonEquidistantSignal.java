/*
 * Generator signal defined by a list of XY items, with unit and label strings for both the X and Y
 * axes.
 */
package no.norvanex.sima.post;

import org.eclipse.emf.common.util.EList;

public interface NonEquidistantSignal extends GeneratorSignal {
  String getXunit();

  void setXunit(String value);

  String getYunit();

  void setYunit(String value);

  EList<XYItem> getValues();

  String getYlabel();

  void setYlabel(String value);

  String getXlabel();

  void setXlabel(String value);
}
