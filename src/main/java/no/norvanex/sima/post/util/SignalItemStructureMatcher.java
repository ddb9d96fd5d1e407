/*
 * Decides whether two signal items have the same form by their kinds: two containers go to the
 * container overload, which accepts any pair unless a subclass overrides it, two signals go to the
 * abstract signal comparison, and a container paired with a signal never matches.
 */
package no.norvanex.sima.post.util;

import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;

/**
 * Is the two structures/signals the of the same kind of same form
 */
public abstract class SignalItemStructureMatcher implements SignalItemMatcher {

	@Override
	public boolean matches(SignalItem i1, SignalItem i2) {
		if (i1 instanceof SignalItemContainer && i2 instanceof SignalItemContainer) {
			SignalItemContainer c1 = (SignalItemContainer) i1;
			SignalItemContainer c2 = (SignalItemContainer) i2;
			return matches(c1, c2);
		} else if (i1 instanceof Signal && i2 instanceof Signal) {
			Signal d1 = (Signal) i1;
			Signal d2 = (Signal) i2;
			return matches(d1, d2);
		}
		
		return false;
	}

	protected boolean matches(SignalItemContainer c1, SignalItemContainer c2) {
		return true;
	}
	
	protected abstract boolean matches(Signal d1, Signal d2);
}
