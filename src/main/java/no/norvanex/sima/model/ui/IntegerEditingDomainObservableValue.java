package no.norvanex.sima.model.ui;

import com.rcpcompany.uibindings.IManager;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.utils.logging.LogUtils;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.edit.SIMAChangeCommand;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.value.AbstractObservableValue;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;
import org.eclipse.core.databinding.observable.value.ValueDiff;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Helper class to create an observable int value that can be edited using the standard EDs GUI.
 */
public abstract class IntegerEditingDomainObservableValue extends AbstractObservableValue {
  /**
   * The observable value on which the other observable values are started.
   */
  protected final IObservableValue myValueOV;

  /**
   * The structural features with contains the value.
   */
  private final EStructuralFeature[] mySFs;

  /**
   * The cached current real value.
   */
  protected int myValue;

  /**
   * List of dependent observable values.
   */
  private List<IObservableValue> myOVs;

  /**
   * Listener on all the observable values this one is depending on.
   */
  private IValueChangeListener myValuesListener;

  /** The editing domain of this MOAO. */
  private final EditingDomain myEditingDomain = IManager.Factory.getManager().getEditingDomain();

  /**
   * Constructor.
   * 
   * @param controllingOV
   *          observable where when the value of the observable changes the real value may change
   */
  public IntegerEditingDomainObservableValue(IObservableValue controllingOV,
      EStructuralFeature... sf) {
    // The realm of the controlling observable becomes this value's realm, so events fire where the
    // source fires.
    super(controllingOV.getRealm());
    myValueOV = controllingOV;
    mySFs = sf;
    // myValue starts at 0, so an initial model value of 0 fires no event; any other value fires
    // one from 0.
    updateValue();
  }

  /**
   * Recompute the new value and fires an event if required.
   */
  protected void updateValue() {
    // doGetValue returns null once myValueOV is disposed, so this unboxing throws at that point.
    final int newValue = ((Integer) doGetValue()).intValue();
    if (myValue == newValue) {
      return;
    }
    final int oldValue = myValue;
    final Integer integer = Integer.valueOf(oldValue);

    myValue = newValue;
    final ValueDiff diff = Diffs.createValueDiff(integer, Integer.valueOf(newValue));
    // The diff is fired inside the realm, since model listeners may call in from another thread.
    getRealm().exec(new Runnable() {
      @Override
      public void run() {
        fireValueChange(diff);
      }
    });
  }

  /**
   * Return the (real) value based on the data in the model.
   * <p>
   * This method may be called internally to get the value and is responsible for translating between
   * the value in the model and any external format.
   * 
   * @return the value in the model as the correct type
   */
  public abstract int basicGetValue(Object target);

  /**
   * Sets the (real) value in the model based on the internal value.
   * <p>
   * This method may be called internally to set the value and is responsible for translating
   * between the value in the model and any external format.
   * 
   * @param value
   *          the new value
   */
  public abstract void basicSetValue(Object target, int value);

  @Override
  public synchronized void dispose() {
    // Detaches and disposes the detail observables first; otherwise they would keep listening
    // after disposal.
    if (hasListeners()) {
      lastListenerRemoved();
    }
    super.dispose();
  }

  @Override
  protected void firstListenerAdded() {
    // Listeners and detail observables are created lazily, only while someone is listening.
    super.firstListenerAdded();

    if (myValuesListener == null) {
      myValuesListener = new IValueChangeListener() {
        @Override
        public void handleValueChange(ValueChangeEvent event) {
          updateValue();
        }
      };
    }

    if (myOVs == null) {
      myOVs = new ArrayList<IObservableValue>();
    }

    // One detail observable per feature; a change to any of them recomputes the value and may fire
    // an event.
    for (final EStructuralFeature sf : mySFs) {
      final IObservableValue v = UIBindingsEMFObservables.observeDetailValue(myValueOV, sf);
      v.addValueChangeListener(myValuesListener);
      myOVs.add(v);
    }
  }

  @Override
  protected void lastListenerRemoved() {
    super.lastListenerRemoved();
    // Each detail observable was created in firstListenerAdded, so it is disposed here, and the
    // list is cleared for the next first listener.
    for (final IObservableValue v : myOVs) {
      v.removeValueChangeListener(myValuesListener);
      v.dispose();
    }
    myOVs.clear();
  }

  @Override
  protected final Object doGetValue() {
    // Returns null instead of an Integer when the controlling observable is disposed.
    if (myValueOV.isDisposed()) {
      LogUtils.debug(this, "disposed");
      return null;
    }
    Object o = myValueOV.getValue();
    // A null target reads as 0.
    int newValue = 0;
    if (o != null) {
      newValue = basicGetValue(o);
    }
    return newValue;
  }

  @Override
  protected void doSetValue(Object value) {
    Object o = myValueOV.getValue();
    if (o != null) {
      int oldValue = basicGetValue(o);
      // Skips creating a command when the value is unchanged, so no empty undo entry is added.
      if (((Integer) value).intValue() == oldValue) {
        return;
      }
      // The target must be a MOAO; any other type throws ClassCastException.
      final MOAO moao = (MOAO) o;
      Command command = new SIMAChangeCommand(moao, "Set value to " + value) {
        @Override
        protected void doExecute() {
          basicSetValue(o, (Integer) value);
        }
      };
      // The change runs through the command stack so it can be undone; a null target leaves the
      // model untouched.
      myEditingDomain.getCommandStack().execute(command);
    }
  }

  @Override
  public Object getValueType() {
    return Integer.class;
  }

}
