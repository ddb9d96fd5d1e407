/*
 * Supplies the creation setup for new super nodes in a slender system's superNodes list, giving
 * each new node an automatic initial position and fully fixed boundary conditions.
 */
package no.norvanex.sima.riflex.model.ui.internal;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.MOAOCreation;
import no.norvanex.sima.model.ui.MOAOCreationConfiguration;
import no.norvanex.sima.model.ui.MOAOCreationProvider;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SuperNode;

import org.eclipse.jface.viewers.IStructuredSelection;

public class SuperNodeCreationConfiguration implements MOAOCreationProvider {

  @Override
  public MOAOCreation getCreationConfiguration() {
    final MOAOCreationConfiguration creationConfiguration = new MOAOCreationConfiguration(
        RIFLEXPackage.eINSTANCE.getSlenderSystem_SuperNodes()) {

      @Override
      public void preConnectConfigure(final MOAO parent, final MOAO child, final IStructuredSelection viewer) {
        // The cast assumes every child made for the superNodes feature is a SuperNode.
        final SuperNode superNode = (SuperNode) child;
        superNode.setAutomaticInitialPosition(true);
        superNode.fixAllBoundaryConditions();
      }
    };
    // A new configuration object is built on each call.
    return creationConfiguration;
  }

}
