/*
 * Evaluates a container's visible-when script with a script engine and publishes two observables:
 * a Boolean visibility and the text of the script's result or error message. The constructor
 * installs a feature notifier on the container, attaches a value-change adapter to each referenced
 * parameter and evaluates once. After that, every relevant change reruns update through
 * ThreadUtil.runSync. Bindings are rebuilt on each evaluation from the visibility parameters'
 * names and current values. Disposing the observable passed to the constructor detaches the
 * notifier and disposes both observables, and disposing visible removes the parameter adapters.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import javax.script.Bindings;
import javax.script.ScriptEngine;
import javax.script.SimpleBindings;

import no.norvanex.sima.Parameter;
import no.norvanex.sima.Task;
import no.norvanex.sima.custom.CustomContainer;
import no.norvanex.sima.custom.CustomFactory;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.CustomVisibilityParameter;
import no.norvanex.sima.custom.ParameterField;
import no.norvanex.sima.model.listen.FeatureListener;
import no.norvanex.sima.model.listen.FeatureNotifier;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.model.ui.observables.BooleanOV;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.ThreadUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Glue between the script and the updated value internally in SIMA.
 */
class CustomVisibilityScriptEvaluator implements FeatureListener
{

	private final CustomContainer container;
	private final ScriptEngine engine;

	/**
	 * Any non-Boolean result, including an error message, maps to false.
	 */
	private final IObservableValue<Boolean> visible = new BooleanOV(Boolean.FALSE);
	/**
	 * Holds String.valueOf of the last result, so a null result becomes the text "null".
	 */
	private final IObservableValue<String> result = new WritableValue<String>("", String.class);

	public CustomVisibilityScriptEvaluator(final IObservableValue<CustomContainer> observableValue, final CustomContainer container)
	{
		this.container = container;
		// Created once and reused for every evaluation of this container's script.
		engine = createEngine();

		// Install notifier and remember to dispose it
		final FeatureNotifier notifier = NotifierFactory.create(container, "visibilityParameters.parameter|[visibleWhenScript]", this);
		observableValue.addDisposeListener(e -> {
			notifier.detach();
			visible.dispose();
			result.dispose();
		});
		// Listen to each parameter
		for (final CustomVisibilityParameter visibilityParameter : container.getVisibilityParameters())
			listenToValueChangesIn(visibilityParameter.getParameter());
		// Try to evaluate the script
		update();
	}

	/** Re-evaluates the script when the value feature of a parameter changes. */
	private final Adapter valueChangeListener = new AdapterImpl()
	{
		@Override
		public void notifyChanged(final Notification msg)
		{
			final Object notifier = msg.getNotifier();
            // Only notifications from a Parameter whose feature equals that parameter's own value
            // feature trigger re-evaluation; changes to its other features are ignored.
            if (notifier instanceof Parameter p && p == notifier)
			{
				final EStructuralFeature feature = p.getValueFeature();
				if (feature == msg.getFeature())
					ThreadUtil.runSync(CustomVisibilityScriptEvaluator.this::update);
			}
		}
	};

	/**
	 * Called by the notifier installed in the constructor. When a visibility parameter's target is
	 * replaced, the adapter moves from the old ParameterField to the new one. Every other
	 * non-touch change, such as an edited script or a renamed parameter, only reruns update.
	 */
	@Override
	public void changed(final Notification msg)
	{
		if (msg.isTouch())
			return; // Ignore touched features
		final Object feature = msg.getFeature();
		if (feature == CustomPackage.eINSTANCE.getCustomVisibilityParameter_Parameter())
		{
			final ParameterField oldParameter = (ParameterField) msg.getOldValue();
			if (oldParameter != null)
				oldParameter.removeListener(valueChangeListener);
			// A cleared parameter gives a null new value, which listenToValueChangesIn ignores.
			listenToValueChangesIn((ParameterField) msg.getNewValue());
		}
		ThreadUtil.runSync(this::update);
	}

	/**
	 * Ignores null. Each registration is paired with a dispose listener on visible, so the adapter
	 * is removed when the evaluator is disposed.
	 */
	private void listenToValueChangesIn(final ParameterField parameter)
	{
		if (parameter != null)
		{
			parameter.addListener(valueChangeListener);
			visible.addDisposeListener(e -> parameter.removeListener(valueChangeListener));
		}
	}

	/**
	 * Evaluates first, then writes each observable only if it is not yet disposed, because a
	 * queued update can run after the dispose listener. For example, a script returning "yes" sets
	 * visible to false and result to "yes".
	 */
	private void update()
	{
		final Object value = evaluate();
		if (!visible.isDisposed())
			if (value instanceof Boolean)
				visible.setValue((Boolean) value);
			else
				visible.setValue(false);
		if (!result.isDisposed())
			result.setValue(String.valueOf(value));
	}

	/**
	 * Each evaluator gets the engine of its own newly created task.
	 */
	private ScriptEngine createEngine()
	{
		// A dummy task is created only to obtain its script engine.
		final Task dummy = CustomFactory.eINSTANCE.createCustomEditorTask();
		return dummy.getScriptManager().getScriptEngine();
	}

	public ScriptEngine getEngine()
	{
		return engine;
	}

	/**
	 * Any exception from building bindings or from eval is returned as its message. update then
	 * shows it in result and sets visible to false. A null message becomes the text "null".
	 */
	private Object evaluate()
	{
		try
		{
			final Bindings bindings = createBindings();
			return engine.eval(container.getVisibleWhenScript(), bindings);
		}
		catch (final Exception e)
		{
			return e.getMessage();
		}
	}

	/**
	 * Create the bindings.
	 */
	private Bindings createBindings()
	{
		// Fresh bindings are made per evaluation, so values reflect the parameters at that moment.
		// Names failing isValidName are skipped, and a later duplicate name overwrites an earlier
		// one.
		final Bindings bindings = new SimpleBindings();
		for (final CustomVisibilityParameter visibility : container.getVisibilityParameters())
		{
			final String name = visibility.getParameterName();
			if (NamedObjectUtil.isValidName(name))
				bindings.put(name, visibility.getParameterValue());
		}
		return bindings;
	}

	public IObservableValue<Boolean> getVisibility()
	{
		return visible;
	}

	public IObservableValue<String> getResult()
	{
		return result;
	}
}
