/*
 * Script-side wrapper around a SignalItemContainer. Naming, type and attributes are passed
 * straight to the wrapped container. Each create method builds a value through a new
 * ScriptSignalFactory and then attaches that value's underlying signal, or child container, to the
 * wrapped container. Lookups wrap existing children on every call, so repeated calls return
 * different wrapper objects over the same underlying item. getAdapter exposes the wrapped
 * container as a SignalItemProvider.
 */
package no.norvanex.sima.script.signal;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.ListUtils;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 *
 * Represents a container of signals
 */
class ContainerImpl implements Container, IAdaptable {

  /**
   * The only state: every read and write, and every child or signal created, goes to this
   * underlying container.
   */
  private final SignalItemContainer container;

  ContainerImpl(String name) {
    this(SignalItemFactory.createContainer(name));
  }

  ContainerImpl(SignalItemContainer container) {
    this.container = container;
  }

  @Override
  public String getName() {
    return container.getName();
  }

  @Override
  public void setName(String name) {
    container.setName(name);
  }

  @Override
  public String getType() {
    return container.getType();
  }

  @Override
  public void setType(String type) {
    container.setType(type);
  }

  @Override
  public void setAttribute(String name, String value) {
    container.setAttribute(name, value);
  }

  @Override
  public String getAttribute(String name) {
    return container.getAttribute(name);
  }


  @Override
  public Container createContainer(String name) {
    // The returned wrapper shares its underlying container with the child just added, so later
    // additions made through it appear inside this container.
    ContainerImpl c = new ContainerImpl(name);

    container.addChild(c.container);

    return c;
  }

  @Override
  public NumberValue createNumber(String name, double value) {
    // Numbers without a unit get "-".
    return createNumber(name, value, "-"); //$NON-NLS-1$
  }

  @Override
  public NumberValue createNumber(String name, double value, String unit) {
    // The factory builds the value unattached, and only this addSignal call puts its signal into
    // this container. The same pattern is used by every create method below.
    NumberValue number = new ScriptSignalFactory().createNumber(name,
        value, unit);
    container.addSignal(number.signal);
    return number;
  }

  @Override
  public IntegerValue createInteger(String name, int value) {
    IntegerValue number = new ScriptSignalFactory().createInteger(name,
        value);
    container.addSignal(number.signal);
    return number;
  }

  @Override
  public IntegerArray createIntegers(String name, int[] values) {
    IntegerArray array = new ScriptSignalFactory().createIntegers(name, values);
    container.addSignal(array.signal);
    return array;
  }

  @Override
  public StringValue createString(String name, String value) {

    StringValue sValue = new ScriptSignalFactory().createString(name, value);
    container.addSignal(sValue.signal);
    return sValue;
  }

  @Override
  public StringArray createStrings(String name, String[] values) {

    StringArray sArray = new ScriptSignalFactory().createStrings(name, values);
    container.addSignal(sArray.signal);
    return sArray;
  }

  @Override
  public StringValue createError(String name, String message) {

    StringValue sValue = new ScriptSignalFactory().createError(name, message);
    container.addSignal(sValue.signal);
    return sValue;

  }

  @Override
  public EquallySpacedScriptSignal createEquidistant(String name, double[] values) {
    // Defaults to a spacing of 1.0 and "-" units. For example, values [2, 4, 6] are placed at x =
    // 0, 1, 2.
    return createEquidistant(name, values, 1.0);
  }

  public EquallySpacedScriptSignal createEquidistant(String name, double[] values, double delta) {
    return createEquidistant(name, values, delta, "-", "-"); //$NON-NLS-1$//$NON-NLS-2$
  }

  @Override
  public EquallySpacedScriptSignal createEquidistant(String name, double[] values, double delta, String xunit, String yunit) {
    EquallySpacedScriptSignal signalValue = new ScriptSignalFactory().createEquidistant(name, values, delta, xunit, yunit);
    container.addSignal(signalValue.signal);
    return signalValue;
  }


  @Override
  public NonEquallySpacedScriptSignal createXY(String name, double[] x, double[] y) {
    return createXY(name, x, y, "-", "-"); //$NON-NLS-1$//$NON-NLS-2$
  }

  @Override
  public NonEquallySpacedScriptSignal createXY(String name, double[] x, double[] y, String xunit, String yunit) {
    NonEquallySpacedScriptSignal signalValue = new ScriptSignalFactory().createXY(name, x, y, xunit, yunit);
    container.addSignal(signalValue.signal);
    return signalValue;
  }

  @Override
  public ModelSignal createModel(String name, MOAO model) {
    ModelSignal signalValue = new ScriptSignalFactory().createModel(name, model);
    container.addSignal(signalValue.signal);
    return signalValue;
  }

  public List<Container> getContainers() {
    // Builds a new list of fresh wrappers on each call and returns it as read-only, so adding to
    // the result throws.
    return Collections.unmodifiableList(ListUtils.map(container.getChildren(), ContainerImpl::new));
  }


  public Container getContainer(String name) {
    // A missing child fails the assertion and throws, so this method never returns null; the same
    // holds for getSignal.
    SignalItemContainer child = container.getChild(name);
    Assert.isNotNull(child, new StringBuilder("No child found with name ")
        .append(name)
        .toString());

    return new ContainerImpl(child);
  }


  public ScriptSignal getSignal(String name) {
    Signal signal = container.getSignal(name);
    Assert.isNotNull(signal, new StringBuilder("No signal found with name ")
        .append(name)
        .toString());

    // The signal is turned into the matching script value type by ScriptSignalItemUtil.
    return ScriptSignalItemUtil.toSignalValue(signal);
  }

  public List<ScriptSignal> getSignals() {
    // Read-only list, rebuilt on each call from the container's current signals.
    return Collections.unmodifiableList(ListUtils.map(container.getSignals(), ScriptSignalItemUtil::toSignalValue));
  }

  /* (non-Javadoc)
   * @see org.eclipse.core.runtime.IAdaptable#getAdapter(java.lang.Class)
   */
  @Override
  public <T> T getAdapter(Class<T> adapter) {
    // Only SignalItemProvider is supported; any other adapter type yields null. The provider
    // ignores its monitor and returns a one-element list holding the wrapped container.
    if (SignalItemProvider.class == adapter) {
      return (T)(new SignalItemProvider() {

        @Override
        public List<SignalItem> getItems(final IProgressMonitor monitor) {
          return Arrays.asList(ContainerImpl.this.container);
        }
      });

    }

    return null;
  }

}
