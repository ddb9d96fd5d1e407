/*
 * Decorates shared storage tasks in JFace viewers with a shared overlay. When a task refers to an
 * external workflow execution, it also shows that execution's state. One compute service link is
 * cached in a static field that all instances share, and this decorator registers on that link as
 * a listener. Status changes arrive through statusChanged, which asks the registered viewers to
 * relabel on the UI thread, and relabelling calls decorate again.
 */
package no.norvanex.sima.compute.ui.internal;

import java.util.UUID;

import no.norvanex.sima.StorageTask;
import no.norvanex.sima.StorageTaskType;
import no.norvanex.sima.compute.ComputeServicePlugin;
import no.norvanex.sima.compute.SimaComputeService;
import no.norvanex.sima.compute.run.ComputeServiceLink;
import no.norvanex.sima.compute.run.IComputeListener;
import no.norvanex.sima.compute.run.SimaComputeJobStatus;
import no.norvanex.sima.compute.run.SimaComputeServiceLink;

import org.eclipse.core.runtime.ListenerList;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IDecoration;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ILightweightLabelDecorator;
import org.eclipse.jface.viewers.LabelProviderChangedEvent;
import org.eclipse.swt.widgets.Display;

/**
 * Lightweight label decorator for shared storage tasks, showing the state of a linked
 * compute service workflow execution.
 */
public class StorageTaskLabelDecorator implements ILightweightLabelDecorator, IComputeListener {
    /**
     * Holds the viewers that must be told when decorations change; addListener, removeListener and
     * dispose fill and empty it.
     */
    private ListenerList<ILabelProviderListener> listeners = new ListenerList<>();
    /**
     * Holds the link for one workflow execution at a time; decorating a task with a different job
     * id replaces it.
     */
    protected static ComputeServiceLink link;

    @Override
    public void decorate(Object element, IDecoration decoration) {
        if (element instanceof StorageTask) {
            StorageTaskType type = ((StorageTask) element).getType();
            if (type.equals(StorageTaskType.SHARED)) {
                // Always decorate shared tasks
                if (type.equals(StorageTaskType.SHARED)) {
                    ImageDescriptor id = ComputeServiceUiPlugin.getImageDescriptor("images/shared_ovr.png");
                    decoration.addOverlay(id, IDecoration.BOTTOM_RIGHT);
                }

                // Add more decorations if this element is linked to a workflow execution
                if (((StorageTask) element).getExternalJobID() != null) {
                    UUID job = UUID.fromString(((StorageTask) element).getExternalJobID());
                    SimaComputeService computeService = ComputeServicePlugin
                            .getComputeServiceById(((StorageTask) element).getComputeServiceID());
                    // Any exception from the link lookup or the status queries is swallowed, so
                    // the task keeps only the overlays already added.
                    try {
                        // Check if link is already initialized
                        if ((link != null) && link.getExternalJobId().equals(job)) {
                            // Check if cache needs to be invalidated
                            ComputeServiceLink updatedLink = ComputeServicePlugin.getComputeServiceLink(job,
                                    computeService);
                            // The cached link is replaced only when the fetched one reports a
                            // strictly later update time; an equal time keeps the old object.
                            if (updatedLink.getLastUpdate().after(link.getLastUpdate())) {
                                // Set new compute service link
                                link = updatedLink;
                            }
                        } else {
                            // Set new compute service link
                            link = ComputeServicePlugin.getComputeServiceLink(job, computeService);
                            // Registering makes the link call statusChanged, which triggers
                            // redecoration when the remote state moves on.
                            link.addListener(this);
                        }

                        if (link instanceof SimaComputeServiceLink) {
                            try {
                                ImageDescriptor id = ComputeServiceUiPlugin.getImageDescriptor("images/waiting_ovr.png");
                                SimaComputeJobStatus status = link.getStatus();
								// A completed or failed job gets a suffix such as " (diff –
								// service name)"; any other status adds the waiting overlay at the
								// top right instead.
								switch (status) {
									case COMPLETED:
									case FAILED:
										// Include diff if remote state is completed or failed
										String diff = ((SimaComputeServiceLink) link).getDiff((StorageTask) element,
												false);
										// The diff is requested with false here, while
										// UpdateCommandHandler passes true to the same method.
										decoration.addSuffix(
												String.format(" (%1$s – %2$s)", diff, computeService.getName()));
										break;
									default:
										// Add waiting decoration
										decoration.addOverlay(id, IDecoration.TOP_RIGHT);
										break;
								}

                            } catch (Exception e) {
                                // Ignore
                            }

                        }

                    } catch (Exception e) {
                        // Ignore
                    }

                }

            }
        }
    }

    @Override
    public void addListener(ILabelProviderListener listener) {
        listeners.add(listener);
    }

    @Override
    public void dispose() {
        listeners.clear();
        // Only the link cached at this moment is detached, and the static field itself stays set.
        if (link != null) {
            link.removeListener(this);
        }
    }

    @Override
    public boolean isLabelProperty(Object element, String property) {
        // Returning true makes viewers redecorate on any property change.
        return true;
    }

    @Override
    public void removeListener(ILabelProviderListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void statusChanged(StorageTask storageTask) {
        // A null task produces an event without elements, which JFace treats as a change to every
        // label.
        LabelProviderChangedEvent event = (storageTask == null) ? new LabelProviderChangedEvent(this)
                : new LabelProviderChangedEvent(this, storageTask);
        // Listeners are notified later on the UI thread, because viewers may only be updated
        // there.
        Display.getDefault().asyncExec(() -> listeners.forEach(l -> l.labelProviderChanged(event)));
    }
}
