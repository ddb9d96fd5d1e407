/*
 * Joins a signal properties container with a name and adds no members.
 */
package no.norvanex.sima.post;

import no.norvanex.sima.Named;

public interface SignalGeneratorItem extends SignalPropertiesContainer, Named {
}
