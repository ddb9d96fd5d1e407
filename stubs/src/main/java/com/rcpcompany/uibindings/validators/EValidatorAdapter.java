// Stand-in for the UI Bindings library: validates a model tree with EMF's Diagnostician (the registered EValidators).
package com.rcpcompany.uibindings.validators;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.Diagnostician;

import com.rcpcompany.uibindings.IBindingMessage;
import com.rcpcompany.uibindings.internal.BindingMessage;

public class EValidatorAdapter implements IValidatorAdapter {
  @Override
  public List<IBindingMessage> validate(EObject root) {
    final List<IBindingMessage> result = new ArrayList<>();
    collect(Diagnostician.INSTANCE.validate(root), result);
    return result;
  }

  private static void collect(Diagnostic d, List<IBindingMessage> into) {
    if (d.getChildren().isEmpty()) {
      if (d.getSeverity() != Diagnostic.OK) {
        EObject object = null;
        EStructuralFeature feature = null;
        for (final Object o : d.getData()) {
          if (o instanceof EObject && !(o instanceof EStructuralFeature) && object == null) {
            object = (EObject) o;
          } else if (o instanceof EStructuralFeature && feature == null) {
            feature = (EStructuralFeature) o;
          }
        }
        into.add(new BindingMessage(d.getMessage(), d.getSeverity(), object, feature, d));
      }
      return;
    }
    for (final Diagnostic c : d.getChildren()) {
      collect(c, into);
    }
  }
}
