// Stand-in for the UI Bindings library: a validation message about one object (and feature).
package com.rcpcompany.uibindings.internal;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.dialogs.IMessageProvider;

import com.rcpcompany.uibindings.BindingMessageSeverity;
import com.rcpcompany.uibindings.IBindingMessage;
import com.rcpcompany.uibindings.IBindingMessageTarget;

public class BindingMessage implements IBindingMessage, IBindingMessageTarget {
  private final String message;
  private final BindingMessageSeverity severity;
  private final EObject object;
  private final EStructuralFeature feature;
  private final Object data;

  /** @param diagnosticSeverity a {@link Diagnostic} severity */
  public BindingMessage(String message, int diagnosticSeverity, EObject object, EStructuralFeature feature,
      Object data) {
    this.message = message;
    this.severity = (diagnosticSeverity & (Diagnostic.ERROR | Diagnostic.CANCEL)) != 0
        ? BindingMessageSeverity.ERROR : (diagnosticSeverity & Diagnostic.WARNING) != 0
            ? BindingMessageSeverity.WARNING : BindingMessageSeverity.INFO;
    this.object = object;
    this.feature = feature;
    this.data = data;
  }

  @Override
  public String getMessage() {
    return message;
  }

  @Override
  public int getMessageType() {
    return severity.getValue();
  }

  @Override
  public BindingMessageSeverity getSeverity() {
    return severity;
  }

  @Override
  public Object getData() {
    return data;
  }

  @Override
  public List<IBindingMessageTarget> getTargets() {
    return Collections.singletonList(this);
  }

  @Override
  public EObject getModelObject() {
    return object;
  }

  @Override
  public EStructuralFeature getModelFeature() {
    return feature;
  }

  @Override
  public boolean matches(EObject o, EStructuralFeature f, Object key, FeatureMatchingAlgorithm algorithm) {
    if (o != object) {
      return false;
    }
    return algorithm == FeatureMatchingAlgorithm.IGNORE || f == feature;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof BindingMessage)) {
      return false;
    }
    final BindingMessage m = (BindingMessage) other;
    return Objects.equals(message, m.message) && severity == m.severity && object == m.object
        && feature == m.feature;
  }

  @Override
  public int hashCode() {
    return Objects.hash(message, severity, System.identityHashCode(object), feature);
  }

  @Override
  public String toString() {
    return severity + ": " + message;
  }

  static int none() {
    return IMessageProvider.NONE;
  }
}
