/*
 * Pairs a text label with a double value and holds the unit of that value as a separate string.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.MOAO;

/**
 * New MO for String, Double pairs.
 * 
 * @model
 */

public interface StringDoubleItem extends MOAO, IUnitProvider {

	String getText();
	void setText(final String value);

	double getValue();
	
	void setValue(final double value);

  String getUnit();
  void setUnit(final String value);

}
