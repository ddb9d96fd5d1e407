package no.norvanex.sima.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Severity;
import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Sima Message</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.impl.SimaMessageImpl#getTitle <em>Title</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.SimaMessageImpl#getSeverity <em>Severity</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.SimaMessageImpl#getMessages <em>Messages</em>}</li>
 * </ul>
 * </p>
 *
 */
public class SimaMessageImpl extends MOAOImpl implements SimaMessage
{
  /**
   * The default value of the '{@link #getTitle() <em>Title</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getTitle()
   */
  protected static final String TITLE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getTitle() <em>Title</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getTitle()
   */
  protected String title = TITLE_EDEFAULT;

  /**
   * The default value of the '{@link #getSeverity() <em>Severity</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getSeverity()
   */
  protected static final Severity SEVERITY_EDEFAULT = Severity.WARNING;

  /**
   * The cached value of the '{@link #getSeverity() <em>Severity</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getSeverity()
   */
  protected Severity severity = SEVERITY_EDEFAULT;

  /**
   * The cached value of the '{@link #getMessages() <em>Messages</em>}' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMessages()
   */
  protected EList<SimaMessage> messages;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  protected SimaMessageImpl()
  {
    // Reached only through subclass constructors; the message fields start as a null title,
    // WARNING severity and no child list.
    super();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  @Override
  protected EClass eStaticClass()
  {
    return SIMAPackage.Literals.SIMA_MESSAGE;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public String getTitle()
  {
    return title;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public void setTitle(String newTitle)
  {
    String oldTitle = title;
    title = newTitle;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.SIMA_MESSAGE__TITLE, oldTitle, title));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public Severity getSeverity()
  {
    return severity;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public void setSeverity(Severity newSeverity)
  {
    Severity oldSeverity = severity;
    // A null severity is stored as WARNING, so the field is never null. eIsSet and isValid rely on
    // that when they compare it by identity.
    severity = newSeverity == null ? SEVERITY_EDEFAULT : newSeverity;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.SIMA_MESSAGE__SEVERITY, oldSeverity, severity));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public EList<SimaMessage> getMessages()
  {
    if (messages == null)
    {
      // Containment list: adding a message takes it out of its previous container.
      messages = new EObjectContainmentEList<SimaMessage>(SimaMessage.class, this, SIMAPackage.SIMA_MESSAGE__MESSAGES);
    }
    return messages;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case SIMAPackage.SIMA_MESSAGE__MESSAGES:
        // Called when a child message is moved to another container, so it leaves this list
        // without a second inverse update.
        return ((InternalEList<?>)getMessages()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case SIMAPackage.SIMA_MESSAGE__TITLE:
        return getTitle();
      case SIMAPackage.SIMA_MESSAGE__SEVERITY:
        return getSeverity();
      case SIMAPackage.SIMA_MESSAGE__MESSAGES:
        return getMessages();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case SIMAPackage.SIMA_MESSAGE__TITLE:
        setTitle((String)newValue);
        return;
      case SIMAPackage.SIMA_MESSAGE__SEVERITY:
        setSeverity((Severity)newValue);
        return;
      case SIMAPackage.SIMA_MESSAGE__MESSAGES:
        // The list is cleared before copying, so newValue must be a different Collection of
        // SimaMessage. Passing this same list would leave it empty, and anything that is not a
        // Collection fails the cast.
        getMessages().clear();
        getMessages().addAll((Collection<? extends SimaMessage>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case SIMAPackage.SIMA_MESSAGE__TITLE:
        setTitle(TITLE_EDEFAULT);
        return;
      case SIMAPackage.SIMA_MESSAGE__SEVERITY:
        setSeverity(SEVERITY_EDEFAULT);
        return;
      case SIMAPackage.SIMA_MESSAGE__MESSAGES:
        getMessages().clear();
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case SIMAPackage.SIMA_MESSAGE__TITLE:
        return TITLE_EDEFAULT == null ? title != null : !TITLE_EDEFAULT.equals(title);
      case SIMAPackage.SIMA_MESSAGE__SEVERITY:
        // An identity check is enough because setSeverity never stores null and enum constants are
        // singletons.
        return severity != SEVERITY_EDEFAULT;
      case SIMAPackage.SIMA_MESSAGE__MESSAGES:
        return messages != null && !messages.isEmpty();
    }
    return super.eIsSet(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuilder result = new StringBuilder(super.toString());
    result.append(" (title: ");
    result.append(title);
    result.append(", severity: ");
    result.append(severity);
    // Child messages are left out, so this summary never grows with the nesting depth.
    result.append(')');
    return result.toString();
  }

  /* (non-Javadoc)
   * @see no.norvanex.sima.impl.MOAOImpl#isValid(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
   */
  @Override
  public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    // The message is reported against its containing model object
    EObject o = eContainer();
    MOAO theMOType;
    // Only a message held directly by a MOAO reports its title as a diagnostic, and the diagnostic
    // is raised on that container rather than on the message itself.
    if (o instanceof MOAO && o == (theMOType = (MOAO) o)) {
      Severity sev = getSeverity();
      // WARNING and ERROR each add one diagnostic and return its result. Any other severity, or a
      // container that is not a MOAO, falls through to the inherited validation.
      if (sev == Severity.WARNING){
        return SIMAValidator.createWarning(theMOType, null, getTitle(), diagnostics);
      } else if (sev == Severity.ERROR){
        return SIMAValidator.createError(theMOType, null, getTitle(), diagnostics);
      }
    }
    return super.isValid(diagnostics, context);
  }

} //SimaMessageImpl
