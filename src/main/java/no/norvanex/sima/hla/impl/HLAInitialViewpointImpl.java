/*
 * Gives the initial viewpoint its own EClass for EMF reflection while taking all its viewpoint
 * state from HLAViewpointImpl.
 */
package no.norvanex.sima.hla.impl;

import no.norvanex.sima.hla.HLAInitialViewpoint;
import no.norvanex.sima.hla.HLAPackage;

import org.eclipse.emf.ecore.EClass;

public class HLAInitialViewpointImpl extends HLAViewpointImpl implements HLAInitialViewpoint {

   protected HLAInitialViewpointImpl() {
      super();
   }

   @Override
   protected EClass eStaticClass() {
      return HLAPackage.Literals.HLA_INITIAL_VIEWPOINT;
   }

}
