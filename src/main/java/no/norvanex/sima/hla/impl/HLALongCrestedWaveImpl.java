/*
 * Gives the long-crested wave its own EClass for EMF reflection while adding no state to
 * HLAObjectImpl.
 */
package no.norvanex.sima.hla.impl;

import no.norvanex.sima.hla.HLALongCrestedWave;
import no.norvanex.sima.hla.HLAPackage;

import org.eclipse.emf.ecore.EClass;

public class HLALongCrestedWaveImpl extends HLAObjectImpl implements HLALongCrestedWave {

   protected HLALongCrestedWaveImpl() {
      super();
   }

   @Override
   protected EClass eStaticClass() {
      return HLAPackage.Literals.HLA_LONG_CRESTED_WAVE;
   }

}
