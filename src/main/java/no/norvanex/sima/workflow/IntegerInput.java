/*
 * A value input node that is also a single parameter holding one int value.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.SingleParameter;

public interface IntegerInput extends ValueInputNode, SingleParameter {

	int getValue();

	void setValue(int value);

}
