// Stand-in for the UI Bindings library: a validation message about model objects.
package com.rcpcompany.uibindings;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public interface IBindingMessage {
  /** How the feature of a message is compared in {@link IBindingMessage#matches}. */
  enum FeatureMatchingAlgorithm {
    /** The feature must be the same. */
    EXACT,
    /** The features are not compared. */
    IGNORE
  }

  String getMessage();

  /** @return the {@link org.eclipse.jface.dialogs.IMessageProvider} message type */
  int getMessageType();

  BindingMessageSeverity getSeverity();

  /** @return the data of the message (e.g. the underlying diagnostic) */
  Object getData();

  List<IBindingMessageTarget> getTargets();

  /**
   * @return whether one of the targets is {@code object} (and {@code feature}, unless ignored); {@code key}
   *         is not used
   */
  boolean matches(EObject object, EStructuralFeature feature, Object key, FeatureMatchingAlgorithm algorithm);
}
