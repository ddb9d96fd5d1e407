/*
 * Binds a MOAO-typed reference feature to a combo-style text control. init gathers candidate
 * objects, either from a "validValues" argument or derived from the current task or the whole
 * model, and wraps them in a UniqueLabelList that labels each object through toUniqueLabel. It
 * then caps that list with MaxListWithWarning for display. convertModelToUI and convertUIToModel
 * translate between objects and labels through that same label list, so init must run before
 * either of them. The label list is registered with the manager in init and unregistered and
 * disposed in dispose.
 */
package no.norvanex.sima.model.ui.binding.decorators;

import com.rcpcompany.uibindings.IManager;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;

import java.util.List;
import java.util.function.Predicate;

import no.norvanex.sima.LocalNamedObject;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.Named;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.observables.AllMoaosObservableList;
import no.norvanex.sima.model.ui.observables.MOAOObservableList;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

public class MOAOBD extends ModelReferenceBinding {
  /**
   * Shown as the last combo entry when the list is capped; convertUIToModel recognises it and
   * keeps the current value.
   */
  private static final String MAX_LIST_SIZE_EXCEEDED =
      "Too many elements: Use select reference tool to the right";

  /**
   * Candidate count above which exceedsMaximum reports true and init shrinks the visible cap.
   */
  private static final int MAX_LIST_SIZE = 20;
  private UniqueLabelList myNameList = null;
  private String myNullLabel;
  private IObservableList<?> myObjectList;
  /**
   * Whether labels get the owning task's name appended; set in init from the "task" argument.
   */
  private boolean addTask;
  private LabelMapper<Object> myLabelMapper;
  /**
   * Capped view of myNameList that getValidUIList hands out.
   */
  private IObservableList<String> validUIList;


  /**
   * Are there too many elements to create a combo?
   * 
   * @param binding a binding
   * @return true if there are too many elements
   */
  public boolean exceedsMaximum(IValueBinding binding) {
    // Builds a fresh candidate list on each call, so this can be asked before init; only its size
    // is used.
    IObservableList<?> list = createObjectList(binding);
    if (list != null && list.size() > MAX_LIST_SIZE) {
      return true;
    }
    return false;
  }

  @Override
  public void init(IValueBinding binding) {
    super.init(binding);


    myObjectList = this.createObjectList(binding);

    // Defaults to true for cross-task features, whose candidates come from several tasks, so the
    // task name tells equal names apart.
    addTask =
        binding.getArgument("task", Boolean.class,
            isCrossTask(binding.getModelFeature()));
    myNullLabel = binding.getArgument("nullLabel", String.class, "");
    myLabelMapper = binding.getArgument("label.mapper", LabelMapper.class, null);

    // With 25 candidates maxSize is 1, so the displayed list shows one label followed by the
    // warning; with 12 candidates it is 21 and all 12 show.
    int maxSize = maxExceeded() ? 1 : MAX_LIST_SIZE + 1;
    myNameList =
        new UniqueLabelList(myObjectList, binding.getModelObservableValue(), maxSize,
            this::toUniqueLabel);
    IManager.Factory.getManager().startMonitorObservableDispose(myNameList, this);

    validUIList = new MaxListWithWarning(myNameList, maxSize, MAX_LIST_SIZE_EXCEEDED);

    // When the referenced object's label attribute changes, its label goes stale, so the listener
    // rebuilds the labels and refreshes the control.
    IObservableValue<Object> valueObservable = binding.getModelObservableValue();
    EAttribute attribute = MOAOUIUtil.getLabelAttributeOf(valueObservable);
    if (attribute != null) {
      IObservableValue<String> labelOv =
          UIBindingsEMFObservables.observeDetailValue(valueObservable, attribute);
      labelOv.addValueChangeListener(event -> update(binding));
    }
  }


  private boolean maxExceeded() {
    if (myObjectList.size() > MAX_LIST_SIZE) {
      return true;
    }
    return false;
  }

  private void update(IValueBinding binding) {
    // Labels are rebuilt before updateBinding so that the control re-reads the new text.
    myNameList.update();
    binding.updateBinding();
  }

  @Override
  protected List<String> getAllLabels() {
    return myNameList;
  }

  /**
   * An explicit "validValues" list takes precedence; otherwise candidates are derived from the
   * model.
   */
  private IObservableList<?> createObjectList(IValueBinding binding) {
    IObservableList<?> innerList =
        (IObservableList<?>) binding.getArgument("validValues", IObservableList.class, null);
    if (innerList == null) {
      innerList = createValidValuesList(binding);
    }
    return innerList;
  }

  private IObservableList<MOAO> createValidValuesList(IValueBinding binding) {
    EClass modelEClass = getModelEClass(binding);
    Predicate<MOAO> filter = findUIFilter(binding);
    EStructuralFeature feature = binding.getModelFeature();
    // Optional features (lower bound 0) get a null entry so that the reference can be cleared.
    boolean addNull = feature != null && feature.getLowerBound() < 1;
    boolean crossTask = feature != null && MOAOUtil.isCrossTask(feature);
    // Cross-task features and Task types search the whole model; other types are limited to
    // objects of the current task, tracked by createTaskObservable.
    if (crossTask || SIMAPackage.eINSTANCE.getTask().isSuperTypeOf(modelEClass)) {
      return new AllMoaosObservableList(binding.getModelObservable(), modelEClass, addNull, filter);
    }
    return new MOAOObservableList<>(createTaskObservable(binding), modelEClass, addNull, filter);
  }

  private boolean isCrossTask(EStructuralFeature feature) {
    if (feature == null) {
      return false;
    }
    return MOAOUtil.isCrossTask(feature);
  }

  private IObservableValue<Task> createTaskObservable(IValueBinding binding) {
    // The task is recomputed from the owning model object whenever the value changes, and the
    // tracking value is disposed together with its source.
    IObservableValue<MOAO> ov = (IObservableValue<MOAO>) binding.getModelObservableValue();
    IObservableValue<Task> taskValue = new WritableValue<>(null, SIMAPackage.eINSTANCE.getTask());
    ov.addDisposeListener(event -> taskValue.dispose());
    ov.addValueChangeListener(event -> taskValue.setValue(findTask(binding)));
    taskValue.setValue(findTask(binding));
    return taskValue;
  }

  private Task findTask(IValueBinding binding) {
    MOAO moao = (MOAO) binding.getModelObject();
    return MOAOUtil.findTaskOfObject(moao);
  }

  /**
   * Returns null when the static type is not a MOAO subtype.
   */
  private EClass getModelEClass(IValueBinding vb) {
    EClass c = (EClass) vb.getStaticDataType().getEType();
    if (!SIMAPackage.Literals.MOAO.isSuperTypeOf(c)) {
      return null;
    }
    return c;
  }


  @Override
  public void dispose() {
    // Unregisters before disposing, matching the start call in init.
    IManager.Factory.getManager().stopMonitorObservableDispose(myNameList);
    myNameList.dispose();
    super.dispose();
  }

  @Override
  public boolean isChangeable() {
    return true;
  }

  @Override
  protected String convertModelToUI(Object fromObject) {
    return myNameList.getLabel(fromObject);
  }



  /**
   * Null maps to the "nullLabel" argument; a "label.mapper" argument replaces the default MOAO
   * naming.
   */
  private String toUniqueLabel(Object fromObject) {
    if (fromObject == null) {
      return myNullLabel;
    }
    if (myLabelMapper != null) {
      return myLabelMapper.toLabel(fromObject);
    }
    MOAO moao = (MOAO) fromObject;
    return convertMOAToLabel(moao);
  }

  /**
   * Starts from the scriptable name. Local named objects use their own name, and NamedObjects keep
   * the scriptable name. Other Named objects become "name in parent" using the nearest NamedObject
   * ancestor, for example "a in b". Objects that are not Named use a "name" attribute only when it
   * is marked as a label.
   */
  private String convertMOAToLabel(MOAO moao) {
    String name = NamedObjectUtil.getScriptableName(moao);
    if (moao instanceof Named) {
      Named named = (Named) moao;
      if (named.getName() != null && !named.getName().isEmpty()) {
        if (named instanceof LocalNamedObject) {
          name = named.getName();
        } else if (named instanceof NamedObject) {
        } else {
          NamedObject no1 = MOAOUtil.findParentOfClass(named, NamedObject.class);
          if (no1 != null) {
            name = named.getName() + " in " + no1.getName();
          }
        }
      }
    } else if (moao != null) {
      EStructuralFeature nameFeature = moao.eClass().getEStructuralFeature("name");
      if (nameFeature instanceof EAttribute && MOAOUtil.isLabel(nameFeature)) {
        name = (String) moao.eGet(nameFeature);
      }
    }
    // With addTask set and a task named "t", the label "a in b" becomes "a in b      [t]".
    if (addTask) {
      Task task = MOAOUtil.findTaskOfObject(moao);
      if (task != null) {
        return name + "      [" + task.getName() + "]";
      }
    }
    return name;
  }


  @Override
  protected Object convertUIToModel(Object value) {
    if (!(value instanceof String)) {
      return null;
    }
    String name = (String) value;
    // Choosing the warning entry returns the current value, so the model is left unchanged.
    if (MAX_LIST_SIZE_EXCEEDED.equals(name)) {
      return getBinding().getModelObservableValue().getValue();
    }
    // The null label is matched ignoring case and clears the reference.
    if (myNullLabel.equalsIgnoreCase(name)) {
      return null;
    }
    return convertUIToNamedObject(name);
  }

  private Object convertUIToNamedObject(String name) {
    if (name == null || name.isEmpty()) {
      return null;
    }
    if (myNameList != null) {
      // Reverses convertModelToUI by looking the label up in the same label list that produced it.
      return myNameList.findModel(name);
    }
    return null;
  }

  public IObservableList<String> getValidUIList() {
    return validUIList;
  }



}
