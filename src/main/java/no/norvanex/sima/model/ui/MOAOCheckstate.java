/*
 * Combines providing viewer check states and reacting to check-state changes in one contract.
 */
package no.norvanex.sima.model.ui;

import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ICheckStateProvider;

public interface MOAOCheckstate extends ICheckStateProvider, ICheckStateListener {

}
