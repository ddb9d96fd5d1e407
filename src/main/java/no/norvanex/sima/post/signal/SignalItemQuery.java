/*
 * Filters a list of SignalItems, where containers hold child containers and Signals, and keeps
 * only the branches that satisfy a matcher. The matcher comes either from a list of Requirement
 * objects or from a parsed Query string. collectMatches and the clone helper walk each container
 * depth-first and return copies pruned to the matching subtrees and signals. Public static checks
 * compare one item's attribute or path against a required value through a shared wildcard Matcher.
 * Builders create Requirement objects, and filterInput pairs the filtered result with an IStatus.
 */
package no.norvanex.sima.post.signal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.Tuple;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.Requirement;
import no.norvanex.sima.post.signal.internal.Matcher;
import no.norvanex.sima.utils.StringUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemMatcher;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class SignalItemQuery {

	public static final String PATH = "path";
	/**
	 * Shared by every wildcard comparison in this class.
	 */
	private static final Matcher wildcardMatcher = new Matcher();

	private SignalItemQuery() {
	}

	public static List<SignalItem> findWithPaths(List<SignalItem> items, String... paths) {
		// Each path becomes a requirement on the "path" key, which is checked by the path rules
		// below rather than by attribute lookup; with no paths the list is empty and every item
		// comes back.
		List<Requirement> reqs = Stream.of(paths)
				.map(path -> require("path",path))
				.collect(Collectors.toList());
	return query(items, reqs);
	}

	public static List<SignalItem> compositeQuery(List<? extends SignalItem> items, String query) {
		// An empty query takes the empty-requirement branch instead of going through the parser.
		if (StringUtil.isEmpty(query))
			return query(items, Collections.emptyList());
		// A non-empty query is parsed and used as the matcher; syntax errors surface as
		// IllegalArgumentException from Query.
		return query((List<SignalItem>) items, new Query(query).createMatcher());
	}

	public static List<SignalItem> query(List<? extends SignalItem> items, List<Requirement> requirements) {
		// No requirements returns copies of every item with all their content.
		if (requirements.isEmpty())
			return SignalItemUtil.copyAll(items, true);
		else
			return query((List<SignalItem>) items, new DefaultRequirementsMatcher(requirements));
	}


	/**
	 * Visits the top-level items in order and appends at most one result per item, so the result
	 * order follows the input order.
	 */
	public static List<SignalItem> query(List<? extends SignalItem> items, SignalItemMatcher matcher) {

		List<SignalItem> result = new ArrayList<>();

		for (SignalItem metaItem : items) {
			collectMatches(metaItem, matcher, result);
		}
		return result;
	}

	private static void collectMatches(SignalItem metaItem, SignalItemMatcher matcher, List<SignalItem> result) {
		
		// Containers are pruned to their matching branches. Any other item is tested on its own
		// and, on a match, added as SignalItemUtil.copy with the content flag false.
		if (metaItem instanceof SignalItemContainer) {
			SignalItemContainer container = (SignalItemContainer) metaItem;
			SignalItemContainer clone = createCloneIfHasAnyChildrenThatMathcesRequirements(container, matcher);
			if (clone != null)
				result.add(clone);
		} else {
			if (matcher.matches(metaItem)) {
				result.add(SignalItemUtil.copy(metaItem, false));
			}
		}
	}


	/**
	 * There are three cases. If the container itself matches, it is copied with its content. If
	 * something below matches, a copy without content is filled with just the matching branches
	 * and signals. If nothing matches, the result is null.
	 */
	private static SignalItemContainer createCloneIfHasAnyChildrenThatMathcesRequirements(SignalItemContainer container, SignalItemMatcher matcher) {
		if (matcher.matches(container)) {
			return SignalItemUtil.copy(container, true);
		} else if (hasAnyChildrenThatMathcesRequirements(container, matcher)) {
			SignalItemContainer clone = SignalItemUtil.copy(container, false);
			
			for (SignalItemContainer child : container.getChildren()) {
				if (hasAnyChildrenThatMathcesRequirements(child, matcher)) {
					// Cannot be null here, because the check that chose this child is the same one
					// that selects the non-null branches of the recursive call.
					SignalItemContainer childClone = createCloneIfHasAnyChildrenThatMathcesRequirements(child, matcher);
					// A child copy that ends up with neither children nor signals, such as an
					// empty container that matched only itself, is left out.
					if (!childClone.getChildren().isEmpty() || !childClone.getSignals().isEmpty())
					clone.addChild(childClone);
				}
			}
			List<Signal> items = container.getSignals();
			for (Signal signal : items) {
				if (matcher.matches(signal)) {
					Signal dataClone = SignalItemUtil.copy(signal, false);
					clone.addSignal(dataClone);
				}
			}
			
			return clone;
		} else {
			return null;
		}
	}

	/**
	 * Depth-first search that stops at the first hit: the container's own signals, then each child
	 * subtree, then the container itself. A match on the container alone still counts, so an empty
	 * matching container returns true.
	 */
	private static boolean hasAnyChildrenThatMathcesRequirements(SignalItemContainer container, SignalItemMatcher matcher) {
		List<Signal> items = container.getSignals();
		for (Signal signal : items) {
			if (matcher.matches(signal))
				return true;
		}
		for (SignalItemContainer child : container.getChildren()) {
			if (hasAnyChildrenThatMathcesRequirements(child, matcher))
				return true;
		}
		
		return matcher.matches(container);
	}

	/**
	 * A missing "path" attribute falls back to the container's path. A null requirement accepts
	 * any value that is present, because attributeMatches returns true for it.
	 */
	private static boolean containerMatchesRequirement(SignalItemContainer metaItem, String type, String requirement) {
		if (type == null)
			return false;
		String value = metaItem.getAttribute(type);
		if (value == null && PATH.equals(type))
			value = metaItem.getPath();
		if (value == null)
			return false;
		if (!attributeMatches(value, requirement))
			return false;
		return true;
	}
	
	public static boolean matchesRequirement(SignalItem item, String key, String value) {
		if (item instanceof Signal) {
			return matchesRequirement((Signal) item, key, value);
		}
		// Any item that is not a Signal must be a SignalItemContainer, or the cast fails.
		return containerMatchesRequirement((SignalItemContainer) item, key, value);
	}

	/**
	 * Unlike the container case, a null requirement never matches here. The "path" key is matched
	 * against the signal's position, not against an attribute called path.
	 */
	public static boolean matchesRequirement(Signal signal, String type, String requirement) {
		if (type == null)
			return false;
		if (requirement == null)
			return false;
		if (PATH.equals(type))
			return matchesPath(signal, requirement);
		String value = signal.getAttribute(type);
		if (value == null)
			return false;
		if (!attributeMatches(value, requirement))
			return false;
		return true;
	}

	/**
	 * Without a '*' at the end, the path is first compared exactly against the item's path and
	 * then against each ancestor's, so a signal matches the path of any container above it. If
	 * that fails and the path has no '*' at all, the result is false. Otherwise the whole path is
	 * wildcard-matched against the item's own path only, so a path ending in '*' never gets the
	 * ancestor check.
	 */
	public static boolean matchesPath(SignalItem metaItem, String path) {
		if (path == null) {
			return false;
		}
		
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
	 * Walks up the parents until one has an equal path or the root is passed; every item on the
	 * way needs a non-null path.
	 */
	private static boolean isAccuraterMatching(SignalItem item, String path) {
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

	private static boolean attributeMatches(String value, String req) {
		if (value == null)
			return false;
		if (req == null)
			return true;
		else
			return attributeMatchesWithWildcard(value, req);
	}

	private static boolean pathMatches(String path, SignalItem metaItem) {
		if (path == null)
			return false;
		String itemPath = metaItem.getPath();
		return attributeMatchesWithWildcard(itemPath, path);
	}

	private static boolean attributeMatchesWithWildcard(String value, String req) {
		return wildcardMatcher.matches(value, req);
	}

	public static Requirement require(String attribute, String value) {
		Requirement requirement = PostFactory.eINSTANCE.createRequirement();
		requirement.setAttribute(attribute);
		requirement.setValue(value);
		return requirement;
	}

	public static List<Requirement> require(String... avs) {
		// Reads key/value pairs in order; with an odd count the last key has no value and is
		// skipped, e.g. five arguments give two requirements.
		int size = avs.length / 2;
		List<Requirement> reqs = new ArrayList<>();
		for (int i = 0; i < size; i++) {
			Requirement requirement = PostFactory.eINSTANCE.createRequirement();
			requirement.setAttribute(avs[2*i]);
			requirement.setValue(avs[2*i + 1]);
			reqs.add(requirement);
		}
		return reqs;
	}

	public static Tuple<IStatus, List<SignalItem>> filterInput(List<SignalItem> input, List<Requirement> inputRequirements) {
		List<SignalItem> output = query(input, inputRequirements);
		// Only an empty result from non-empty input counts as an error; empty input gives OK, and
		// the output is returned with either status.
		if (!input.isEmpty() && output.isEmpty())
			return new Tuple<IStatus, List<SignalItem>>(createError(inputRequirements), output);
		return new Tuple<IStatus, List<SignalItem>>(Status.OK_STATUS, output);
	}

	private static IStatus createError(List<Requirement> requirements) {
		String title = "Input requirements not satisfied";
		String message = "Requirements:\n" + toString(requirements);
		return SIMAStatus.error(title, message);
	}

	private static String toString(List<Requirement> requirements) {
		// One attribute=value line per requirement, joined with the platform line separator.
		return requirements.stream().map(requirement -> requirement.getAttribute() + "=" + requirement.getValue()).collect(Collectors.joining(System.lineSeparator()));
	}
}
