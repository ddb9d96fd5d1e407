/*
 * Turns a result model into a tree of signal items, grouped under task, condition or
 * condition-set, and result-entry containers. It does not import while walking the model. It first
 * queues one progress-monitor consumer per result, then runs them, so the monitor can be sized by
 * how many there are. Each result file is read by an importer looked up in the registry by file
 * and type. Condition sets are handled per run container, using a map from each entry to its
 * importable results. Empty containers are pruned, and variable metadata and any set probability
 * are attached.
 */
package no.norvanex.sima.post.impl;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ConditionResultContainer;
import no.norvanex.sima.PropertyContainer;
import no.norvanex.sima.Result;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Task;
import no.norvanex.sima.condition.ConditionSetResultContainer;
import no.norvanex.sima.condition.DirectResultImporter;
import no.norvanex.sima.condition.SimpleConditionProvider;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.post.signal.internal.Matcher;
import no.norvanex.sima.post.util.VariableMetaDataBuilder;
import no.norvanex.sima.utils.StringUtil;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemImporter;
import no.dranorix.ocean.sima.signals.signal.SignalItemResolverRegistry;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;
import no.dranorix.ocean.sima.signals.signal.SignalItemVisitor;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.ecore.EObject;

public class ConditionResultImporter {

	/** Finds all results in a result container and represents them as items
	 *  The items will be contained in a signal container
	 *  @param rc Result container
	 *  @param fMonitor A progress monitor
	 *  @return A list of signal items
	 */
	public List<SignalItem> findAllResultsIn(ResultContainer rc, IProgressMonitor fMonitor) {
		// Delegates with no additional files, so only results already in the model are imported.
		return findAllResultsIn(rc, Collections.emptyList(), fMonitor);
	}

	/** Finds all results in a result container and represents them as items
	 *  The items will be contained in a signal container
	 *  @param rc Result container
	 *  @param additionalFiles Names of additional files to import, names containing '*' are matched as patterns
	 *  @param fMonitor A progress monitor
	 *  @return A list of signal items
	 */
	public List<SignalItem> findAllResultsIn(ResultContainer rc, List<String> additionalFiles, IProgressMonitor fMonitor) {
		if(rc == null)
			return Collections.emptyList();

		fMonitor.beginTask("Import results", 100);
		// The run-id flag only affects the condition-set path; single conditions ignore it.
		boolean addRunId = addRunId(rc);
		SignalItemContainer conditionResults = createAndAddResultsFrom(rc, additionalFiles, addRunId, fMonitor);
		// Null means a single condition produced nothing after pruning, so no task container is
		// built either.
		if(conditionResults == null)
			return Collections.emptyList();
		
		String taskName = findTaskName(rc);
		SignalItemContainer taskContainer = createTaskContainer(taskName);
		taskContainer.addChild(conditionResults);
		fMonitor.done();
		return Arrays.asList(taskContainer);
	}

	/** 
	 * Finds all results in a result entry and represents them as items
	 * The items will be contained in a signal container
	 * @param entry Result entry to add data from
	 * @param fMonitor A progress monitor
	 * @return A list of signal items
	 */
	public List<SignalItem> findAllResultsIn(ResultEntry entry, IProgressMonitor fMonitor) {
		// The unnamed proxy only collects items; its contents are returned, not the proxy itself.
		SignalItemContainer proxy = SignalItemFactory.createContainer();
		List<Consumer<IProgressMonitor>> resultAdditions = new ArrayList<>();
		Set<File> existingFiles = new HashSet<>();
		// The entry is both the property source and the walk root, with no additional files and no
		// run ids.
		createAndAddResultsFrom(entry, proxy, entry, Collections.emptyList(), existingFiles, false, resultAdditions);
		// Sizing the monitor after the walk gives one tick per queued addition; three queued
		// results make three ticks of the sub monitor.
		SubMonitor monitor = SubMonitor.convert(fMonitor, resultAdditions.size());
		resultAdditions.forEach(ra -> ra.accept(monitor.newChild(1)));
		return SignalItemUtil.getItems(proxy, true);
	}

	/**
	 * Returns true if the parent condition is a simple condition provider that asks for run ids
	 */
	private boolean addRunId(ResultContainer rc) {
		Condition c = MOAOUtil.findParentOfClass(rc, Condition.class);
		if(c instanceof SimpleConditionProvider)
			return ((SimpleConditionProvider)c).addRunId();
		return false;
	}

	private SignalItemContainer createAndAddResultsFrom(ResultContainer rc, List<String> additionalFiles, boolean addRunId, IProgressMonitor fMonitor) {
		if(rc instanceof ConditionSetResultContainer)
			return createAndAddResultsFromSimpleConditionProvider((ConditionSetResultContainer) rc, additionalFiles, addRunId, fMonitor);
		// One set is shared across the whole walk, so an additional file already taken for one
		// entry is not added again for a later entry.
		Set<File> existingFiles = new HashSet<>();
		return createAndAddResultsFromSingleCondition(rc, additionalFiles, existingFiles, fMonitor);
	}

	private SignalItemContainer createAndAddResultsFromSingleCondition(PropertyContainer rc, List<String> additionalFiles, Set<File> existingFiles, IProgressMonitor fMonitor) {
		String conditionName = findConditionName(rc);
		SignalItemContainer conditionContainer = createConditionContainer(conditionName, conditionName);
		List<Consumer<IProgressMonitor>> resultAdditions = new ArrayList<>();
		createAndAddResultsFrom(rc, conditionContainer, rc, additionalFiles, existingFiles, false, resultAdditions);
		SubMonitor monitor = SubMonitor.convert(fMonitor, resultAdditions.size());
		resultAdditions.forEach(ra -> ra.accept(monitor.newChild(1)));

		if(rc instanceof ConditionResultContainer) {
			String modelFile = ((ConditionResultContainer)rc).getModelOutputFile();
			if(modelFile != null)
				importModelsInto(conditionContainer, new File(modelFile));		
		}
	

		// Pruning runs before the emptiness check, so a condition holding only empty subcontainers
		// also yields null.
		removeEmptyContainersIn(conditionContainer);
		if(conditionContainer.getChildren().isEmpty() && conditionContainer.getSignals().isEmpty())
			return null;
	
		// Metadata is added only to containers that survive pruning.
		addVariableMetaData(conditionContainer, rc);
		return conditionContainer;
	}

	/**
	 * Post-order: children are pruned first, so a child left empty after its own pruning is then
	 * removed by its parent. The container passed in is never removed itself.
	 */
	private void removeEmptyContainersIn(SignalItemContainer container) {
		List<SignalItemContainer> children = container.getChildren();
		for (SignalItemContainer child : children)
			removeEmptyContainersIn(child);
		children.removeIf(this::hasNoChildren);
	}

	private boolean hasNoChildren(SignalItemContainer child) {
		if(child.getChildren().isEmpty() && child.getSignals().isEmpty())
			return true;
		return false;
	}

	/**
	 * Recursive walk over the EMF containment tree that only queues work in resultAdditions. rc is
	 * passed down unchanged so every queued addData looks up probability from the same property
	 * container.
	 */
	private void createAndAddResultsFrom(PropertyContainer rc, SignalItemContainer container, EObject eObject, List<String> additionalFiles,
			Set<File> existingFiles, boolean addRunId, List<Consumer<IProgressMonitor>> resultAdditions) {

		// A nested condition set is queued as a whole, and its contents are not walked here.
		if(eObject instanceof ConditionSetResultContainer) {
			resultAdditions.add(monitor -> {
				SignalItemContainer res = createAndAddResultsFromSimpleConditionProvider((ConditionSetResultContainer)eObject, additionalFiles, addRunId, monitor);
				if(res != null)
					container.addChild(res);
			});
		}
		else {
			SignalItemContainer resultContainer;

			if(eObject instanceof ResultEntry) {
				ResultEntry entry = (ResultEntry) eObject;
				// getOrCreateChild reuses a same-named child, so entries sharing a name merge into
				// one container. Its type is set only once, and only if the run type is non-empty.
				if(entry.createContainerInResults()) {
					String name = entry.getName();
					resultContainer = container.getOrCreateChild(name);
					if(resultContainer.getType() == null) {
						String type = ResultUtil.getRunType(entry);
						if(StringUtil.isNotEmpty(type))
							resultContainer.setType(type);
					}
				}
				else
					resultContainer = container;
				// Additional files are looked up in the entry's own directory and recorded in
				// existingFiles.
				List<Result> fileResults = findAdditionalResults(entry, additionalFiles, existingFiles);
				for(Result fileResult : fileResults)
					resultAdditions.add(monitor -> addData(rc, resultContainer, fileResult, monitor));
			}
			else
				resultContainer = container;

			if(eObject instanceof Result)
				resultAdditions.add(monitor -> addData(rc, resultContainer, (Result)eObject, monitor));

			if(eObject instanceof DirectResultImporter)
				resultAdditions.add(monitor -> addModelData(resultContainer, (DirectResultImporter)eObject));

			// Children are walked with resultContainer as their parent, so results under an entry
			// land in that entry's container.
			for (EObject child : eObject.eContents())
				createAndAddResultsFrom(rc, resultContainer, child, additionalFiles, existingFiles, addRunId, resultAdditions);
		}
	}

	private void addModelData(SignalItemContainer resultContainer, DirectResultImporter modelResult) {
		modelResult.addResultsTo(resultContainer);
	}

	/**
	 * Import results from an exported model. 
	 * @param conditionContainer The condition container to add the import to
	 * @param file the exported model file which should be imported
	 */
	private void importModelsInto(SignalItemContainer conditionContainer, File file) {
		// Any failure is only logged, and the condition container is still returned without a
		// Models child.
		try {
			if(file.exists()) {
				List<SignalItem> items = SignalItemUtil.importItems(file, new NullProgressMonitor());
				SignalItemContainer modelContainer = SignalItemFactory.createContainer("Models");
				modelContainer.addItems(items);
				conditionContainer.addChild(modelContainer);
			}
		} catch (Exception e) {
			Logger logger = Logger.getLogger(getClass());
			logger.error("Unable to import exported model. Please re-run",e);
		}
	}

	/**
	 * Each run container of the set gets its own condition container, filled entry by entry from
	 * findResultsIn.
	 */
	private SignalItemContainer createAndAddResultsFromSimpleConditionProvider(ConditionSetResultContainer setResultContainer, List<String> additionalFiles, boolean addRunId, IProgressMonitor fMonitor) {
		SignalItemContainer conditionSetContainer = createConditionSetContainer(setResultContainer);

		for (ConditionResultContainer singleRunContainer : setResultContainer.getResultContainers()) {

			// Run containers with the same condition name share one container.
			SignalItemContainer container = createConditionSetSimpleConditionContainer(conditionSetContainer, singleRunContainer, addRunId);
			Map<ResultEntry, List<Result>> mapOfResults = findResultsIn(singleRunContainer, additionalFiles);

			// A run with no importable results is skipped, but its container has already been
			// added to the set. The set container is returned even if every run was empty.
			if(mapOfResults.isEmpty())
				continue;
			
			// The monitor is sized by the run's total result count. Two entries with 2 and 3
			// results give 5 ticks.
			int nResults = mapOfResults.values().stream().mapToInt(List::size).sum();
			SubMonitor monitor = SubMonitor.convert(fMonitor, nResults);

			for (Map.Entry<ResultEntry, List<Result>> mapEntry : mapOfResults.entrySet()) {
				ResultEntry entry = mapEntry.getKey();
				List<Result> results = mapEntry.getValue();
				SignalItemContainer entryContainer;
				if(entry.createContainerInResults()) {
					// A null entry name becomes an empty container name.
					String containerName = entry.getName() != null ? entry.getName() : "";
					entryContainer = container.getOrCreateChild(containerName);
					if(entryContainer.getType() == null) {
						String type = ResultUtil.getRunType(entry);
						if(StringUtil.isNotEmpty(type))
							entryContainer.setType(type);
					}
				}
				else
					entryContainer = container;

				for (Result result : results)
					addData(singleRunContainer, entryContainer, result, monitor.newChild(1));

				// Direct importer output goes into the run container, not into entryContainer.
				if(entry instanceof DirectResultImporter)
					addModelData(container, (DirectResultImporter)entry);
			}
		}

		return conditionSetContainer;
	}

	/**
	 * An existing child with the same name is returned as is. Only a newly created container gets
	 * the name and index attributes and the metadata.
	 */
	private SignalItemContainer createConditionSetSimpleConditionContainer(SignalItemContainer csContainer, ResultContainer rc, boolean addRunId) {
		String conditionName = findConditionName(rc);
		SignalItemContainer container = findChildWithName(csContainer, conditionName);
		if(container != null)
			return container;
		
		container = createConditionContainer(conditionName, csContainer.getName());
		if(addRunId) {
			container.setString("name", conditionName);
			// -1 marks a missing index, and the attribute is written only when an index is
			// present.
			int index = ResultUtil.getInt(rc, "index", -1);
			if(index != -1)
				container.setInt("index", index);
		}
		addVariableMetaData(container, rc);
		csContainer.addChild(container);
		return container;
	}

	private SignalItemContainer findChildWithName(SignalItemContainer csContainer, String conditionName) {
		List<SignalItemContainer> children = csContainer.getChildren();
		for (SignalItemContainer child : children) {
			if(conditionName.equals(child.getName()))
				return child;
		}
		return null;
	}

	/**
	 * Condition containers created under this set record its name in their conditionContainer
	 * attribute.
	 */
	private SignalItemContainer createConditionSetContainer(ConditionSetResultContainer rc) {
		String conditionName = findConditionName(rc);
		SignalItemContainer conditionSetContainer = SignalItemFactory.createContainer();
		conditionSetContainer.setName(conditionName);
		conditionSetContainer.setType("conditionContainer");
		VariableMetaDataBuilder builder = new VariableMetaDataBuilder();
		builder.addVariableMetaDataTo(conditionSetContainer, rc);
		return conditionSetContainer;
	}

	private Map<ResultEntry, List<Result>> findResultsIn(ResultContainer rc, List<String> additionalFiles) {
		// LinkedHashMap keeps entries in discovery order, so import order follows the model.
		Map<ResultEntry, List<Result>> mapOfResults = new LinkedHashMap<>();
		addResultsFromCondition(mapOfResults, rc);
		if(!additionalFiles.isEmpty())
			addAdditionalFiles(mapOfResults, additionalFiles);
		return mapOfResults;
	}

	/**
	 * Each key is already in the map, and its list is non-empty, so addResults only appends to the
	 * existing list and never puts. This keeps the iteration over entrySet valid. Each entry uses
	 * a fresh existingFiles set, so the check is only within that entry.
	 */
	private void addAdditionalFiles(Map<ResultEntry, List<Result>> mapOfResults, List<String> additionalFiles) {
		for (Map.Entry<ResultEntry, List<Result>> resultMap : mapOfResults.entrySet()) {
			ResultEntry entry = resultMap.getKey();
			Set<File> existingFiles = new HashSet<>();
			addResults(mapOfResults, entry, findAdditionalResults(entry, additionalFiles, existingFiles));
		}
	}

	/**
	 * Adds data to a signal container
	 * @param rc The result container to extract data from
	 * @param container A signal container
	 * @param result A result to add data from
	 * @param monitor A progress monitor
	 */    
	private void addData(PropertyContainer rc, SignalItemContainer container, Result result, IProgressMonitor monitor) {
		// A cancelled monitor returns before beginTask, so done is not called either.
		if(monitor.isCanceled())
			return;

		monitor.beginTask("Import " + result.getName(), 1);
		String type = result.getType();
		// If no importer matches, the result is skipped without any error signal.
		SignalItemImporter importer = SignalItemResolverRegistry.getRegistry().findImporter(result.toFile(), type);
		if(importer != null) {
			try {
				// The import goes into a copy made with copy(false) and is merged only on success.
				// If the import throws, anything written to the proxy is dropped.
				SignalItemContainer proxy = (SignalItemContainer) container.copy(false);
				importer.importResults(result, proxy, monitor);
				SignalItemUtil.mergeContainers(container, proxy);
				// Probability is applied to the whole container, including signals merged from
				// earlier results.
				checkForProbability(rc, container);
			} catch (Exception e) {
				String title = "Unable to  import result " + result.toFile();
				// The failure is kept in the tree as a signal carrying an ErrorSeries, so it
				// appears next to the imported data.
				IStatus status = SIMAStatus.error(title, e);
				container.addSignal(SignalItemFactory.createSignal(title, new ErrorSeries(status)));
			}
		}
		monitor.done();
	}

	private SignalItemContainer createTaskContainer(String taskName) {
		SignalItemContainer task = SignalItemFactory.createContainer();
		task.setName(taskName);
		task.setType("task");
		return task;
	}

	private SignalItemContainer createConditionContainer(String conditionName, String containerName) {
		SignalItemContainer container = SignalItemFactory.createContainer();
		container.setName(conditionName);
		container.setType("condition");
		// For a single condition this attribute is the condition's own name. Under a set it is the
		// set container's name.
		container.setAttribute("conditionContainer", containerName);
		return container;
	}

	/**
	 * Lookup order: the condition property of rc or its nearest ResultContainer ancestor, then the
	 * enclosing Condition's name, then the literal "condition".
	 */
	private String findConditionName(PropertyContainer rc) {
		ResultContainer parentContainer = MOAOUtil.findMOAOorParentOfClass(rc, ResultContainer.class);
		if(parentContainer != null) {
			String conditionName = parentContainer.getProperties().get("condition");
			if(conditionName != null)
				return conditionName;
		}
		Condition c = MOAOUtil.findParentOfClass(rc, Condition.class);
		if(c != null)
			return c.getName();

		return "condition";
	}

	/**
	 * Same lookup order as findConditionName: the task property, then the owning Task's name, then
	 * "task".
	 */
	private String findTaskName(ResultContainer rc) {
		ResultContainer parentContainer = MOAOUtil.findMOAOorParentOfClass(rc, ResultContainer.class);
		if(parentContainer != null) {
			String conditionName = parentContainer.getProperties().get("task");
			if(conditionName != null)
				return conditionName;
		}
		Task task = MOAOUtil.findTaskOfObject(rc);
		if(task != null)
			return task.getName();
		return "task";
	}

	private void addResultsFromCondition(Map<ResultEntry, List<Result>> results, ResultContainer rc) {
		if(rc == null)
			return;
		List<ResultEntry> entries = MOAOUtil.findMOAOsOfClass(rc, ResultEntry.class);
		for (ResultEntry resultEntry : entries)
			addResultsFromEntry(results, resultEntry);
	}

	private void addResultsFromEntry(Map<ResultEntry, List<Result>> results, ResultEntry resultEntry) {
		// Only results with a registered importer are kept, so an entry with none never becomes a
		// map key.
		Predicate<Result> test = result -> hasResult(result);
		List<Result> allResultsIn = MOAOUtil.findMOAOsOfClass(Arrays.asList(resultEntry), Result.class, test);
		addResults(results, resultEntry, allResultsIn);
	}

	private List<Result> findAdditionalResults(ResultEntry resultEntry, List<String> additionalFiles, Set<File> existingFiles) {
		Set<File> files = findUniqueFilesMatching(resultEntry, additionalFiles, existingFiles);
		// Files are recorded after matching, so later entries sharing this set skip them when they
		// are named exactly.
		existingFiles.addAll(files);
		return files.stream().map(this::createPathResult).collect(Collectors.toList());
	}

	private Set<File> findUniqueFilesMatching(ResultEntry resultEntry, List<String> additionalFiles, Set<File> existingFiles) {
		Set<File> files = new LinkedHashSet<>();
		File wDir = resultEntry.toFile();
		// A missing entry directory yields no additional files.
		if(wDir == null || !wDir.isDirectory())
			return files;
		for (String filename : additionalFiles) {
			if(filename == null)
				continue;
			// Wildcard names go through Matcher. Their matches are not checked against
			// existingFiles, only against files already in this set.
			if(filename.contains("*")) {
				addFilesMatching(files, wDir, filename);
				continue;
			}
			File file = new File(wDir, filename);
			// Plain names are resolved inside the entry directory, and are added only if the file
			// exists and has not been taken before.
			if(file.exists() && !existingFiles.contains(file))
				files.add(file);
		}
		return files;
	}

	private void addFilesMatching(Set<File> files, File wDir, String expression) {
		Matcher matcher = new Matcher();
		// listFiles returns null when wDir cannot be listed, which the check below handles.
		File[] listed = wDir.listFiles((dir, name) -> matcher.matches(name, expression));
		if(listed != null) {
			for (File file : listed) {
				if(!files.contains(file))
					files.add(file);
			}
		}
	}

	private Result createPathResult(File file) {
		// A standalone Result of type "path" holding the absolute file path, created without being
		// added to the model.
		Result result = SIMAFactory.eINSTANCE.createResult();
		result.setResource(file.getAbsolutePath());
		result.setType("path");
		return result;
	}

	private boolean hasResult(Result result) {
		if(result == null)
			return false;
		String type = result.getType();
		File file = result.toFile();
		SignalItemImporter importer = SignalItemResolverRegistry.getRegistry().findImporter(file, type);
		if(importer != null)
			return true;
		return false;
	}

	private void addResults(Map<ResultEntry, List<Result>> totalResults, ResultEntry entry, List<Result> entryResults) {
		// An empty list never creates a key, so every key in the map has at least one result.
		if(entryResults.isEmpty())
			return;
		List<Result> results = totalResults.get(entry);
		if(results == null) {
			results = new ArrayList<>();
			totalResults.put(entry, results);
		}
		results.addAll(entryResults);
	}

	private void addVariableMetaData(SignalItemContainer container, PropertyContainer rc) {
		VariableMetaDataBuilder builder = new VariableMetaDataBuilder();
		builder.addVariableMetaDataTo(container, rc);
	}

	private void checkForProbability(PropertyContainer pc, SignalItemContainer container) {
		// Probability comes from the nearest ConditionResultContainer, itself or an ancestor, and
		// only when it is explicitly set. It is then written as a string attribute on every Signal
		// under the container.
		ConditionResultContainer csContainer = MOAOUtil.findMOAOorParentOfClass(pc, ConditionResultContainer.class);
		if(csContainer != null && csContainer.isSetProbability()) {
			String p = String.valueOf(csContainer.getProbability());
			SignalItemUtil.visit(container, new SignalItemVisitor() {
				@Override
				public void visit(Signal item) {
					item.setAttribute("probability", p);
				}
			});
		}
	}

}
