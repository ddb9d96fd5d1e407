/*
 * Matches a signal item against requirements grouped by attribute: values for the same attribute
 * are alternatives, while every attribute must hold. The constructor builds one OrMatcher per
 * attribute, and matches requires all of them. For example, type=a, type=b and unit=s accept an
 * item of type b with unit s.
 */
package no.norvanex.sima.post.signal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.post.Requirement;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemMatcher;

class DefaultRequirementsMatcher implements SignalItemMatcher {
	private final List<SignalItemMatcher> matchers;

	public DefaultRequirementsMatcher(List<Requirement> requirements) {
		matchers = findCommonRequirements(requirements);
	}

	private List<SignalItemMatcher> findCommonRequirements(List<Requirement> requirements) {
		Map<String, List<String>> map = new LinkedHashMap<>();
		for (Requirement requirement : requirements) {
			String type = requirement.getAttribute();
			// LinkedHashMap keeps attributes in the order they first appear, which sets the order
			// the matchers run in.
			List<String> commonRequirements = map.computeIfAbsent(type, key -> new ArrayList<String>());
			commonRequirements.add(requirement.getValue());
		}
		return ListUtils.map(map.entrySet(), entry -> new OrMatcher(entry.getKey(), entry.getValue()));
	}

	@Override
	public boolean matches(SignalItem item) {
		for (SignalItemMatcher matcher : matchers) {
			if (!matcher.matches(item)) {
				return false;
			}
		}
		// An empty requirement list matches every item.
		return true;
	}

	private class OrMatcher implements SignalItemMatcher {
		private final List<SignalItemMatcher> matchers;

		public OrMatcher(String key, List<String> requirements) {
			matchers = ListUtils.map(requirements, requirement -> new SingleRequirementMatcher(key, requirement));
		}

		@Override
		public boolean matches(SignalItem item) {
			for (SignalItemMatcher matcher : matchers) {
				if (matcher.matches(item)) {
					return true;
				}
			}
			return false;
		}
	}
}
