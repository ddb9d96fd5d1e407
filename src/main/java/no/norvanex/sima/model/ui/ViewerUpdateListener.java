package no.norvanex.sima.model.ui;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EContentAdapter;

/**
 * Listens for model changes that should update the view.
 *
 * Must call dispose() when no longer needed.
 *
 */
public class ViewerUpdateListener {
	/**
	 * Tracks the whole model tree under the input and asks the updater to refresh affected
	 * elements.
	 */
	private final ViewerUpdater updater;
	private final RootListener listener = new RootListener();

	private MOAO input;

	public ViewerUpdateListener(ViewerUpdater updater) {
		this.updater = updater;
	}

	public void setInput(MOAO newInput) {
		// Detaches from the previous input first so a replaced model stops sending updates.
		removeOldListeners();
		if(newInput != null)
			newInput.addListener(listener);
		this.input  = newInput;
	}

	private void removeOldListeners() {
		if(this.input != null){
			this.input.removeListener(listener);
		}
	}

	private boolean shouldRefresh(EAttribute attribute) {
		// Only label or visual attribute changes refresh the view; other attribute changes are
		// ignored.
		if(MOAOUtil.isLabel(attribute) || MOAOUIUtil.isVisualRefresh(attribute))
			return true;
		return false;
	}

	public void dispose() {
		removeOldListeners();
	}

	private final class RootListener extends EContentAdapter {
		@Override
		public void notifyChanged(Notification msg) {
			// The super call keeps the adapter attached to newly added children and removed from
			// deleted ones.
			super.notifyChanged(msg);
			// Touch notifications change nothing and are skipped.
			if (!msg.isTouch()){
				Object feature = msg.getFeature();
				Object notifier = msg.getNotifier();
				EAttribute attr;
				
				if(feature instanceof EAttribute && (attr = (EAttribute)feature) == (EAttribute)feature){
					//Refresh on attribute changes		
					if(shouldRefresh(attr)){
						// The notifier is cast to MOAO, so every object in the tree is expected to
						// be one. A visual change such as a folder's visibility decides whether the
						// object is shown among its container's children, so the container is refreshed.
						EObject container = ((EObject) notifier).eContainer();
						updater.update(MOAOUIUtil.isVisualRefresh(attr) && container instanceof MOAO ? (MOAO) container : (MOAO) notifier);
					}
				}else {
					EReference ref;
					if(feature instanceof EReference && (ref = (EReference)feature) == (EReference)feature) {
						//Refresh on containment changes
						if(ref.isContainment())
							updater.update((MOAO)msg.getNotifier());
					}
				}
			}
		}
	}
}
