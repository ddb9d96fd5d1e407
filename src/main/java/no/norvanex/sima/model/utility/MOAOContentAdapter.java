package no.norvanex.sima.model.utility;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.util.EContentAdapter;

/**
 * EContentAdapter variant with additional support for {@link NotificationVisitor}. The notifyChanged method of this
 * is final. Use the {@link NotificationVisitor} implementation to get notified of changes in value or presence of children.
 *
 */
public class MOAOContentAdapter extends EContentAdapter implements NotificationVisitor {

	private final boolean visitChildren;

	public MOAOContentAdapter(boolean visitChildren) {
		this.visitChildren = visitChildren;
	}

	public MOAOContentAdapter() {
		this(true);
	}

	/**
	 * Final so subclasses cannot skip the superclass call, which keeps the adapter attached to
	 * added children and removed from removed ones.
	 */
	@Override
	public final void notifyChanged(Notification notification) {
		super.notifyChanged(notification);
		// Touch notifications change nothing, so visitors are not called for them.
		if (notification.isTouch()) {
			return;
		}
		NotificationUtil.visit(notification, this, visitChildren);
	}



}
