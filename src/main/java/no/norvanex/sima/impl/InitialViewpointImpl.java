/*
 * Sets up a viewpoint whose constructor puts the eye at (-1, 0, 0), looking along +x with +z as
 * up, so every new instance starts with that view.
 */
package no.norvanex.sima.impl;

import no.norvanex.sima.InitialViewpoint;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;

import org.eclipse.emf.ecore.EClass;

/**
 *
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Initial Viewpoint</b></em>'.
 * <!-- end-user-doc -->
 */
public class InitialViewpointImpl extends ViewpointImpl implements InitialViewpoint {
   protected InitialViewpointImpl() {
      super();
      
      SIMAFactory f = SIMAFactory.eINSTANCE;
      // The eye sits one unit back on the x axis, so this direction points it at the origin.
      this.setDir(f.createVector3(1, 0, 0));
      this.setEye(f.createPoint3(-1, 0, 0));
      this.setUp( f.createVector3(0, 0, 1));
   }

   @Override
   protected EClass eStaticClass() {
      return SIMAPackage.Literals.INITIAL_VIEWPOINT;
   }

} //InitialViewpointImpl
