package no.norvanex.sima.custom.impl;

import java.util.Collection;

import no.norvanex.sima.Parameter;
import no.norvanex.sima.SingleParameter;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.FieldType;
import no.norvanex.sima.custom.FileDescription;
import no.norvanex.sima.custom.FileType;
import no.norvanex.sima.custom.InputField;
import no.norvanex.sima.custom.Options;
import no.norvanex.sima.custom.Saveable;
import no.norvanex.sima.custom.ValueInputField;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Value Input Field</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.custom.impl.ValueInputFieldImpl#getFileType <em>File Type</em>}</li>
 *   <li>{@link no.norvanex.sima.custom.impl.ValueInputFieldImpl#isDirectory <em>Directory</em>}</li>
 *   <li>{@link no.norvanex.sima.custom.impl.ValueInputFieldImpl#getFileExtensions <em>File Extensions</em>}</li>
 *   <li>{@link no.norvanex.sima.custom.impl.ValueInputFieldImpl#getOptions <em>Options</em>}</li>
 *   <li>{@link no.norvanex.sima.custom.impl.ValueInputFieldImpl#getType <em>Type</em>}</li>
 *   <li>{@link no.norvanex.sima.custom.impl.ValueInputFieldImpl#getWidth <em>Width</em>}</li>
 *   <li>{@link no.norvanex.sima.custom.impl.ValueInputFieldImpl#isExpandHorizontally <em>Expand Horizontally</em>}</li>
 *   <li>{@link no.norvanex.sima.custom.impl.ValueInputFieldImpl#getVariationProxy <em>Variation Proxy</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class ValueInputFieldImpl extends CustomFieldImpl implements ValueInputField
{
  /**
   * The default value of the '{@link #getFileType() <em>File Type</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getFileType()
   * @generated
   * @ordered
   */
  protected static final FileType FILE_TYPE_EDEFAULT = FileType.INPUT;

  /**
   * The cached value of the '{@link #getFileType() <em>File Type</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getFileType()
   * @generated
   * @ordered
   */
  protected FileType fileType = FILE_TYPE_EDEFAULT;

  /**
   * The default value of the '{@link #isDirectory() <em>Directory</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #isDirectory()
   * @generated
   * @ordered
   */
  protected static final boolean DIRECTORY_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isDirectory() <em>Directory</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #isDirectory()
   * @generated
   * @ordered
   */
  protected boolean directory = DIRECTORY_EDEFAULT;

  /**
   * The default value of the '{@link #getFileExtensions() <em>File Extensions</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getFileExtensions()
   * @generated
   * @ordered
   */
  protected static final String FILE_EXTENSIONS_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getFileExtensions() <em>File Extensions</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getFileExtensions()
   * @generated
   * @ordered
   */
  protected String fileExtensions = FILE_EXTENSIONS_EDEFAULT;

  /**
   * The cached value of the '{@link #getOptions() <em>Options</em>}' attribute list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getOptions()
   * @generated
   * @ordered
   */
  protected EList<String> options;

  /**
   * The default value of the '{@link #getType() <em>Type</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getType()
   * @generated
   * @ordered
   */
  protected static final FieldType TYPE_EDEFAULT = FieldType.TEXT;

  /**
   * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getType()
   * @generated
   * @ordered
   */
  protected FieldType type = TYPE_EDEFAULT;

  /**
   * The default value of the '{@link #getWidth() <em>Width</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getWidth()
   * @generated
   * @ordered
   */
  protected static final int WIDTH_EDEFAULT = 10;

  /**
   * The cached value of the '{@link #getWidth() <em>Width</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getWidth()
   * @generated
   * @ordered
   */
  protected int width = WIDTH_EDEFAULT;

  /**
   * This is true if the Width attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean widthESet;

  /**
   * The default value of the '{@link #isExpandHorizontally() <em>Expand Horizontally</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #isExpandHorizontally()
   * @generated
   * @ordered
   */
  protected static final boolean EXPAND_HORIZONTALLY_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isExpandHorizontally() <em>Expand Horizontally</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #isExpandHorizontally()
   * @generated
   * @ordered
   */
  protected boolean expandHorizontally = EXPAND_HORIZONTALLY_EDEFAULT;

  /**
   * The default value of the '{@link #getVariationProxy() <em>Variation Proxy</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getVariationProxy()
   * @generated
   * @ordered
   */
  protected static final String VARIATION_PROXY_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getVariationProxy() <em>Variation Proxy</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getVariationProxy()
   * @generated
   * @ordered
   */
  protected String variationProxy = VARIATION_PROXY_EDEFAULT;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected ValueInputFieldImpl()
  {
    super();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected EClass eStaticClass()
  {
    return CustomPackage.Literals.VALUE_INPUT_FIELD;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public FileType getFileType()
  {
    return fileType;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setFileType(FileType newFileType)
  {
    FileType oldFileType = fileType;
    fileType = newFileType == null ? FILE_TYPE_EDEFAULT : newFileType;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.VALUE_INPUT_FIELD__FILE_TYPE, oldFileType, fileType));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public boolean isDirectory()
  {
    return directory;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setDirectory(boolean newDirectory)
  {
    boolean oldDirectory = directory;
    directory = newDirectory;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.VALUE_INPUT_FIELD__DIRECTORY, oldDirectory, directory));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public String getFileExtensions()
  {
    return fileExtensions;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setFileExtensions(String newFileExtensions)
  {
    String oldFileExtensions = fileExtensions;
    fileExtensions = newFileExtensions;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.VALUE_INPUT_FIELD__FILE_EXTENSIONS, oldFileExtensions, fileExtensions));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public EList<String> getOptions()
  {
    if (options == null)
    {
      options = new EDataTypeEList<String>(String.class, this, CustomPackage.VALUE_INPUT_FIELD__OPTIONS);
    }
    return options;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public FieldType getType()
  {
    return type;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setType(FieldType newType)
  {
    FieldType oldType = type;
    type = newType == null ? TYPE_EDEFAULT : newType;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.VALUE_INPUT_FIELD__TYPE, oldType, type));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public int getWidth()
  {
    return width;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setWidth(int newWidth)
  {
    int oldWidth = width;
    width = newWidth;
    boolean oldWidthESet = widthESet;
    widthESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.VALUE_INPUT_FIELD__WIDTH, oldWidth, width, !oldWidthESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void unsetWidth()
  {
    int oldWidth = width;
    boolean oldWidthESet = widthESet;
    width = WIDTH_EDEFAULT;
    widthESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, CustomPackage.VALUE_INPUT_FIELD__WIDTH, oldWidth, WIDTH_EDEFAULT, oldWidthESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public boolean isSetWidth()
  {
    return widthESet;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public boolean isExpandHorizontally()
  {
    return expandHorizontally;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setExpandHorizontally(boolean newExpandHorizontally)
  {
    boolean oldExpandHorizontally = expandHorizontally;
    expandHorizontally = newExpandHorizontally;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.VALUE_INPUT_FIELD__EXPAND_HORIZONTALLY, oldExpandHorizontally, expandHorizontally));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public String getVariationProxy()
  {
    if(isArray())
      return null;
    else
      return getValueAsString();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setVariationProxy(String newVariationProxy) {
    String oldVariationProxy = variationProxy;
    variationProxy = newVariationProxy;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.VALUE_INPUT_FIELD__VARIATION_PROXY, oldVariationProxy, variationProxy));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case CustomPackage.VALUE_INPUT_FIELD__FILE_TYPE:
        return getFileType();
      case CustomPackage.VALUE_INPUT_FIELD__DIRECTORY:
        return isDirectory();
      case CustomPackage.VALUE_INPUT_FIELD__FILE_EXTENSIONS:
        return getFileExtensions();
      case CustomPackage.VALUE_INPUT_FIELD__OPTIONS:
        return getOptions();
      case CustomPackage.VALUE_INPUT_FIELD__TYPE:
        return getType();
      case CustomPackage.VALUE_INPUT_FIELD__WIDTH:
        return getWidth();
      case CustomPackage.VALUE_INPUT_FIELD__EXPAND_HORIZONTALLY:
        return isExpandHorizontally();
      case CustomPackage.VALUE_INPUT_FIELD__VARIATION_PROXY:
        return getVariationProxy();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case CustomPackage.VALUE_INPUT_FIELD__FILE_TYPE:
        setFileType((FileType)newValue);
        return;
      case CustomPackage.VALUE_INPUT_FIELD__DIRECTORY:
        setDirectory((Boolean)newValue);
        return;
      case CustomPackage.VALUE_INPUT_FIELD__FILE_EXTENSIONS:
        setFileExtensions((String)newValue);
        return;
      case CustomPackage.VALUE_INPUT_FIELD__OPTIONS:
        getOptions().clear();
        getOptions().addAll((Collection<? extends String>)newValue);
        return;
      case CustomPackage.VALUE_INPUT_FIELD__TYPE:
        setType((FieldType)newValue);
        return;
      case CustomPackage.VALUE_INPUT_FIELD__WIDTH:
        setWidth((Integer)newValue);
        return;
      case CustomPackage.VALUE_INPUT_FIELD__EXPAND_HORIZONTALLY:
        setExpandHorizontally((Boolean)newValue);
        return;
      case CustomPackage.VALUE_INPUT_FIELD__VARIATION_PROXY:
        setVariationProxy((String)newValue);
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
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case CustomPackage.VALUE_INPUT_FIELD__FILE_TYPE:
        setFileType(FILE_TYPE_EDEFAULT);
        return;
      case CustomPackage.VALUE_INPUT_FIELD__DIRECTORY:
        setDirectory(DIRECTORY_EDEFAULT);
        return;
      case CustomPackage.VALUE_INPUT_FIELD__FILE_EXTENSIONS:
        setFileExtensions(FILE_EXTENSIONS_EDEFAULT);
        return;
      case CustomPackage.VALUE_INPUT_FIELD__OPTIONS:
        getOptions().clear();
        return;
      case CustomPackage.VALUE_INPUT_FIELD__TYPE:
        setType(TYPE_EDEFAULT);
        return;
      case CustomPackage.VALUE_INPUT_FIELD__WIDTH:
        unsetWidth();
        return;
      case CustomPackage.VALUE_INPUT_FIELD__EXPAND_HORIZONTALLY:
        setExpandHorizontally(EXPAND_HORIZONTALLY_EDEFAULT);
        return;
      case CustomPackage.VALUE_INPUT_FIELD__VARIATION_PROXY:
        setVariationProxy(VARIATION_PROXY_EDEFAULT);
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
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case CustomPackage.VALUE_INPUT_FIELD__FILE_TYPE:
        return fileType != FILE_TYPE_EDEFAULT;
      case CustomPackage.VALUE_INPUT_FIELD__DIRECTORY:
        return directory != DIRECTORY_EDEFAULT;
      case CustomPackage.VALUE_INPUT_FIELD__FILE_EXTENSIONS:
        return FILE_EXTENSIONS_EDEFAULT == null ? fileExtensions != null : !FILE_EXTENSIONS_EDEFAULT.equals(fileExtensions);
      case CustomPackage.VALUE_INPUT_FIELD__OPTIONS:
        return options != null && !options.isEmpty();
      case CustomPackage.VALUE_INPUT_FIELD__TYPE:
        return type != TYPE_EDEFAULT;
      case CustomPackage.VALUE_INPUT_FIELD__WIDTH:
        return isSetWidth();
      case CustomPackage.VALUE_INPUT_FIELD__EXPAND_HORIZONTALLY:
        return expandHorizontally != EXPAND_HORIZONTALLY_EDEFAULT;
      case CustomPackage.VALUE_INPUT_FIELD__VARIATION_PROXY:
        return VARIATION_PROXY_EDEFAULT == null ? variationProxy != null : !VARIATION_PROXY_EDEFAULT.equals(variationProxy);
    }
    return super.eIsSet(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass)
  {
    if (baseClass == Parameter.class)
    {
      switch (derivedFeatureID)
      {
        default: return -1;
      }
    }
    if (baseClass == SingleParameter.class)
    {
      switch (derivedFeatureID)
      {
        default: return -1;
      }
    }
    if (baseClass == FileDescription.class)
    {
      switch (derivedFeatureID)
      {
        case CustomPackage.VALUE_INPUT_FIELD__FILE_TYPE: return CustomPackage.FILE_DESCRIPTION__FILE_TYPE;
        case CustomPackage.VALUE_INPUT_FIELD__DIRECTORY: return CustomPackage.FILE_DESCRIPTION__DIRECTORY;
        case CustomPackage.VALUE_INPUT_FIELD__FILE_EXTENSIONS: return CustomPackage.FILE_DESCRIPTION__FILE_EXTENSIONS;
        default: return -1;
      }
    }
    if (baseClass == Options.class)
    {
      switch (derivedFeatureID)
      {
        case CustomPackage.VALUE_INPUT_FIELD__OPTIONS: return CustomPackage.OPTIONS__OPTIONS;
        default: return -1;
      }
    }
    if (baseClass == InputField.class)
    {
      switch (derivedFeatureID)
      {
        case CustomPackage.VALUE_INPUT_FIELD__TYPE: return CustomPackage.INPUT_FIELD__TYPE;
        case CustomPackage.VALUE_INPUT_FIELD__WIDTH: return CustomPackage.INPUT_FIELD__WIDTH;
        case CustomPackage.VALUE_INPUT_FIELD__EXPAND_HORIZONTALLY: return CustomPackage.INPUT_FIELD__EXPAND_HORIZONTALLY;
        default: return -1;
      }
    }
    if (baseClass == Saveable.class)
    {
      switch (derivedFeatureID)
      {
        default: return -1;
      }
    }
    return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass)
  {
    if (baseClass == Parameter.class)
    {
      switch (baseFeatureID)
      {
        default: return -1;
      }
    }
    if (baseClass == SingleParameter.class)
    {
      switch (baseFeatureID)
      {
        default: return -1;
      }
    }
    if (baseClass == FileDescription.class)
    {
      switch (baseFeatureID)
      {
        case CustomPackage.FILE_DESCRIPTION__FILE_TYPE: return CustomPackage.VALUE_INPUT_FIELD__FILE_TYPE;
        case CustomPackage.FILE_DESCRIPTION__DIRECTORY: return CustomPackage.VALUE_INPUT_FIELD__DIRECTORY;
        case CustomPackage.FILE_DESCRIPTION__FILE_EXTENSIONS: return CustomPackage.VALUE_INPUT_FIELD__FILE_EXTENSIONS;
        default: return -1;
      }
    }
    if (baseClass == Options.class)
    {
      switch (baseFeatureID)
      {
        case CustomPackage.OPTIONS__OPTIONS: return CustomPackage.VALUE_INPUT_FIELD__OPTIONS;
        default: return -1;
      }
    }
    if (baseClass == InputField.class)
    {
      switch (baseFeatureID)
      {
        case CustomPackage.INPUT_FIELD__TYPE: return CustomPackage.VALUE_INPUT_FIELD__TYPE;
        case CustomPackage.INPUT_FIELD__WIDTH: return CustomPackage.VALUE_INPUT_FIELD__WIDTH;
        case CustomPackage.INPUT_FIELD__EXPAND_HORIZONTALLY: return CustomPackage.VALUE_INPUT_FIELD__EXPAND_HORIZONTALLY;
        default: return -1;
      }
    }
    if (baseClass == Saveable.class)
    {
      switch (baseFeatureID)
      {
        default: return -1;
      }
    }
    return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuilder result = new StringBuilder(super.toString());
    result.append(" (fileType: ");
    result.append(fileType);
    result.append(", directory: ");
    result.append(directory);
    result.append(", fileExtensions: ");
    result.append(fileExtensions);
    result.append(", options: ");
    result.append(options);
    result.append(", type: ");
    result.append(type);
    result.append(", width: ");
    if (widthESet) result.append(width); else result.append("<unset>");
    result.append(", expandHorizontally: ");
    result.append(expandHorizontally);
    result.append(", variationProxy: ");
    result.append(variationProxy);
    result.append(')');
    return result.toString();
  }

} //ValueInputFieldImpl
