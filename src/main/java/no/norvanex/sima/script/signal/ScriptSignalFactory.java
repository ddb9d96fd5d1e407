/*
 * Creates script value wrappers that are not attached to any container; ContainerImpl calls these
 * methods and then attaches the resulting signal itself. The number, integer, string and error
 * kinds build their signal through SignalItemFactory and pass the raw value along to the wrapper.
 * String arrays, equidistant, XY and model values let the wrapper's constructor build its own
 * signal.
 */
package no.norvanex.sima.script.signal;

import no.norvanex.sima.MOAO;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

/**
 *
 * Factory for creating signal script wrapper objects
 */
public class ScriptSignalFactory implements ScriptSignalItemContainer {

  @Override
  public Container createContainer(String name) {
    // The new container has no parent.
    return new ContainerImpl(name);
  }

  @Override
  public NumberValue createNumber(String name, double value) {
    // Numbers without a unit get "-".
    return createNumber(name, value, "-"); //$NON-NLS-1$
  }

  @Override
  public NumberValue createNumber(String name, double value, String unit) {
    Signal signal = SignalItemFactory.createConstant(name, value, unit);
    // The value goes both into the constant signal and into the wrapper, and getValue returns the
    // wrapper's copy.
    return new NumberValue(signal, value);
  }

  @Override
  public IntegerValue createInteger(String name, int value) {
    Signal signal = SignalItemFactory.createInt(name, value);

    return new IntegerValue(signal, value);
  }

  @Override
  public IntegerArray createIntegers(String name, int[] values) {
    Signal signal = SignalItemFactory.createInts(name, values);

    return new IntegerArray(signal, values);
  }

  @Override
  public StringValue createString(String name, String value) {
    Signal signal = SignalItemFactory.createString(name, value);

    return new StringValue(signal, value);
  }

  @Override
  public StringArray createStrings(String name, String[] values) {
    return new StringArray(name, values);
  }

  @Override
  public StringValue createError(String name, String message) {
    // Errors reuse StringValue, with the message as its value.
    Signal signal = SignalItemFactory.createError(name, message);

    return new StringValue(signal, message);
  }

  @Override
  public EquallySpacedScriptSignal createEquidistant(String name, double[] values) {
    // Defaults to a spacing of 1.0 and "-" units, so createEquidistant("s", [1, 2]) places its
    // samples at x = 0 and x = 1.
    return createEquidistant(name, values, 1.0, "-", "-"); //$NON-NLS-1$//$NON-NLS-2$
  }

  public EquallySpacedScriptSignal createEquidistant(String name, double[] values, double delta) {
    return createEquidistant(name, values, delta, "-", "-"); //$NON-NLS-1$//$NON-NLS-2$
  }

  @Override
  public EquallySpacedScriptSignal createEquidistant(String name, double[] values, double delta, String xunit, String yunit) {
    return new EquallySpacedScriptSignal(name, values, delta, xunit, yunit);
  }

  @Override
  public NonEquallySpacedScriptSignal createXY(String name, double[] x, double[] y) {
    // Both units default to "-".
    return createXY(name, x, y, "-", "-"); //$NON-NLS-1$//$NON-NLS-2$
  }

  @Override
  public NonEquallySpacedScriptSignal createXY(String name, double[] x, double[] y, String xunit, String yunit) {
    return new NonEquallySpacedScriptSignal(name, x, y, xunit, yunit);
  }

  @Override
  public ModelSignal createModel(String name, MOAO model) {
    return new ModelSignal(name, model);
  }

}
