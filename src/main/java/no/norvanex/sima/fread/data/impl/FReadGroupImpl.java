package no.norvanex.sima.fread.data.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import no.norvanex.sima.fread.data.FReadArray;
import no.norvanex.sima.fread.data.FReadAttribute;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.data.FReadMatrix;
import no.norvanex.sima.fread.data.FReadPackage;
import no.norvanex.sima.fread.grammar.GroupGrammar;
import no.norvanex.sima.fread.parse.FreadArrayFactory;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 *
 * - **groupGrammar**:
 * The _group grammar_ that hold the information about which attributes and matrices the group
 * supports, as well as which sub groups is valid in this one.
 * - **children**:
 * The group's sub-groups.
 * - **attributes**:
 * The group's own attributes.
 * - **header**:
 * The group's _header_.
 * - **beginLine**:
 * The line number for the file line that declares the _header_ for the group.
 * - **lineGroup**:
 * This is true if this is a _line group_.
 * - **parent**:
 * The parent group. This can be null if there is no parent.
 *
 * <!-- end-model-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link FReadGroupImpl#getGroupGrammar <em>Group Grammar</em>}</li>
 *   <li>{@link FReadGroupImpl#getHeader <em>Header</em>}</li>
 *   <li>{@link FReadGroupImpl#getBeginLine <em>Begin Line</em>}</li>
 *   <li>{@link FReadGroupImpl#isLineGroup <em>Line Group</em>}</li>
 *   <li>{@link FReadGroupImpl#getParent <em>Parent</em>}</li>
 *   <li>{@link FReadGroupImpl#getChildren <em>Children</em>}</li>
 *   <li>{@link FReadGroupImpl#getAttributes <em>Attributes</em>}</li>
 * </ul>
 *
 */
public class FReadGroupImpl extends EObjectImpl implements FReadGroup {
  /**
   * The default value of the '{@link #getGroupGrammar() <em>Group Grammar</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getGroupGrammar()
   * @generated
   * @ordered
   */
  protected static final GroupGrammar GROUP_GRAMMAR_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getGroupGrammar() <em>Group Grammar</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getGroupGrammar()
   * @generated
   * @ordered
   */
  protected GroupGrammar groupGrammar = GROUP_GRAMMAR_EDEFAULT;

  /**
   * The default value of the '{@link #getHeader() <em>Header</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getHeader()
   * @generated
   * @ordered
   */
  protected static final String HEADER_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getHeader() <em>Header</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getHeader()
   * @generated
   * @ordered
   */
  protected String header = HEADER_EDEFAULT;

  /**
   * The default value of the '{@link #getBeginLine() <em>Begin Line</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getBeginLine()
   * @generated
   * @ordered
   */
  protected static final int BEGIN_LINE_EDEFAULT = 0;

  /**
   * The cached value of the '{@link #getBeginLine() <em>Begin Line</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getBeginLine()
   * @generated
   * @ordered
   */
  protected int beginLine = BEGIN_LINE_EDEFAULT;

  /**
   * The default value of the '{@link #isLineGroup() <em>Line Group</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #isLineGroup()
   * @generated
   * @ordered
   */
  protected static final boolean LINE_GROUP_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isLineGroup() <em>Line Group</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #isLineGroup()
   * @generated
   * @ordered
   */
  protected boolean lineGroup = LINE_GROUP_EDEFAULT;

  /**
   * The cached value of the '{@link #getChildren() <em>Children</em>}' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getChildren()
   * @generated
   * @ordered
   */
  protected EList<FReadGroup> children;

  /**
   * The cached value of the '{@link #getAttributes() <em>Attributes</em>}' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getAttributes()
   * @generated
   * @ordered
   */
  protected EList<FReadAttribute> attributes;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public FReadGroupImpl() {
    super();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected EClass eStaticClass() {
    return FReadPackage.Literals.FREAD_GROUP;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public GroupGrammar getGroupGrammar() {
    return groupGrammar;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setGroupGrammar(GroupGrammar newGroupGrammar) {
    GroupGrammar oldGroupGrammar = groupGrammar;
    groupGrammar = newGroupGrammar;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, FReadPackage.FREAD_GROUP__GROUP_GRAMMAR, oldGroupGrammar, groupGrammar));
    }
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public FReadGroupImpl(GroupGrammar grammar) {
    this.groupGrammar = grammar;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public void addChild(FReadGroup groupData) {
    getChildren().add(groupData);
    groupData.setParent(this);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public void setParent(FReadGroup newParent) {
    if (newParent != eInternalContainer() || (eContainerFeatureID() != 4 && newParent != null)) {
      if (EcoreUtil.isAncestor(this, newParent))
        throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
      NotificationChain msgs = null;
      if (eInternalContainer() != null)
        msgs = eBasicRemoveFromContainer(msgs);
      if (newParent != null)
        msgs = ((InternalEObject)newParent).eInverseAdd(this, FReadPackage.FREAD_GROUP__CHILDREN, FReadGroup.class, msgs);
      msgs = basicSetParent(newParent, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, FReadPackage.FREAD_GROUP__PARENT, newParent, newParent));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public FReadGroup getParent() {
    if (eContainerFeatureID() != 4) return null;
    return (FReadGroup)eInternalContainer();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public NotificationChain basicSetParent(FReadGroup newParent, NotificationChain msgs) {
    msgs = eBasicSetContainer((InternalEObject)newParent, FReadPackage.FREAD_GROUP__PARENT, msgs);
    return msgs;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public EList<FReadGroup> getChildren() {
    if (children == null) {
      children = new EObjectContainmentWithInverseEList<FReadGroup>(FReadGroup.class, this, FReadPackage.FREAD_GROUP__CHILDREN, FReadPackage.FREAD_GROUP__PARENT);
    }
    return children;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public EList<FReadAttribute> getAttributes() {
    if (attributes == null) {
      attributes = new EObjectContainmentEList<FReadAttribute>(FReadAttribute.class, this, FReadPackage.FREAD_GROUP__ATTRIBUTES);
    }
    return attributes;
  }

  HashMap<String, FReadAttribute> attributeMap = new HashMap<String, FReadAttribute>();

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public FReadAttribute getAttribute(String id) {
    return attributeMap.get(id.toUpperCase());
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public void addAttribute(FReadAttribute attribute) {
    String id = attribute.getGrammar().getId();
    if (attributeMap.containsKey(id)) {
      FReadAttribute data = attributeMap.get(id);
      if (data instanceof FReadArray) {
        ((FReadArray)data).add(attribute.getValue());
      } else {
        FReadArray array = FreadArrayFactory.createArray(attribute.getGrammar());
        array.setLineNumber(attribute.getLineNumber() - 1); // Line number where we add value - 1
        array.setOffset(0);
        array.add(data.getValue());
        array.add(attribute.getValue());
        FReadAttribute oldAttribute = attributeMap.get(id);
        getAttributes().remove(oldAttribute);
        getAttributes().add(array);
        attributeMap.put(id, array);
      }
    } else {
      getAttributes().add(attribute);
      attributeMap.put(id, attribute);
    }
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public List<FReadGroup> getChildren(String groupID) {
    List<FReadGroup> retchildren = new ArrayList<FReadGroup>();
    groupID = GroupGrammar.parseIdentifier(groupID);
    for (FReadGroup child : getChildren()) {
      String id = child.getGroupGrammar().getId();
      if (id.equals(groupID)) {
        retchildren.add(child);
      }
    }
    return retchildren;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public boolean hasChildren() {
    return !getChildren().isEmpty();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public Double getDouble(String id) {
    FReadAttribute attribute = getRequiredAttribute(id);
    return (Double)attribute.getValue();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public void getDoubleIfPresent(String id, Consumer<Double> consumer) {
    if (hasAttribute(id)) {
    consumer.accept(getDouble(id));
    }
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public String getString(String id) {
    FReadAttribute attribute = getRequiredAttribute(id);
    if (attribute instanceof FReadArray) {
      return attribute.toString();
    }
    if (attribute.getValue() instanceof String) {
      return (String)attribute.getValue();
    }
    return String.valueOf(attribute.getValue());
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public Integer getInteger(String id) {
    FReadAttribute attribute = getRequiredAttribute(id);
    return (Integer)attribute.getValue();
  }

  private FReadAttribute getRequiredAttribute(String id) {
    FReadAttribute attribute = getAttribute(id);
    if (attribute == null) {
      throw new IllegalArgumentException("Attribute " + id + " not found in group " + getHeader());
    }
    return attribute;
  }

  private FReadArray getArray(String id) {
    FReadAttribute attribute = getAttribute(id);
    if (attribute != null && !(attribute instanceof FReadArray)) {
      return convertToArray(attribute);
    }
    return (FReadArray)attribute;
  }

  private FReadArray convertToArray(FReadAttribute attribute) {
    FReadArray array = FreadArrayFactory.createArray(attribute.getGrammar());
    array.add(attribute.getValue());
    return array;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public List<Double> getDoubles(String id) {
    FReadArray array = getArray(id);
    if (array == null) {
      return Collections.emptyList();
    }
    return array.getValues();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public List<Integer> getIntegers(String id) {
    FReadArray array = getArray(id);
    if (array == null) {
      return Collections.emptyList();
    }
    return array.getValues();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public List<String> getStrings(String id) {
    FReadArray array = getArray(id);
    if (array == null) {
      return Collections.emptyList();
    }
    return array.getValues();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public boolean hasAttribute(String id) {
   if (getAttribute(id) != null) {
     return true;
   }
   return false;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public FReadGroup getChild(String groupID) {
    List<FReadGroup> ch = getChildren(groupID);
    if (ch.size() == 0) {
      return null;
    }
    return ch.get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public Double[][] getDoubleMatrix(String id) {
    FReadMatrix matrix = (FReadMatrix)getAttribute(id);
    return (Double[][])matrix.getValue();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public Object getValue(String aName) {
    FReadAttribute attribute = getAttribute(aName);
    if (attribute == null) return null;
    else return attribute.getValue();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public String getHeader() {
    return getGroupGrammar().getHeader();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public void setHeader(String newHeader) {
    String oldHeader = header;
    header = newHeader;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, FReadPackage.FREAD_GROUP__HEADER, oldHeader, header));
    }
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public int getBeginLine() {
    return beginLine;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public void setBeginLine(int newBeginLine) {
    int oldBeginLine = beginLine;
    beginLine = newBeginLine;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, FReadPackage.FREAD_GROUP__BEGIN_LINE, oldBeginLine, beginLine));
    }
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public boolean isLineGroup() {
    return lineGroup;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public void setLineGroup(boolean newLineGroup) {
    boolean oldLineGroup = lineGroup;
    lineGroup = newLineGroup;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, FReadPackage.FREAD_GROUP__LINE_GROUP, oldLineGroup, lineGroup));
    }
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @SuppressWarnings("unchecked")
  @Override
  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case FReadPackage.FREAD_GROUP__PARENT:
        if (eInternalContainer() != null)
          msgs = eBasicRemoveFromContainer(msgs);
        return basicSetParent((FReadGroup)otherEnd, msgs);
      case FReadPackage.FREAD_GROUP__CHILDREN:
        return ((InternalEList<InternalEObject>)(InternalEList<?>)getChildren()).basicAdd(otherEnd, msgs);
    }
    return super.eInverseAdd(otherEnd, featureID, msgs);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case FReadPackage.FREAD_GROUP__PARENT:
        return basicSetParent(null, msgs);
      case FReadPackage.FREAD_GROUP__CHILDREN:
        return ((InternalEList<?>)getChildren()).basicRemove(otherEnd, msgs);
      case FReadPackage.FREAD_GROUP__ATTRIBUTES:
        return ((InternalEList<?>)getAttributes()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
    switch (eContainerFeatureID()) {
      case FReadPackage.FREAD_GROUP__PARENT:
        return eInternalContainer().eInverseRemove(this, FReadPackage.FREAD_GROUP__CHILDREN, FReadGroup.class, msgs);
    }
    return super.eBasicRemoveFromContainerFeature(msgs);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case FReadPackage.FREAD_GROUP__GROUP_GRAMMAR:
        return getGroupGrammar();
      case FReadPackage.FREAD_GROUP__HEADER:
        return getHeader();
      case FReadPackage.FREAD_GROUP__BEGIN_LINE:
        return getBeginLine();
      case FReadPackage.FREAD_GROUP__LINE_GROUP:
        return isLineGroup();
      case FReadPackage.FREAD_GROUP__PARENT:
        return getParent();
      case FReadPackage.FREAD_GROUP__CHILDREN:
        return getChildren();
      case FReadPackage.FREAD_GROUP__ATTRIBUTES:
        return getAttributes();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case FReadPackage.FREAD_GROUP__GROUP_GRAMMAR:
        setGroupGrammar((GroupGrammar)newValue);
        return;
      case FReadPackage.FREAD_GROUP__HEADER:
        setHeader((String)newValue);
        return;
      case FReadPackage.FREAD_GROUP__BEGIN_LINE:
        setBeginLine((Integer)newValue);
        return;
      case FReadPackage.FREAD_GROUP__LINE_GROUP:
        setLineGroup((Boolean)newValue);
        return;
      case FReadPackage.FREAD_GROUP__PARENT:
        setParent((FReadGroup)newValue);
        return;
      case FReadPackage.FREAD_GROUP__CHILDREN:
        getChildren().clear();
        getChildren().addAll((Collection<? extends FReadGroup>)newValue);
        return;
      case FReadPackage.FREAD_GROUP__ATTRIBUTES:
        getAttributes().clear();
        getAttributes().addAll((Collection<? extends FReadAttribute>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case FReadPackage.FREAD_GROUP__GROUP_GRAMMAR:
        setGroupGrammar(GROUP_GRAMMAR_EDEFAULT);
        return;
      case FReadPackage.FREAD_GROUP__HEADER:
        setHeader(HEADER_EDEFAULT);
        return;
      case FReadPackage.FREAD_GROUP__BEGIN_LINE:
        setBeginLine(BEGIN_LINE_EDEFAULT);
        return;
      case FReadPackage.FREAD_GROUP__LINE_GROUP:
        setLineGroup(LINE_GROUP_EDEFAULT);
        return;
      case FReadPackage.FREAD_GROUP__PARENT:
        setParent((FReadGroup)null);
        return;
      case FReadPackage.FREAD_GROUP__CHILDREN:
        getChildren().clear();
        return;
      case FReadPackage.FREAD_GROUP__ATTRIBUTES:
        getAttributes().clear();
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case FReadPackage.FREAD_GROUP__GROUP_GRAMMAR:
        return GROUP_GRAMMAR_EDEFAULT == null ? groupGrammar != null : !GROUP_GRAMMAR_EDEFAULT.equals(groupGrammar);
      case FReadPackage.FREAD_GROUP__HEADER:
        return HEADER_EDEFAULT == null ? header != null : !HEADER_EDEFAULT.equals(header);
      case FReadPackage.FREAD_GROUP__BEGIN_LINE:
        return beginLine != BEGIN_LINE_EDEFAULT;
      case FReadPackage.FREAD_GROUP__LINE_GROUP:
        return lineGroup != LINE_GROUP_EDEFAULT;
      case FReadPackage.FREAD_GROUP__PARENT:
        return getParent() != null;
      case FReadPackage.FREAD_GROUP__CHILDREN:
        return children != null && !children.isEmpty();
      case FReadPackage.FREAD_GROUP__ATTRIBUTES:
        return attributes != null && !attributes.isEmpty();
    }
    return super.eIsSet(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public String toString() {
    return groupGrammar.getId() + " : " + getChildren().size() + " children";
  }

  private final Map<String, List<String>> comments = new HashMap<>();

  @Override
  public void addComment(String commentId, String comment) {
    comments.computeIfAbsent(commentId, key -> new ArrayList<>()).add(comment);
  }

  @Override
  public List<String> getLineComments(String id) {
    return comments.getOrDefault(id, Collections.emptyList());
  }
} //FReadGroupImpl
