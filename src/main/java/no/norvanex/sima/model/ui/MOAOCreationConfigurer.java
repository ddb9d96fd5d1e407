/*
 * Base class whose hooks run before and after a created child is connected to its parent; each
 * hook is empty unless a subclass overrides it.
 */
package no.norvanex.sima.model.ui;

import no.norvanex.sima.MOAO;

import org.eclipse.jface.viewers.IStructuredSelection;

public abstract class MOAOCreationConfigurer {

  public void postConnectConfigure(MOAO parent, MOAO child, IStructuredSelection selection) {
  }

  public void preConnectConfigure(MOAO parent, MOAO child, IStructuredSelection selection) {
  }
}
