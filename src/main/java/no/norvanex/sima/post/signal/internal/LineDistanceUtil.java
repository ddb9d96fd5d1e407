/*
 * Finds "line" containers in a signal tree and the point nodes inside them. A point node is a
 * "node" container holding exactly three signals, all with y unit "m", and a line counts only if
 * it holds at least one such node. getLines searches depth first and stops descending at each
 * qualifying line, and findAllNodesInLine then lists that line's point nodes.
 */
package no.norvanex.sima.post.signal.internal;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.model.utility.InterruptTraversalException;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;
import no.dranorix.ocean.sima.signals.signal.SignalItemVisitor;

public class LineDistanceUtil {
	public static List<SignalItemContainer> getLines(List<SignalItem> input) {
		List<SignalItemContainer> lines = new ArrayList<SignalItemContainer>();
		for (SignalItem item : input) {
			// The private overload appends into the same list it returns, so this reassignment
			// keeps one growing list across all roots.
			lines = getLines(item, lines);
		}
		return lines;
	}

	private static List<SignalItemContainer> getLines(SignalItem item, List<SignalItemContainer> lines) {
		// Items that are not containers are skipped, and nothing below them is searched.
		if (item instanceof SignalItemContainer) {
			if (!isLineWithNodes((SignalItemContainer) item)) {
				SignalItemContainer parent = (SignalItemContainer) item;
				List<SignalItemContainer> children = parent.getChildren();
				for (SignalItemContainer child : children) {
					getLines(child, lines);
				}
			} else {
				// A qualifying line's children are not searched, so a line nested inside it is
				// never collected on its own.
				lines.add((SignalItemContainer) item);
			}
		}
		return lines;
	}

	private static boolean isLineWithNodes(SignalItemContainer item) {
		if ("line".equals(item.getType())) {
			return hasNodes(item);
		}
		return false;
	}

	private static boolean hasNodes(SignalItemContainer line) {
		List<SignalItemContainer> nodes = new ArrayList<>(1);
		final List<SignalItemContainer> n = nodes;
		SignalItemUtil.visit(line, new SignalItemVisitor() {
			@Override
			public boolean visit(SignalItemContainer c) {
				if (isNodeWithPoints(c)) {
					n.add(c);
					// The first point node found ends the walk, and it is added before the throw
					// so that the emptiness check below sees it.
					throw new InterruptTraversalException();
				}
				return true;
			}

		});
		return !nodes.isEmpty();
	}

	public static boolean isNodeWithPoints(final SignalItemContainer c) {
		if ("node".equals(c.getType())) {
			return hasPoint(c);
		}
		return false;
	}

	public static List<SignalItemContainer> findAllNodesInLine(SignalItemContainer line) {
		List<SignalItemContainer> nodes = new ArrayList<>();
		final List<SignalItemContainer> n = nodes;
		SignalItemUtil.visit(line, new SignalItemVisitor() {
			@Override
			public boolean visit(SignalItemContainer c) {
				if ("node".equals(c.getType()) && hasPoint(c)) {
						n.add(c);					
				}
				return true;
			}

		});
		return nodes;
	}

	
	public static boolean hasPoint(SignalItemContainer node) {
		List<Signal> items = node.getSignals();
		// Example: three signals with y units m, m and m pass, while two or four signals, or any
		// unit other than "m", fail.
		if (items.size() == 3) {
			for (int i = 0; i < 3; i++) {
				Signal item = items.get(i);			
				if (!isLength(item)) {
					return false;
				}
			}
			return true;
		}
		return false;
	}
	
	private static boolean isLength(Signal x1Item) {
		return "m".equals(x1Item.getYUnit());
	}

}
