/*
 * Matches one SignalItem against a single key and required value. Signals are checked by path or
 * by attribute, and containers by attribute with a path fallback, following the same rules as
 * SignalItemQuery's static checks. Each instance owns its own wildcard Matcher. Query's
 * AttributeValueMatcher extends it to add negation and to accept Signals only.
 */
package no.norvanex.sima.post.signal;

import no.norvanex.sima.post.signal.internal.Matcher;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemMatcher;

class SingleRequirementMatcher implements SignalItemMatcher {


	private final String key;
	private final String requirement;
	private final Matcher wildcardMatcher = new Matcher();

	public SingleRequirementMatcher(String key, String requirement) {
		this.key = key;
		this.requirement = requirement;
	}

	@Override
	public boolean matches(SignalItem item) {
		// Anything that is not a Signal is cast to a container, so callers must pass only those
		// two kinds.
		if (item instanceof Signal) {
			Signal signal = (Signal) item;
			return matchesRequirement(signal, key, requirement);
		}
		else {
			SignalItemContainer container = (SignalItemContainer) item;
			return containerMatchesRequirement(container, key, requirement); 
		}
	}

	private boolean containerMatchesRequirement(SignalItemContainer container, String key, String requiredValue) {
		if (key == null)
			return false;
		String value = container.getAttribute(key);
		// Containers without a "path" attribute are matched on their path instead.
		if (value == null && SignalItemQuery.PATH.equals(key))
			value = container.getPath();
		if (value == null)
			return false;
		if (!attributeMatches(value, requiredValue))
			return false;
		return true;
	}
	
	private boolean matchesRequirement(Signal signal, String key, String requirement) {
		if (key == null)
			return false;
		// A null required value fails for Signals, whereas for containers attributeMatches accepts
		// it.
		if (requirement == null)
			return false;
		if (SignalItemQuery.PATH.equals(key))
			return matchesPath(signal, requirement);
		String value = signal.getAttribute(key);
		if (value == null)
			return false;
		return attributeMatches(value, requirement);
	}

	
	private boolean matchesPath(SignalItem metaItem, String path) {
		if (path == null) {
			return false;
		}
		
		// Unless the path ends in '*', exact matches against the item or any ancestor are tried
		// first; a path with no '*' at all stops there.
		if (!path.endsWith("*"))
		{
			if (isAccuraterMatching(metaItem, path))
				return true;
			if (!path.contains("*"))
				return false;
		}
		
		if (!pathMatches(path, metaItem)) {
			return false;
		}
		return true;

	}
	
	/**
	 * Recursion ends at the first equal path or when an item has no parent.
	 */
	private boolean isAccuraterMatching(SignalItem item, String path) {
		String metaPath = item.getPath();
		if (metaPath.equals(path))
			return true;
		else {
			SignalItemContainer parent = item.getParent();
			if (parent == null)
				return false;
			else
				return isAccuraterMatching(parent, path);
		}
	}

	private boolean attributeMatches(String value, String req) {
		if (value == null)
			return false;
		if (req == null)
			return true;
		else
			return attributeMatchesWithWildcard(value, req);
	}

	private boolean pathMatches(String path, SignalItem metaItem) {
		if (path == null)
			return false;
		String itemPath = metaItem.getPath();
		return attributeMatchesWithWildcard(itemPath, path);
	}

	private boolean attributeMatchesWithWildcard(String value, String req) {
		return wildcardMatcher.matches(value, req);
	}

}
