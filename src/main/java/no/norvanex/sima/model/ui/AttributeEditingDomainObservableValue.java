package no.norvanex.sima.model.ui;

import com.rcpcompany.uibindings.IManager;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.utils.logging.LogUtils;

import no.norvanex.sima.MOAO;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.value.AbstractObservableValue;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;
import org.eclipse.core.databinding.observable.value.ValueDiff;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * A prototype of a {@link IObservableValue} where get/set of values goes via command stack of
 * editing domain.
 */
// TODO: Child/child of container change?
public abstract class AttributeEditingDomainObservableValue<T> extends AbstractObservableValue<T> {
  /** The editing domain to use */
  private final EditingDomain myEditingDomain = IManager.Factory.getManager().getEditingDomain();

  /** The observable value of getting the object */
  protected final IObservableValue myValueOV;

  /** The current value */
  protected Object myValue;

  private final EAttribute attribute;

  /**
   * Create none-null observable building on {@code valueOV}
   */
  public AttributeEditingDomainObservableValue(IObservableValue valueOV, EAttribute attribute) {
    // The realm comes from the source observable, so value change events fire in the same realm as
    // the object lookups.
    super(valueOV.getRealm());
    myValueOV = valueOV;
    this.attribute = attribute;
  }

  /**
   * Get the value from the underlying observable value
   */
  protected void updateValue() {
    // The identity check (==) means an equal but distinct value, such as a fresh boxed number,
    // still fires a change event.
    final Object newValue = doGetValue();
    if (myValue == newValue)
      return;

    final Object oldValue = myValue;
    myValue = newValue;
    final ValueDiff diff = Diffs.createValueDiff(oldValue, newValue);
    // The event is fired through the realm's exec, so listeners run in the realm even when the
    // detail observable notifies from elsewhere.
    getRealm().exec(new Runnable() {
      @Override
      public void run() {
        fireValueChange(diff);
      }
    });
  }

  /**
   * Surrogate for {@link #doGetValue()}
   */
  public abstract T basicGetValue(Object value);

  /**
   * Dispose this observable
   */
  @Override
  public synchronized void dispose() {
    // This releases the detail observable before the base dispose removes the listeners.
    if (hasListeners())
      lastListenerRemoved();
    super.dispose();
  }

  /**
   * Listener added to {@link #myOV}
   */
  private IValueChangeListener myValuesListener;

  /**
   * An observer observing {@link #attribute} of the object in {@link #myValueOV}
   */
  private IObservableValue myOV;

  @Override
  protected void firstListenerAdded() {
    super.firstListenerAdded();
    myValue = doGetValue();
    // The listener is created once and reused, so adding a listener again after all were removed
    // does not build a second one.
    if (myValuesListener == null) {
      myValuesListener = new IValueChangeListener() {

        @Override
        public void handleValueChange(ValueChangeEvent event) {
          updateValue();
        }
      };
    }
    // The detail observable follows the attribute of whatever object the source observable holds,
    // so swapping the object also triggers updateValue.
    if (myOV == null) {
      myOV = UIBindingsEMFObservables.observeDetailValue(myValueOV, attribute);
    }
    myOV.addValueChangeListener(myValuesListener);
  }

  @Override
  protected void lastListenerRemoved() {
    super.lastListenerRemoved();
    if (myOV != null) {
      myOV.removeValueChangeListener(myValuesListener);
      // After this myOV is disposed and set to null, so the next first listener creates a new one.
      myOV.dispose();
      myOV = null;
    }
  }

  @Override
  protected final T doGetValue() {
    // Once the source is disposed, this returns null instead of reading from it.
    if (myValueOV.isDisposed()) {
      LogUtils.debug(this, "disposed");
      return null;
    }
    final Object o = myValueOV.getValue();
    // null when there is no object
    Object newValue = null;
    if (o != null)
    {
      newValue = basicGetValue(o);
    }

    return (T) newValue;
  }

  @Override
  protected void doSetValue(Object value)
  {
    final Object o = myValueOV.getValue();
    if (o == null)
      return;

    // The identity test skips the command only when basicGetValue returns the very same object. An
    // equal value still goes on the command stack.
    if (value == basicGetValue(o))
      return;

    MOAO moao = (MOAO)o;
    Command command = createSetCommand(myEditingDomain, moao, value);
    // Running the command through the command stack makes the change undoable. Any change reaches
    // listeners through the detail observable, not directly from here.
    myEditingDomain.getCommandStack().execute(command);
  }

  /**
   * Create a new command with the changed value
   * 
   * @param eDomain the editing domain the command is executed in
   */
  protected abstract Command createSetCommand(EditingDomain eDomain, final MOAO moao, final Object value);

  @Override
  public Object getValueType()
  {
    return this.attribute.getEType();
  }

}
