/*
 * Merges the per-run result containers of a condition-set or workflow-set run, so that runs from
 * the same original container become one container. create builds a fresh instance for each call,
 * and setupStructure picks the items: condition containers first, then workflow containers,
 * otherwise a single error item. Every container in each picked item's tree is visited. Inside a
 * parent-type container, children of the given type that share the same parent attribute are
 * grouped, and their signals are combined by the SignalMergeTransformer, indexed by run numbers
 * read from container names. The result is named after that attribute.
 */
package no.norvanex.sima.post.transformers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.Requirement;
import no.norvanex.sima.post.signal.SignalItemQuery;
import no.norvanex.sima.post.util.PostprocessorUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;
import no.dranorix.ocean.sima.signals.signal.SignalItemVisitor;

import org.eclipse.core.runtime.Assert;

public class ConditionSetSignalTransformerStructure {

	private final SignalMergeTransformer transformer = new SignalMergeTransformer();

	public static void create(OutputSlot outputSlot, List<SignalItem> inputs, String operation) {
		new ConditionSetSignalTransformerStructure().setupStructure(outputSlot, inputs, operation);
	}

	private void setupStructure(OutputSlot outputSlot, List<SignalItem> inputs, String operation) {
		// Empty input yields empty output rather than the error item.
		if (inputs.isEmpty()) {
			outputSlot.setOutput(Collections.<SignalItem>emptyList());
			return;
		}

		List<Requirement> requirements = PostprocessorUtil
		        .requireThat("type", "conditionContainer");
		List<SignalItem> tasksWithConditions = SignalItemQuery.query(inputs, requirements);
		if (!tasksWithConditions.isEmpty()) {
			mergeContainers(tasksWithConditions, "conditionContainer", "condition",
			        operation);
			outputSlot.setOutput(tasksWithConditions);
		} else {
			requirements = PostprocessorUtil
			        .requireThat("type", "workflowContainer");
			List<SignalItem> workflowContainers = SignalItemQuery.query(inputs, requirements);
			if (!workflowContainers.isEmpty()) {
				mergeContainers(workflowContainers, "workflowContainer",
				        "workflow", operation);
				outputSlot.setOutput(workflowContainers);
			} else {
				Signal errorItem = SignalItemUtil
				        .createErrorItem("Expected results from condition set or workflow set run");
				outputSlot.setOutput(Arrays.<SignalItem>asList(errorItem));
			}
		}
	}

	private void mergeContainers(List<SignalItem> items, final String parentContainerType,
	        final String containerType, final String operation) {
		for (SignalItem item : items) {
			SignalItemUtil.visit(item, new SignalItemVisitor() {
				@Override
				public boolean visit(SignalItemContainer c) {
					merge(c, parentContainerType, containerType,
					        operation);
					return true;
				}
			});
		}
	}

	private void merge(SignalItemContainer c, String parentContainerType,
	        String type,
	        String operation) {
		if (isOfType(c, parentContainerType)) {
			List<SignalItemContainer> children = c.getChildren();
			// Iterates over a copy because siblings are removed from the live children list inside
			// the loop; the contains check then skips children already absorbed into an earlier
			// group.
			Iterator<SignalItemContainer> it = new ArrayList<SignalItemContainer>(children).iterator();
			SignalItemContainer mergedContainer = null;
			while (it.hasNext()) {
				SignalItemContainer child = it.next();
				// Each matching child is merged with all same-origin siblings; those siblings are
				// removed from the children list and skipped, so the merged child keeps the combined
				// content.
				if (isOfType(child, type) && children.contains(child)) {
					List<SignalItemContainer> siblings = findSiblingsOf(child, children,
					        parentContainerType, type);
					// child itself stays in children; only its siblings are removed before their
					// content is merged into it.
					children.removeAll(siblings);
					mergedContainer = mergeContainers(child, siblings, operation,
					        parentContainerType, type);
				}
			}
			// mergedContainer holds only the group merged last; that container is taken out, and
			// its children and signals are moved up into c.
			if (mergedContainer != null) { // replace merged parts as children of this
											// container
				c.getChildren().remove(mergedContainer);
				c.getChildren().addAll(mergedContainer.getChildren());
				c.getSignals().addAll(mergedContainer.getSignals());
			}
		}
	}

	private SignalItemContainer mergeContainers(SignalItemContainer child,
	        List<SignalItemContainer> siblings,
	        String operation,
	        String parentContainerType,
	        String type) {
		String parent = findOriginalContainer(child, parentContainerType);
		IndexProvider indexProvider = new RunIndexProvider(type);
		SignalItemContainer transformContainer = transformContainer(child, siblings,
		        operation, indexProvider);
		transformContainer.setName(parent);
		return transformContainer;
	}

	private List<SignalItemContainer> findSiblingsOf(SignalItemContainer first,
	        List<SignalItemContainer> potentialSiblings, String parentContainerType,
	        String type) {
		String parent = findOriginalContainer(first,
		        parentContainerType);
		// A container without the parent attribute has no siblings, so nothing is merged into it.
		if (parent == null) {
			return Collections.emptyList();
		}
		List<SignalItemContainer> siblings = new ArrayList<SignalItemContainer>();
		for (SignalItemContainer potentialSibling : potentialSiblings) {
			// Skips the container itself, containers of another type, and containers whose parent
			// attribute value differs.
			if ((potentialSibling == first)
			        || !isOfType(potentialSibling, type)
			        || !parent.equals(findOriginalContainer(potentialSibling,
			                parentContainerType))) {
				continue;
			}

			siblings.add(potentialSibling);
		}
		return siblings;
	}

	private boolean isOfType(SignalItemContainer c, String type) {
		return type.equals(c.getType());
	}

	private String findOriginalContainer(SignalItemContainer container,
	        String parentContainerType) {
		return container.getAttribute(parentContainerType);
	}

	private SignalItemContainer transformContainer(SignalItemContainer first,
	        List<SignalItemContainer> siblings, String operation,
	        IndexProvider indexProvider) {
		// The merge writes into first, which then serves as the merged container.
		transformer.transformContainer(first, siblings, operation, indexProvider);
		return first;
	}

	private class RunIndexProvider implements IndexProvider {

		private final String containerType;

		public RunIndexProvider(String containerType) {
			this.containerType = containerType;
		}

		@Override
		public int getIndex(Signal signal, int currentIndex) {
			// currentIndex is not used; the index comes only from the nearest enclosing container
			// of the run type.
			SignalItemContainer container = SignalItemUtil.findParentMatching(signal,
			        item -> containerType.equals(item.getType()));
			Assert.isNotNull(container, "Unable to find corresponding container");
			int runNumber = findRunNumberFrom(container);
			// Run numbers in names start at 1 and indices at 0, so a container named case_3 gives
			// index 2.
			return runNumber - 1;
		}

		private int findRunNumberFrom(SignalItemContainer container) {
			String name = container.getName();
			// The run number is the digits after the last underscore, looking only before the
			// first colon when there is one: case_12:load gives 12, and case_7 gives 7.
			if (name.contains("_")) {
				String checkPart = "";
				if (name.contains(":")) {
					String firstPart = name.substring(0, name.indexOf(":"));
					checkPart = firstPart.substring(firstPart.lastIndexOf("_"));
				} else {
					checkPart = name.substring(name.lastIndexOf("_"));
				}
				final Pattern p = Pattern.compile("\\d+");
				Matcher makeMatch = p.matcher(checkPart);
				// If no digit follows the underscore, find returns false and group throws
				// IllegalStateException.
				makeMatch.find();
				String runNumber = makeMatch.group();
				try {
					// This parse turns a digit string too large for an int, such as 99999999999,
					// into an IllegalStateException that names the container.
					Integer.parseInt(runNumber);
				} catch (NumberFormatException e) {
					throw new IllegalStateException(
					        "Expected container with pattern name_runnumber, but got "
					                +
					                name);
				}
				return Integer.parseInt(runNumber);
			}
			throw new IllegalStateException(
			        "Expected container with pattern name_runnumber, but got " +
			                name);
		}

	}
}
