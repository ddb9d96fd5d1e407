package no.norvanex.sima;

import org.eclipse.emf.ecore.EObject;

/**
 * Marker interface for validation taking a long time, and which you probably don't
 * want to run even if the whole configuration is validated.
 */
public interface SlowValidator extends EObject {
}
