/*
 * Compares two EMF object trees feature by feature and collects a readable message for every
 * difference instead of stopping at the first one. equals records the two top objects, clears
 * earlier messages and passes them to compareEObjects. That method compares shared attributes,
 * recurses into containments and follows non-containment references to model objects. Every value
 * pair ends in compareValues, which splits maps, collections and single values and matches single
 * values through areEqual with a numeric tolerance. The message list, tolerance, ignore set and
 * top objects are instance state shared by all these steps, and the result is true when no message
 * was added.
 */
package no.norvanex.sima.model.utility;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EObjectEList;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class ComparisonReport
{
  /**
   * Holds one entry per difference. It is cleared at the start of each equals call, and
   * getMessages returns this same list.
   */
  private List<String> messages = new ArrayList<String>();
  /**
   * Numeric tolerance used by areEqual; the cases it produces are traced there.
   */
  private double delta = 0.001;
  /**
   * Roots of the current comparison. notContained uses them to tell objects inside the compared
   * trees from objects the trees only refer to.
   */
  private EObject topFirst;
  private EObject topSecond;
  /**
   * A feature listed here is neither compared nor reported as a class difference.
   */
  private Set<EStructuralFeature> ignores = new LinkedHashSet<EStructuralFeature>();
  private boolean ignoreDerivedFeatures = true;

  public ComparisonReport()
  {
  }

  /**
   * Add a feature to be ignored for the comparison
   * @param feature
   */
  public void ignoreFeature(EStructuralFeature feature)
  {
    ignores.add(feature);
  }

  /**
   * Some features are just calculated and can be skipped when asserting for equality. 
   * The default ignore is true
   * @param ignore - true if derived features should be ignored
   */
  public void setIgnoreDerivedFeatures(boolean ignore)
  {
    ignoreDerivedFeatures = ignore;
  }

  /**
   * The tolerance is stored in delta, so it stays in effect for later calls of the two-argument
   * equals on this report.
   */
  public boolean equals(EObject first, EObject second, double tolerance)
  {
    delta = tolerance;
    return equals(first, second);
  }

  /**
   * The exception text is toString: the difference count followed by every message.
   */
  public void assertEquals(EObject first, EObject second)
  {
    if (!equals(first, second)) {
      throw new IllegalStateException(toString());
    }
  }

  public void assertEquals(EObject first, EObject second, double delta)
  {
    if (!equals(first, second, delta)) {
      throw new IllegalStateException(toString());
    }
  }

  /**
   * A null top object throws instead of being reported, while nulls deeper in the trees become
   * messages.
   */
  public boolean equals(EObject first, EObject second)
  {
    messages.clear();
    topFirst = first;
    topSecond = second;
    if (topFirst == null || topSecond == null) {
      throw new IllegalArgumentException("None of the compared objects should be null");
    }
    compareEObjects(first, second, null);
    return messages.isEmpty();
  }

  public List<String> getMessages()
  {
    return messages;
  }

  /**
   * Compares one pair in three passes: attributes go through compareValues, containment references
   * recurse through compareObjects, and non-containment references typed as MOAO are followed,
   * skipping transient ones and any with an opposite. Each pass visits only features found in the
   * second object's class too. feature is the reference that led here and appears only in null
   * messages.
   */
  @SuppressWarnings("unchecked")
  private void compareEObjects(EObject first, EObject second, EStructuralFeature feature)
  {
    if (first == null && second == null) {
      return;
    }
    if (first == null) {
      addMessage(createNullMessage(feature, second));
      return;
    }

    if (second == null) {
      addMessage(createNullMessage(feature, first));
      return;
    }

    EClass eClz = first.eClass();
    EClass eClz2 = second.eClass();
    // Differing classes end the comparison of this pair only if one side has a set, non-ignored
    // feature that the other class lacks; otherwise the shared features are still compared.
    if (eClz != eClz2) {
      if (hasDifferentFeaturesThatAreSet(first, second))
        return;
    }

    for (EAttribute attribute : eClz.getEAllAttributes()) {
      if (isIgnored(attribute))
        continue;
      if (!eClz2.getEAllStructuralFeatures().contains(attribute))
        continue;

      Object firstValue = first.eGet(attribute);
      Object secondValue = null;
      if (second != null) {
        secondValue = second.eGet(attribute);
      }
      compareValues(first, attribute, firstValue, secondValue, -1);
    }

    for (EReference reference : eClz.getEAllContainments()) {
      // Derived containments are skipped here even when ignoreDerivedFeatures is false.
      if (reference.isDerived())
        continue;
      if (isIgnored(reference))
        continue;
      if (!eClz2.getEAllStructuralFeatures().contains(reference))
        continue;
      Object firstValue = first.eGet(reference);
      Object secondValue = second.eGet(reference);
      // bothNonNull already reports a one-sided null, so compareObjects only receives pairs of
      // values.
      if (bothNonNull(first, second, reference))
        compareObjects(reference, firstValue, secondValue);
    }

    for (EReference reference : eClz.getEAllReferences()) {
      if (reference.isContainment())
        continue;
      if (reference.isTransient())
        continue;
      if (reference.getEOpposite() != null)
        continue;
      if (isIgnored(reference))
        continue;
      if (!eClz2.getEAllStructuralFeatures().contains(reference))
        continue;

      // References whose type is not a MOAO are not compared at all.
      Class<?> refClz = reference.getEType().getInstanceClass();
      if (MOAO.class.isAssignableFrom(refClz)) {
        // Many-valued references compare element pairs in order, while single ones may recurse
        // into the target pair.
        if (reference.isMany()) {
          compareOutgoingReferenceList(first, second, reference);
          continue;
        }

        if (bothNonNull(first, second, reference))
          compareOutgoingReference(first, second, reference);
      }
    }
  }

  /**
   * Checks if the objects have different settings for some structural feature
   * @param e1 - object 1
   * @param e2 - object 2
   * @return true if the objects have some structural feature set that differs
   */
  private boolean hasDifferentFeaturesThatAreSet(EObject e1, EObject e2)
  {
    // The check runs in both directions so that features set on either side alone are reported.
    List<EStructuralFeature> uniqueLeft = getUniqueLeft(e1, e2);
    List<EStructuralFeature> uniqueRight = getUniqueLeft(e2, e1);
    uniqueLeft.forEach(f -> addMessage(String.format("EClasses differ; %s.%s", e1.eClass().getName(), f.getName())));
    uniqueRight.forEach(f -> addMessage(String.format("EClasses differ; %s.%s", e2.eClass().getName(), f.getName())));
    boolean bothEmpty = uniqueLeft.isEmpty() && uniqueRight.isEmpty();
    return !bothEmpty;
  }

  private List<EStructuralFeature> getUniqueLeft(EObject e1, EObject e2)
  {
    EList<EStructuralFeature> left = e1.eClass().getEAllStructuralFeatures();
    EList<EStructuralFeature> right = e2.eClass().getEAllStructuralFeatures();
    return ListUtils.filter(left, feature -> isUniqueAndSet(e1, feature, right));
  }

  /**
   * Checks if the feature is absent from the right object, and the feature is set in the left object
   * @param eObject
   * @param feature
   * @param right
   * @return true if the feature is not present in the right object, and the feature is set in the left object
   */
  private boolean isUniqueAndSet(EObject eObject, EStructuralFeature feature, EList<EStructuralFeature> right)
  {
    if (right.contains(feature)) {
      return false;
    }
    // A feature missing from the other class but unset on this object does not count as a
    // difference.
    if (!eObject.eIsSet(feature))
      return false;

    if (isIgnored(feature))
      return false;

    return true;
  }

  /**
   * Returns true only when both sides hold a value. If exactly one is null, a message naming the
   * object that has the value is added and false is returned, and two nulls count as equal without
   * a message.
   */
  private boolean bothNonNull(EObject firstObject, EObject secondObject, EStructuralFeature feature)
  {
    Object first = firstObject.eGet(feature);
    Object second = secondObject.eGet(feature);

    if (first == null && second == null)
      return false;

    if (first != null) {
      if (second == null) {
        addSecondNullMessage(firstObject, feature, first);
        return false;
      }
      return true;
    }

    addFirstNullMessage(secondObject, feature, second);
    return false;
  }

  private void addSecondNullMessage(EObject firstObject, EStructuralFeature feature, Object first)
  {
    String message = String.format("Second Value %s's feature %s is null", createContainmentpath(firstObject),
        feature.getName());
    if (first instanceof EObject) {
      message = message.concat("\nFirst values feature is: ").concat(createEObjectName((EObject) first));
    }
    addMessage(message);
  }

  private void addFirstNullMessage(EObject secondObject, EStructuralFeature feature, Object second)
  {
    String message = String.format("First Value %s's feature %s is null", createContainmentpath(secondObject),
        feature.getName());
    if (second instanceof EObject) {
      message = message.concat("\nSecond values feature is: ").concat(createEObjectName((EObject) second));
    }
    addMessage(message);
  }

  /**
   * Sizes are checked first, and a mismatch is reported without comparing elements. Element pairs
   * are then compared by position, only when the owning objects are not both inside the compared
   * top trees. They go through compareValues, so elements are matched by areEqual rather than
   * recursed into.
   */
  private void compareOutgoingReferenceList(EObject first, EObject second, EReference reference)
  {
    if (second == null) {
      addMessage(createNullMessage(reference, first));
      return;
    }
    @SuppressWarnings("unchecked")
    List<? extends Object> firstCollection = (List<? extends Object>) first.eGet(reference);
    @SuppressWarnings("unchecked")
    List<? extends Object> secondCollection = (List<? extends Object>) second.eGet(reference);
    boolean equalSize = equalSize(reference, firstCollection, secondCollection);
    if (!equalSize)
      return;
    if (notContained(first, second)) {
      Iterator<? extends Object> it1 = firstCollection.iterator();
      Iterator<? extends Object> it2 = secondCollection.iterator();
      // Sizes are already equal here, so both iterators run out together.
      for (int i = 0; i < firstCollection.size(); i++) {
        Object firstValue = it1.next();
        Object secondValue = it2.next();
        compareValues(first, reference, firstValue, secondValue, i);
      }
    }
  }

  private void compareOutgoingReference(EObject first, EObject second, EReference reference)
  {
    if (first == null && second == null)
      return;
    if (first == null) {
      addMessage(String.format("feature %s is null", reference.getName()));
      return;
    }
    EObject firstValue = (EObject) first.eGet(reference);
    EObject secondValue = (EObject) second.eGet(reference);

    if (firstValue == null && secondValue == null)
      return;
    // Targets that both lie inside the compared top trees are not recursed into; only references
    // leading outside at least one tree are followed. This keeps the walk from visiting the same
    // objects again through references.
    if (notContained(firstValue, secondValue))
      compareEObjects(firstValue, secondValue, reference);
  }

  private boolean notContained(EObject firstValue, EObject secondValue)
  {
    // EcoreUtil.isAncestor also returns true when the object is the top itself, so a reference
    // back to a top object counts as contained.
    if (isContainedIn(topFirst, firstValue) && isContainedIn(topSecond, secondValue))
      return false;
    return true;
  }

  private boolean isContainedIn(EObject container, EObject contained)
  {
    if (contained == null || container == null)
      return false;
    boolean isAncestor = EcoreUtil.isAncestor(container, contained);
    return isAncestor;
  }

  /**
   * Every value pair passes through here. index is the list or map position, or -1 for single
   * values, and only changes the message text. One-sided nulls are reported; maps and collections
   * are chosen by the first value's type, and anything else goes to areEqual. An exception there
   * is printed and records no message.
   */
  protected void compareValues(EObject firstContainer, EStructuralFeature feature, Object firstValue,
      Object secondValue, int index)
  {
    if (isIgnored(feature))
      return;
    if (firstValue == null && secondValue == null)
      return;
    if (firstValue == null && secondValue != null || firstValue != null && secondValue == null) {
      addMessage(createMessage(firstContainer, feature, firstValue, secondValue, index));
      return;
    }
    if (firstValue instanceof Map<?, ?>) {
      compareMaps(firstContainer, feature, firstValue, secondValue);
    } else if (firstValue instanceof Collection<?>) {
      Collection<?> firstCollection = (Collection<?>) firstValue;
      Collection<?> secondCollection = (Collection<?>) secondValue;
      compareCollections(firstContainer, feature, firstCollection, secondCollection);
    } else {
      try {
        Boolean equals = areEqual(firstValue, secondValue);
        if (equals)
          return;
        addMessage(createMessage(firstContainer, feature, firstValue, secondValue, index));
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  private boolean isIgnored(EStructuralFeature feature)
  {
    // Derived features are ignored while the flag is set, whether or not they are in ignores.
    if (feature.isDerived() && ignoreDerivedFeatures)
      return true;

    return ignores.contains(feature);
  }

  private void addMessage(String message)
  {
    messages.add(message);
  }

  /**
   * The message names the feature, with [index] when index is 0 or more, the containment path of
   * the owning object and both values. For two numbers it adds their difference and ratio: 2 and 4
   * give largest-smallest=2.0 and smallest/largest=0.5. These lines are left out when the larger
   * value is 0.
   */
  private static String createMessage(EObject firstObject, EStructuralFeature feature, Object firstValue,
      Object secondValue, int index)
  {
    String message;
    if (index > -1) {
      message = String.format("First and second feature, %s[%d],not equal", feature.getName(), index);
    } else {
      message = String.format("First and second feature, %s,not equal", feature.getName());
    }
    StringBuilder sb = new StringBuilder(message);
    sb.append("\r\n");
    String path = createContainmentpath(firstObject);
    sb.append(new StringBuilder("Object=").append(path).append("\r\n").toString());
    sb.append(new StringBuilder("First=").append(valueAsString(firstValue)).append("\r\n").toString());
    sb.append(new StringBuilder("Second=").append(valueAsString(secondValue)).append("\r\n").toString());
    if (firstValue instanceof Number && secondValue instanceof Number) {
      double n1 = ((Number) firstValue).doubleValue();
      double n2 = ((Number) secondValue).doubleValue();
      double largest = Math.max(n1, n2);
      if (Math.abs(largest) > 0) {
        double smallest = Math.min(n1, n2);
        double diff = largest - smallest;
        sb.append(new StringBuilder("largest-smallest=").append(diff).toString()).append("\r\n");
        double frac = smallest / largest;
        sb.append(new StringBuilder("smallest/largest=").append(frac).toString()).append("\r\n");
      }
    }
    return sb.toString();
  }

  private static String valueAsString(Object value)
  {
    // Model objects are shown by name or class name instead of their toString.
    if (value instanceof MOAO) {
      return createEObjectName((MOAO) value);
    }
    return value != null ? value.toString() : "NULL";
  }

  /**
   * Builds a dotted path from the outermost container down. A root named a holding b at index 2 of
   * its many-valued feature items gives a.items[2]: b. When the containment is single-valued or
   * absent, the path ends with the name, " : " and getId's text instead. Errors are printed and
   * the partial path is returned.
   */
  private static String createContainmentpath(EObject firstObject)
  {
    EObject container = firstObject.eContainer();
    StringBuilder sb = new StringBuilder();
    try {
      // append path of all containers
      while (container != null) {
        String name = createEObjectName(container).concat(".");
        // Inserting at position 0 puts each outer container in front, so the path reads from root
        // to object.
        sb.insert(0, name);
        container = container.eContainer();
      }
      // append index position if needed
      EReference eContainmentFeature = firstObject.eContainmentFeature();
      if (eContainmentFeature != null && eContainmentFeature.isMany()) {
        return new StringBuilder(appendIndex(firstObject, sb.toString(), eContainmentFeature)).append(": ")
            .append(createEObjectName(firstObject)).toString();
      }
      String className = getId(firstObject);
      sb.append(new StringBuilder(createEObjectName(firstObject)).append(" : ").append(className).toString());
    } catch (Exception e) {
      e.printStackTrace();
    }
    return sb.toString();
  }

  private static String appendIndex(EObject firstObject, String path, EReference eContainmentFeature)
  {
    try {
      @SuppressWarnings("unchecked")
      List<EObject> list = (List<EObject>) firstObject.eContainer().eGet(eContainmentFeature);
      int index = list.indexOf(firstObject);
      return new StringBuilder(path).append(eContainmentFeature.getName()).append("[").append(index)
          .append("]").toString();
    } catch (Exception e) {
      // On failure the error is shown and the path is returned without an index.
      SIMAStatusUtils.showError(null, e.toString(), e);
    }
    return path;
  }

  private static String createEObjectName(EObject eobject)
  {
    if (eobject instanceof NamedObject) {
      NamedObject namedObject = (NamedObject) eobject;
      // A named object whose name is null yields an empty string, not its class name.
      if (namedObject.getName() == null)
        return "";
      return namedObject.getName();
    }
    return eobject.eClass().getName();
  }

  private Boolean areEqual(Object firstValue, Object secondValue)
  {
    // Numbers are compared as doubles. With delta below 1 and a difference above delta, the pair
    // passes only if both values have the same sign, neither is zero, the smaller is at least
    // delta in size and their ratio lies within min(delta, 0.01) of 1. With delta 0.001, 1000.0
    // and 1000.5 differ by 0.5 but have ratio 0.9995, inside 0.999..1.001, so they pass, while 0.0
    // and 0.002 fail because their product is 0. Otherwise only a difference strictly below delta
    // passes, so with delta 2 the values 10 and 11.5 are equal.
    if (firstValue instanceof Number) {
      double oldDouble = ((Number) firstValue).doubleValue();
      double newDouble = ((Number) secondValue).doubleValue();
      double diff = Math.abs(oldDouble - newDouble);
      if (diff > delta && delta < 1) {
        double product = oldDouble * newDouble;
        if (product < 0)
          return false;
        if (product == 0)
          return false;
        double largest = Math.max(oldDouble, newDouble);
        double smallest = Math.min(oldDouble, newDouble);
        if (Math.abs(smallest) < delta) {
          return false;
        }
        double ratio = smallest / largest;
        double range = Math.min(delta, 0.01);
        boolean withinRange = ratio > (1 - range) && ratio < (1 + range);
        return withinRange;
      } else if (diff < delta) {
        return true;
      } else {
        return false;
      }
    }
    // Enumerators, Booleans and Strings use their own equals, with the second value cast to the
    // same type.
    if (firstValue instanceof Enumerator) {
      Enumerator first = (Enumerator) firstValue;
      Enumerator second = (Enumerator) secondValue;
      return first.equals(second);
    }
    if (firstValue instanceof Boolean) {
      Boolean first = (Boolean) firstValue;
      Boolean second = (Boolean) secondValue;
      return first.equals(second);
    }
    if (firstValue instanceof String) {
      String first = (String) firstValue;
      String second = (String) secondValue;
      return first.equals(second);
    }
    // Other types are compared only through an equals declared directly on the value's runtime
    // class; getDeclaredMethod does not find inherited ones.
    Class<? extends Object> class1 = (firstValue.getClass());

    Boolean equals = true;
    try {
      Method method = class1.getDeclaredMethod("equals", Object.class);
      equals = (Boolean) method.invoke(firstValue, secondValue);
    } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException | SecurityException e) {
      throw new IllegalStateException("Unable to find equals on object of class " + class1, e);
    } catch (NoSuchMethodException e) {
      // no own equals declared; treated as equal
    }
    return equals;
  }

  /**
   * A size mismatch is reported by equalSize and ends the comparison. Equal sizes are compared
   * pairwise in iteration order, so the result depends on the order each collection's iterator
   * gives.
   */
  private void compareCollections(EObject firstContainer, EStructuralFeature feature, Collection<?> firstCollection,
      Collection<?> secondCollection)
  {
    if (secondCollection == null) {
      addMessage(createNullMessage(firstContainer, feature));
      return;
    }
    boolean equalSize = equalSize(feature, firstCollection, secondCollection);
    if (!equalSize)
      return;

    Iterator<?> it1 = firstCollection.iterator();
    Iterator<?> it2 = secondCollection.iterator();
    for (int i = 0; i < firstCollection.size(); i++) {
      compareValues(firstContainer, feature, it1.next(), it2.next(), i);
    }
  }

  /**
   * The message is built up front, but areEqual records it only when the sizes differ.
   */
  private boolean equalSize(EStructuralFeature feature, Collection<?> firstCollection, Collection<?> secondCollection)
  {
    String sizeMessage = String.format("Collections %s have different sizes. %d!=%d", feature.getName(),
        firstCollection.size(), secondCollection.size());
    boolean equalSize = areEqual(sizeMessage, firstCollection.size(), secondCollection.size());
    return equalSize;
  }

  private String createNullMessage(EStructuralFeature feature, Object value)
  {
    String message;
    if (value instanceof EObject) {
      EObject eObject = (EObject) value;
      String path = createContainmentpath(eObject);
      message = String.format("Value %s from feature %s is null", path, feature.getName());
    } else {
      message = String.format("Value from feature %s is null", feature.getName());
    }
    return message;
  }

  private String createNullMessage(EObject eObject, EStructuralFeature feature)
  {
    return String.format("Value %s's feature %s is null", createContainmentpath(eObject), feature.getName());
  }

  /**
   * Records the message only on a mismatch, and callers use the result to decide whether to go on
   * comparing elements.
   */
  private boolean areEqual(String message, int length, int length2)
  {
    if (length != length2) {
      addMessage(message);
      return false;
    }
    return true;
  }

  /**
   * A size difference is recorded, but comparison still continues over the first map's keys. A key
   * missing from the second map gets null there and so yields a one-sided-null message, while keys
   * found only in the second map show up only through the size message. idx counts the iteration
   * position and appears only in messages.
   */
  @SuppressWarnings({ "rawtypes", "unchecked" })
  private void compareMaps(EObject firstObject, EStructuralFeature feature, Object firstValue, Object secondValue)
  {
    Map firstMap = (Map) firstValue;
    Map secondMap = (Map) secondValue;

    String sizeMessage = String.format("Maps %s have different sizes", feature.getName(), firstMap.size(),
        secondMap.size());
    areEqual(sizeMessage, firstMap.size(), secondMap.size());

    int idx = 0;
    Object key;
    Iterator objectIterator = firstMap.keySet().iterator();
    while (objectIterator.hasNext()) {
      key = objectIterator.next();
      compareValues(firstObject, feature, firstMap.get(key), secondMap.get(key), idx++);
    }
  }

  /**
   * Dispatches a containment value: a single EObject recurses, an EObjectEList goes to
   * compareEObjectList, and any other value is not compared.
   */
  @SuppressWarnings({ "unchecked" })
  private void compareObjects(EStructuralFeature feature, Object firstObject, Object secondObject)
  {
    if (firstObject instanceof EObject) {
      compareEObjects((EObject) firstObject, (EObject) secondObject, feature);
    } else if (firstObject instanceof EObjectEList) {
      EObjectEList<?> firstList = (EObjectEList<?>) firstObject;
      EObjectEList<?> secondList = (EObjectEList<?>) secondObject;
      compareEObjectList(firstList, secondList);
    }
  }

  private void compareEObjectList(EObjectEList<?> firstList, EObjectEList<?> secondList)
  {
    EObject eObject = firstList.getEObject();
    String id = getId(eObject);
    EStructuralFeature feature = firstList.getEStructuralFeature();
    String efeature = feature.getName();
    String message = String.format("Lists %s in %s have different sizes, %d!=%d", efeature, id, firstList.size(),
        secondList.size());
    // Equal sizes are compared by index, with each pair dispatched again through compareObjects;
    // otherwise one message lists the elements of both lists.
    if (areEqual(message, firstList.size(), secondList.size())) {
      for (int i = 0; i < firstList.size(); i++) {
        Object oldObject = firstList.get(i);
        Object newObject = secondList.get(i);
        compareObjects(feature, oldObject, newObject);
      }
    } else {
      int iobj = 0;
      message = "First collection:";
      if (firstList.isEmpty()) {
        message = new StringBuilder(message).append(" []").toString();
      }
      // Only MOAO elements are named, but iobj counts every element, so the bracketed numbers stay
      // list positions.
      for (Object obj : firstList) {
        if (obj instanceof MOAO) {
          MOAO moao = (MOAO) obj;
          String name = NamedObjectUtil.getScriptableName(moao);
          message = new StringBuilder(message).append(" [").append(iobj).append("] : ").append(name).toString();
        }
        iobj++;
      }
      message = new StringBuilder(message).append("\nSecond collection:").toString();
      if (secondList.isEmpty()) {
        message = new StringBuilder(message).append(" []").toString();
      }
      iobj = 0;
      for (Object obj : secondList) {
        if (obj instanceof MOAO) {
          MOAO moao = (MOAO) obj;
          String name = NamedObjectUtil.getScriptableName(moao);
          message = new StringBuilder(message).append(" [").append(iobj).append("] : ").append(name).toString();
        }
        iobj++;
      }
      addMessage(message);
    }
  }

  /**
   * Gives the class name, followed by the scriptable name for MOAO objects.
   */
  private static String getId(EObject eObject)
  {
    String eClass = eObject.eClass().getName();
    if (eObject instanceof MOAO) {
      return new StringBuilder(eClass).append(" ").append(NamedObjectUtil.getScriptableName((MOAO) eObject))
          .toString();
    }
    return eClass;
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    // A count line comes first, then one message per line.
    sb.append(String.format("%d differences: \n", messages.size()));
    for (String message : messages) {
      sb.append(message).append("\n");
    }
    return sb.toString();
  }

}
