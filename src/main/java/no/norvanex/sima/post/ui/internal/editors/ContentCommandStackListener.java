package no.norvanex.sima.post.ui.internal.editors;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.edit.SIMACommandStackListener;
import no.norvanex.sima.model.edit.SimaEditingDomain;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.util.EContentAdapter;

/**
 * Listens to the contents of a model object and to the SIMA command stack.
 * <p>
 * The given <em>Runnable</em> is run at most once after each executed command,
 * and only if the contents of the object changed (non-touch notifications)
 * since the last executed command.
 */
public class ContentCommandStackListener {
	/**
	 * Holds the listened object. The same instance is used to remove the listener in dispose.
	 */
	private final MOAO moao;
	/**
	 * Set by any non-touch notification and cleared after each executed command, so the action
	 * runs at most once per command.
	 */
	private boolean changed = false;
	private final Runnable action;

	public ContentCommandStackListener(MOAO moao, Runnable action) {
		this.moao = moao;
		this.action = action;

		this.moao.addListener(changeListener);
		SimaEditingDomain.getCommandStack().addSIMACommandStackListener(commandListener);
	}

	/**
	 * Must be called to detach both listeners; otherwise the command stack keeps this object and
	 * its action alive.
	 */
	public void dispose() {
		moao.removeListener(changeListener);
		SimaEditingDomain.getCommandStack().removeSIMACommandStackListener(commandListener);
	}

	private final SIMACommandStackListener commandListener = new SIMACommandStackListener() {

		public void postCommandExecute() {
			// The flag is reset even when the action did not run, so changes are counted per
			// command.
			if (changed)
				action.run();
			changed = false;
		}
	};

	private final Adapter changeListener = new EContentAdapter() {
		@Override
		public void notifyChanged(Notification notification) {
			// The super call keeps the content adapter attached to newly added children, so their
			// changes are also seen.
			super.notifyChanged(notification);
			if (!notification.isTouch())
				changed = true;
		};
	};
}
