/*
 * Runs a script node. It makes a script engine with workspace functions, binds each variable input
 * slot as a script variable, and evaluates the inline script or the external file. The result is
 * turned into output items. A null result gives a warning and leaves the output unset. A script
 * object result is converted to Java values first, with JSON strings turned into Documents. Model
 * objects become signals holding the object, and documents, signal items and adaptables are added
 * directly. Anything else becomes one signal named "output".
 */
package no.norvanex.sima.workflow.run.internal;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.script.Bindings;
import javax.script.ScriptEngine;
import javax.script.ScriptException;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.RemoveUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.post.SignalProperties;
import no.norvanex.sima.post.SignalPropertiesContainer;
import no.norvanex.sima.script.ScriptCommandHelper;
import no.norvanex.sima.script.signal.ScriptSignalItem;
import no.norvanex.sima.script.signal.ScriptSignalItemUtil;
import no.norvanex.sima.utils.StringUtil;
import no.norvanex.sima.utils.scripting.JsonString;
import no.norvanex.sima.utils.scripting.ScriptValueConverter;
import no.norvanex.sima.workflow.ScriptInputSlot;
import no.norvanex.sima.workflow.ScriptNode;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.run.WorkflowNodeRunner;
import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;
import no.dranorix.ocean.sima.json.Document;
import no.dranorix.ocean.sima.json.io.JsonSignalItemImporter;
import no.dranorix.ocean.sima.signals.series.JsonSeries;
import no.dranorix.ocean.sima.signals.series.MOAOSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class ScriptNodeRunner implements WorkflowNodeRunner<ScriptNode> {

	/**
	 * The choice between inline and external is made when the node is read, but the script runs
	 * only once an engine exists.
	 */
	private interface Evaluation {
		Object evaluate(ScriptEngine engine);
	}

	@Override
	public IStatus run(Workflow workflow, ScriptNode node, WorkflowRunConfiguration runConfiguration, IProgressMonitor monitor) {
		Evaluation eval = createEvaluation(node);
        SIMAWorkspace ws = MOAOUtil.findWorkspaceOf(workflow);
        Object ret = evaluate(ws, eval);
        if (ret == null) {
        	return SIMAStatus.warning("No output from script. Remember to evaluate wanted return object in the last line");
        }
        // A single model object result becomes one signal per root after dangling references are
        // handled.
        if (ret instanceof MOAO) {
        	node.getOutputSlot().setOutput(createMOAOItems(Arrays.asList((EObject)ret)));
        }
        else {
            List<SignalItem> items = new ArrayList<>();
            // A collection is scanned element by element, and elements of types that are not
            // recognised are skipped.
            addSignalsIfGivenDirectly(node, ret, items);
			// If nothing was recognised, the whole result becomes one signal "output". For
			// example, returning 5, or a list of plain numbers, gives a single signal whose series
			// comes from SeriesUtil.toSeries.
			if (items.isEmpty()) {
				Signal item = SignalItemFactory.createSignal("output");
		        addMetaData(item, node);
		        item.setSeries(SeriesUtil.toSeries(ret));
		        items.add(item);
			}
        	node.getOutputSlot().setOutput(items);
        }
        return Status.OK_STATUS;
	}

	private void addSignalsIfGivenDirectly(ScriptNode node, Object ret, List<SignalItem> items) {
		if (ret instanceof Collection<?> collection) {
			for (Object object : collection) {
				addIfItem(object, node, items);
			}
		} else {
			addIfItem(ret, node, items);
		}
	}

	private void addIfItem(Object object, ScriptNode node, List<SignalItem> items) {
		// The first matching type wins. Items imported from a Document get no node metadata,
		// unlike the other cases.
		if (object instanceof Document) {
			List<SignalItem> res = new JsonSignalItemImporter().fromDocument((Document)object);
			items.addAll(res);
		}
		else if (object instanceof SignalItem) {
			SignalItem item = (SignalItem) object;
			addMetaData(item, node);
			items.add(item);
		}
		else if (object instanceof MOAO) {
			items.addAll(createMOAOItems(Arrays.asList((EObject) object)));
		}
		else if (object instanceof IAdaptable) {
			IAdaptable adaptable = (IAdaptable) object;
			SignalItemProvider provider = adaptable.getAdapter(SignalItemProvider.class);
			if (provider != null) {
				List<SignalItem> providerItems = provider.getItems(new NullProgressMonitor());
				for (SignalItem providerItem : providerItems) {
					addMetaData(providerItem, node);
				}
				items.addAll(providerItems);
			}
		}
	}

	/**
	 * Copies each property with a non-empty attribute name onto the item. If two properties share
	 * an attribute, the later value stays.
	 */
	private void addMetaData(SignalItem item, SignalPropertiesContainer c) {
		for (SignalProperties p : c.getProperties()) {
			String attribute = p.getAttribute();
			if (attribute != null && !attribute.isEmpty()) {
				item.setAttribute(attribute, p.getValue());
			}
		}
	}

	private List<SignalItem> createMOAOItems(List<EObject> eObjects) {
		// filterDescendants drops objects contained in other listed objects, so nested objects are
		// not exported twice. The dangling references found among the remaining model objects go
		// to RemoveUtil.remove before each is turned into a signal.
		List<EObject> roots = EcoreUtil.filterDescendants(eObjects);
		List<MOAO> moaos = ClassUtils.findTypes(roots, MOAO.class);
		Map<EObject, Collection<EStructuralFeature.Setting>> danglingPointers = MOAOUtil.findDanglingPointersIn(moaos);
		RemoveUtil.remove(danglingPointers);
		return ListUtils.map(moaos, this::toItem);
	}

	private Evaluation createEvaluation(ScriptNode node) {
		if (node.isInline()) {
			return (engine) -> evaluateInline(node, engine);
		} else {
			return (engine) -> evaluateExternal(node, engine);
		}
	}

	private Object evaluateExternal(ScriptNode node, ScriptEngine engine) {
		try {
			addInputVariables(node, engine);
			SIMAWorkspace ws = MOAOUtil.findParentOfClass(node, SIMAWorkspace.class);
			// The script path is resolved against the workspace containing the node. A missing
			// file or a script error becomes a SIMAStatusException.
			return engine.eval(new FileReader(node.getPath().toFile(ws)));
		} catch (FileNotFoundException | ScriptException e) {
			throw new SIMAStatusException("Failed to evaluate script", e);
		}
	}

	private Object evaluateInline(ScriptNode node, ScriptEngine engine) {
		try {
			addInputVariables(node, engine);
			String script = node.getScript();
			// Inputs are bound before this check, so an empty script still fails on input errors
			// first.
			if (StringUtil.isEmpty(script)) {
				throw new SIMAStatusException("Script is empty");
			}
			return engine.eval(script);
		} catch (ScriptException e) {
			throw new SIMAStatusException("Failed to evaluate script", e);
		}
	}

	/**
	 * Every slot must deliver at least one item. With input signals on, the whole list is bound as
	 * converted script signals. Otherwise exactly one signal is needed, so three signals fail with
	 * "got 3".
	 */
	private void addInputVariables(ScriptNode node, ScriptEngine engine) throws ScriptException {
		for (ScriptInputSlot inputSlot : node.getVariableInputSlots()) {
			List<SignalItem> input = inputSlot.getItems(new NullProgressMonitor());
			if (input.isEmpty()) {
				throw new SIMAStatusException("No input in slot " + inputSlot.getName());
			}
			if (inputSlot.isInputSignals()) {
				insertSignals(engine, inputSlot.getName(), input);
			} else {
				List<Signal> items = SignalItemUtil.findAllSignalsIn(input);
				if (items.size() != 1) {
					throw new SIMAStatusException("Expected single input but got " + items.size() + ". Consider using input signals option");
				}
				addVariable(inputSlot.getName(), engine, items.get(0));
			}
		}
	}

	private void insertSignals(ScriptEngine engine, String name, List<? extends SignalItem> items) {
		List<ScriptSignalItem> converted = ScriptSignalItemUtil.convert(items);
		engine.put(name, converted);
	}

	private void addVariable(String name, ScriptEngine engine, Signal signal) throws ScriptException {
		Series series = signal.getSeries();
		// JSON text is parsed inside the engine through eval. Backslashes are escaped first so
		// later escapes are not doubled, for example it's becomes it\'s. A null value turns into
		// the text null, so JSON.parse('null') binds null.
		if (series instanceof JsonSeries) {
			String sValue = ((JsonSeries)series).getValue();
			// escape the JSON text so it stays inside the single-quoted script literal
			String escaped = sValue == null ? null : sValue.replace("\\", "\\\\").replace("'", "\\'")
					.replace("\n", "\\n").replace("\r", "\\r");
			String init = "var " + name + " = JSON.parse('" + escaped + "')";
			engine.eval(init);
		}
		else {
			// Other series are bound directly as their plain value.
			Object value = SeriesUtil.getValue(signal);
			engine.put(name, value);
		}
	}

	private Object evaluate(SIMAWorkspace workspace, Evaluation eval) {
		ScriptEngine engine = createScriptEngine(workspace);
		Object object = eval.evaluate(engine);
		// Only script objects returned as Bindings are converted. Other results, including null,
		// pass through unchanged.
		if (object instanceof Bindings) {
			try {
				Object res = ScriptValueConverter.convertBindings(engine, (Bindings)object);
				return convert(res);
			} catch (ScriptException e) {
				throw new SIMAStatusException("Unable to convert result", e);
			}
		}
		return object;
	}

	/**
	 * Walks nested lists recursively, turns each JsonString into a Document, and keeps other
	 * values.
	 */
	private Object convert(Object value) {
		if (value instanceof List<?>) {
			List<?> values = (List<?>) value;
			return ListUtils.map(values, this::convert);
		}
		if (value instanceof JsonString) {
			JsonString json = (JsonString) value;
			return new Document(json.getJson());
		}
		return value;
	}

	private ScriptEngine createScriptEngine(SIMAWorkspace workspace) {
		// A workflow task is created only so its script manager can supply an engine. The task is
		// never added to the workspace.
		Task dummy = WorkflowFactory.eINSTANCE.createWorkflowTask();
		ScriptEngine engine = dummy.getScriptManager().getScriptEngine();
		new ScriptCommandHelper(engine, workspace, false).addFunctionsToEngine();
		return engine;
	}

	private Signal toItem(MOAO moao) {
		String name = NamedObjectUtil.getScriptableName(moao);
		// If there is no scriptable name, the signal is named after the object's EClass, for
		// example its model class name.
		if (name == null || name.isEmpty()) {
			name = moao.eClass().getName();
		}
		Signal item = SignalItemFactory.createSignal(name);
		item.setSeries(new MOAOSeries(moao));
		return item;
	}

}
