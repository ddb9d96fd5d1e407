/*
 * Single attribute whose value is read and set as Integer.
 */
package no.norvanex.sima.fread.data;

public interface IntegerAttribute extends FReadAttribute {
	@Override
	Integer getValue();

	void setValue(Integer value);
}
