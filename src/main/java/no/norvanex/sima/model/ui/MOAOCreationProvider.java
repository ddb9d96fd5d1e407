/*
 * Lets a registered extension supply a creation configuration indirectly.
 */
package no.norvanex.sima.model.ui;

public interface MOAOCreationProvider {

  MOAOCreation getCreationConfiguration();

}
