/*
 * Single-method callback that maps a T input to a Boolean.
 */
package no.norvanex.sima.model.ui.observables;

@FunctionalInterface
public interface BooleanFactoryConverter<T> {

	Boolean getValue(T input);

}
