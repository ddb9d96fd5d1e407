/*
 * Single attribute whose value is read and set as String.
 */
package no.norvanex.sima.fread.data;

public interface StringAttribute extends FReadAttribute {
	@Override
	String getValue();

	void setValue(String value);
}
