/*
 * Exposes an array parameter's elements as a list, with size and per-index string formatting read
 * from that list.
 */
package no.norvanex.sima;

import java.util.List;

public interface ArrayParameter extends Parameter {

	List<? extends Object> getObjectValues();

	void setObjectValues(List<? extends Object> value);

	default String getValueAsString(int index) {
		return getValueAsString(getObjectValues().get(index));
	}

	default int size() {
		return getObjectValues().size();
	}

}
