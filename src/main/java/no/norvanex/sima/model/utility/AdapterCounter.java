/*
 * Counts the adapters attached to an EMF object and everything it contains, storing how many times
 * each adapter occurs, so that a snapshot taken by startCount can be compared with one taken later
 * by stopCount. getDifference and toString read both snapshots, and toString lists the adapters
 * whose counts changed. stopCount, getCount and the unstopped toString walk the object stored by
 * startCount, so startCount (directly or through the one-argument constructor) must run before
 * them.
 */
package no.norvanex.sima.model.utility;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;

/**
 * Utility to debug adapters in a model
 *
 */
public class AdapterCounter
{
	/**
	 * Maps each adapter to the number of objects in the tree whose adapter list holds it, so an
	 * adapter shared by three objects maps to 3.
	 */
	private Map<Adapter, Integer> startMap;
	private Map<Adapter, Integer> stopMap;
	private EObject eObject;
	/**
	 * Totals of adapter slots, not distinct adapters, so they can exceed the sizes of the matching
	 * maps.
	 */
	private int startCount;
	private int stopCount;
	private boolean stopped;
	private boolean started;

	/**
	 * Default constructor. To start counting call any of start* methods.
	 */
	public AdapterCounter()
	{

	}

	/**
	 * Constructor which counts the number of adapters initially
	 */
	public AdapterCounter(EObject eObject)
	{
		startCount(eObject);
	}

	/**
	 * Start counting from here
	 *
	 * @param eo the root object whose adapters, including those of its contents, are counted
	 * @return the number of adapters found
	 */
	public int startCount(EObject eo)
	{
		// started is never cleared, so each instance records only one baseline.
		if (started) {
			throw new IllegalStateException("Cannot start twice");
		}
		this.eObject = eo;
		startMap = new HashMap<>();
		this.startCount = countAdaptersIn(eo, startMap);
		started = true;
		// Clearing stopped makes getDifference take a fresh stop snapshot instead of reusing an
		// old one.
		stopped = false;
		return startCount;
	}

	/**
	 * Gets the difference between start and stop
	 * @return the difference
	 */
	public int getDifference()
	{
		// Example: 5 adapters at start and 7 now gives 2; a negative result means adapters were
		// removed.
		if (!stopped)
		{
			stopCount();
		}
		return stopCount - startCount;
	}

	/**
	 * Each call replaces the previous stop snapshot, so calling it again compares the start
	 * against the latest state.
	 */
	public int stopCount()
	{
		stopMap = new HashMap<>();
		this.stopCount = countAdaptersIn(eObject, stopMap);
		stopped = true;
		return stopCount;
	}

	/**
	 * Returns the number of distinct adapters, unlike the slot totals, and leaves the stored
	 * snapshots untouched.
	 */
	public int getCount()
	{
		Map<Adapter, Integer> adapters = new HashMap<>();
		countAdaptersIn(eObject, adapters);
		return adapters.size();
	}

	@Override
	public String toString()
	{
		// Before a stop snapshot exists there is nothing to compare, so the current per-object
		// counts are printed instead.
		if (!stopped)
		{
			return printAdaptersIn(eObject);
		}

		int diff = stopCount - startCount;
		if (stopCount > startCount)
		{

			// Holds only adapters absent from the start snapshot; its size is the distinct count,
			// while diff counts slots.
			Set<Adapter> adapterDiff = new HashSet<>(stopMap.keySet());
			adapterDiff.removeAll(startMap.keySet());

			StringBuilder sb = new StringBuilder();
			sb.append(String.format("Found %d extra adapters. %d uniqe", diff, adapterDiff.size()));
			sb.append("\n");

			printAdapters(sb, adapterDiff);

			return sb.toString();
		}
		else if (stopCount < startCount)
		{

			Set<Adapter> adapterDiff = new HashSet<>(startMap.keySet());
			adapterDiff.removeAll(stopMap.keySet());

			StringBuilder sb = new StringBuilder();
			sb.append(String.format("Found %d missing adapters. %d uniqe", -diff, adapterDiff.size()));
			sb.append("\n");

			printAdapters(sb, adapterDiff);

			return sb.toString();
		}
		else
		{
			return "Adapter count was the same";
		}
	}

	private void printAdapters(StringBuilder sb, Set<Adapter> adapterDiff)
	{
		// An adapter absent from stopMap is treated as stop=0. Example: start=2, stop=0 is
		// printed, and start=1, stop=1 is skipped.
		Set<Entry<Adapter, Integer>> startAdapters = startMap.entrySet();
		for (Entry<Adapter, Integer> entry : startAdapters)
		{
			Adapter startAdapter = entry.getKey();
			Integer start = entry.getValue();
			Integer stop = stopMap.get(startAdapter);
			if (stop == null)
			{
				stop = 0;
			}
			String message = new StringBuilder(" start=").append(start).append(", stop=").append(stop).toString();
			// Integer.equals compares the values, so equal counts are skipped whatever their
			// boxing.
			if (!start.equals(stop))
			{
				Notifier target = startAdapter.getTarget();

				String targetName;
				if (target instanceof MOAO)
				{
					MOAO moao = (MOAO)target;
					targetName = new StringBuilder(String.valueOf(moao.eClass().getName())).append(": ").
							append(NamedObjectUtil.getNamedPath(moao)).toString();
				}
				else
				{
					targetName = target == null ? "null" : target.toString();
				}

				sb.append(startAdapter).append(message).append(new StringBuilder(", target=").append(targetName).toString()).append("\n");
			}
		}
		// Adapters found in only one snapshot are printed again here, without counts.
		for (Adapter adapter : adapterDiff)
		{
			Notifier target = adapter.getTarget();
			String targetName;
			if (target instanceof MOAO)
			{
				MOAO moao = (MOAO)target;
				targetName = new StringBuilder(String.valueOf(moao.eClass().getName())).append(": ").
						append(NamedObjectUtil.getNamedPath(moao)).toString();
			}
			else
			{
				targetName = target == null ? "null" : target.toString();
			}
			sb.append(adapter).append(new StringBuilder(", target=").append(targetName).toString()).append("\n");
		}
	}

	private String printAdaptersIn(EObject eo)
	{
		StringBuilder sb = new StringBuilder();
		sb.append("Current count:\n\n");
		printAdaptersIn(eo, sb);
		sb.append("\n");
		return sb.toString();
	}

	private void printAdaptersIn(EObject eo, StringBuilder sb)
	{
		// The number shown for each object covers only its own adapter list, not those of its
		// children.
		int count = eo.eAdapters().size();
		String name = eo.toString();
		if (eo instanceof MOAO)
		{
			name = NamedObjectUtil.getScriptableName((MOAO) eo);
		}
		sb.append(new StringBuilder(String.valueOf(name)).append(": ").append(count).append("\n").toString());
		// Each child is printed by recursion and its subtree is pruned from this iterator, so every
		// descendant is printed exactly once.
		TreeIterator<EObject> eAllContents = eo.eAllContents();
		while (eAllContents.hasNext())
		{
			printAdaptersIn(eAllContents.next(), sb);
			eAllContents.prune();
		}
	}

	private int countAdaptersIn(EObject eo, Map<Adapter, Integer> adapterMap)
	{
		final EList<Adapter> adapters = eo.eAdapters();
		for (Adapter adapter : adapters)
		{
			addAndIncrement(adapter, adapterMap);
		}
		// The total uses the list size, so an adapter listed twice on one object adds 2, matching
		// its map increments.
		int count = eo.eAdapters().size();
		// Each child is counted by recursion and its subtree is pruned from this iterator, so every
		// descendant is counted exactly once.
		TreeIterator<EObject> eAllContents = eo.eAllContents();
		while (eAllContents.hasNext())
		{
			count += countAdaptersIn(eAllContents.next(), adapterMap);
			eAllContents.prune();
		}
		return count;
	}

	private void addAndIncrement(Adapter adapter, Map<Adapter, Integer> adapterMap)
	{
		Integer count = adapterMap.get(adapter);
		if (count == null)
		{
			adapterMap.put(adapter, 1);
		}
		else
		{
			adapterMap.put(adapter, count+1);
		}
	}

}
