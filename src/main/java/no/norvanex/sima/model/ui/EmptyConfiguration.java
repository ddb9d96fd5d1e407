/*
 * Supplies an EditorConfiguration with no settings, for callers that have none.
 */
package no.norvanex.sima.model.ui;

public final class EmptyConfiguration implements EditorConfiguration {

}
