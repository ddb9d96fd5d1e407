/*
 * Shifts a body's initial position along one axis per call: each method reads the coordinate from
 * the body's current initial Position and writes the sum back through SimaEditingDomain.set with
 * the matching SIMAPackage attribute.
 */
package no.norvanex.sima.model.ui;

import no.norvanex.sima.Body;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.edit.SimaEditingDomain;

/**
 * Increments the initial position of a body
 */
public class BodyIncrementer implements Incrementer {

   private final Body body;

   private static final SIMAPackage PKG = SIMAPackage.eINSTANCE;

   public BodyIncrementer( Body body ) {
      this.body = body;
   }
   
   @Override
   public void incrementX( double increment ) {
      // The Position is fetched on every call, so a replaced initial position is used; x 2.0 with
      // increment 0.5 stores 2.5.
      Position pos = body.getInitialPosition();
      SimaEditingDomain.set(pos,PKG.getPosition_X(),pos.getX() + increment); 
   }

   @Override
   public void incrementY( double increment ) {
      Position pos = body.getInitialPosition();
      SimaEditingDomain.set(pos,PKG.getPosition_Y(),pos.getY() + increment); 
   }

   @Override
   public void incrementZ( double increment ) {
      Position pos = body.getInitialPosition();
      SimaEditingDomain.set(pos,PKG.getPosition_Z(),pos.getZ() + increment); 
   }

}
