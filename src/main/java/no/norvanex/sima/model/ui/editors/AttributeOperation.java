package no.norvanex.sima.model.ui.editors;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.ecore.EAttribute;

/**
 * Function interface for executing operation
 * 
 *
 */
public interface AttributeOperation {
  /**
   * Execute the operation
   * 
   * @param moao the element to operate on
   * @param attribute the attribute to operate on
   */
  void execute(MOAO moao, EAttribute attribute);
}
