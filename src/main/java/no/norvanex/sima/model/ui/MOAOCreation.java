/*
 * Describes how one child class is created under a parent through a containment reference, with
 * flags for whether creation is allowed and whether opening the new object is disabled, and hooks
 * run around connecting it.
 */
package no.norvanex.sima.model.ui;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.MOAOSelection;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jface.viewers.IStructuredSelection;

public interface MOAOCreation extends MOAOSelection {

  EClass getChildClass();

  EReference getContainmentFeature();

  boolean canCreate();

  void setDisableOpen(boolean disable);

  boolean isOpenDisabled();

  void postConnectConfigure(MOAO t, MOAO created, IStructuredSelection selection, boolean isDuplicate);

  void preConnectConfigure(MOAO t, MOAO created, IStructuredSelection selection);

}
