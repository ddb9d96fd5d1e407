/*
 * Implements a custom label field that adds no state of its own, inheriting everything from
 * CustomFieldImpl except the metaclass it reports.
 */
package no.norvanex.sima.custom.impl;

import no.norvanex.sima.custom.CustomLabel;
import no.norvanex.sima.custom.CustomPackage;

import org.eclipse.emf.ecore.EClass;

public class CustomLabelImpl extends CustomFieldImpl implements CustomLabel {
   protected CustomLabelImpl() {
      super();
   }

   @Override
   protected EClass eStaticClass() {
      return CustomPackage.Literals.CUSTOM_LABEL;
   }

} //CustomLabelImpl
