package no.norvanex.sima.impl;

import no.norvanex.sima.FontDescription;
import no.norvanex.sima.FontStyle;
import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 *
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Font Description</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.impl.FontDescriptionImpl#getFont <em>Font</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.FontDescriptionImpl#getSize <em>Size</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.FontDescriptionImpl#getStyle <em>Style</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.FontDescriptionImpl#getColor <em>Color</em>}</li>
 * </ul>
 */
public class FontDescriptionImpl extends MOAOImpl implements FontDescription {
   /**
    * The default value of the '{@link #getFont() <em>Font</em>}' attribute.
    * @see #getFont()
    */
   protected static final String FONT_EDEFAULT = null;

   /**
    * The cached value of the '{@link #getFont() <em>Font</em>}' attribute.
    * @see #getFont()
    */
   protected String font = FONT_EDEFAULT;

   /**
    * The default value of the '{@link #getSize() <em>Size</em>}' attribute.
    * @see #getSize()
    */
   protected static final int SIZE_EDEFAULT = 0;

   /**
    * The cached value of the '{@link #getSize() <em>Size</em>}' attribute.
    * @see #getSize()
    */
   protected int size = SIZE_EDEFAULT;

   /**
    * The default value of the '{@link #getStyle() <em>Style</em>}' attribute.
    * @see #getStyle()
    */
   protected static final FontStyle STYLE_EDEFAULT = FontStyle.NORMAL;

   /**
    * The cached value of the '{@link #getStyle() <em>Style</em>}' attribute.
    * @see #getStyle()
    */
   protected FontStyle style = STYLE_EDEFAULT;

   /**
    * The cached value of the '{@link #getColor() <em>Color</em>}' containment reference.
    * @see #getColor()
    */
   protected SIMAColor color;

   protected FontDescriptionImpl() {
      super();

      // Every new font starts with a black colour, 0/0/0. So eIsSet of the colour is true from
      // construction, and eUnset of it leaves null rather than this default.
      SIMAColor c = SIMAFactory.eINSTANCE.createSIMAColor();
      c.setRed(0);
      c.setBlue(0);
      c.setGreen(0);

      setColor(c);
   }

   @Override
   protected EClass eStaticClass() {
      return SIMAPackage.Literals.FONT_DESCRIPTION;
   }

   @Override
   public String getFont() {
      return font;
   }

   @Override
   public void setFont(String newFont) {
      String oldFont = font;
      font = newFont;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.FONT_DESCRIPTION__FONT, oldFont, font));
      }
   }

   @Override
   public int getSize() {
      return size;
   }

   @Override
   public void setSize(int newSize) {
      int oldSize = size;
      size = newSize;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.FONT_DESCRIPTION__SIZE, oldSize, size));
      }
   }

   @Override
   public FontStyle getStyle() {
      return style;
   }

   @Override
   public void setStyle(FontStyle newStyle) {
      FontStyle oldStyle = style;
      // A null style falls back to NORMAL, so style is never null after this setter.
      style = newStyle == null ? STYLE_EDEFAULT : newStyle;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.FONT_DESCRIPTION__STYLE, oldStyle, style));
      }
   }

   @Override
   public SIMAColor getColor() {
      return color;
   }

   /**
    * Only swaps the field and queues a notification. The caller must handle the inverse side and
    * dispatch msgs.
    */
   public NotificationChain basicSetColor(SIMAColor newColor, NotificationChain msgs) {
      SIMAColor oldColor = color;
      color = newColor;
      if (eNotificationRequired()) {
         ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMAPackage.FONT_DESCRIPTION__COLOR, oldColor, newColor);
         if (msgs == null) msgs = notification; else msgs.add(notification);
      }
      return msgs;
   }

   public void setColor(SIMAColor newColor) {
      // Detach the old colour, attach the new one, then dispatch all notifications together.
      // EOPPOSITE_FEATURE_BASE - SIMAPackage.FONT_DESCRIPTION__COLOR marks a containment with no opposite feature on the colour.
      // Setting the same instance only sends a touch notification.
      if (newColor != color) {
         NotificationChain msgs = null;
         if (color != null)
            msgs = ((InternalEObject)color).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMAPackage.FONT_DESCRIPTION__COLOR, null, msgs);
         if (newColor != null)
            msgs = ((InternalEObject)newColor).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMAPackage.FONT_DESCRIPTION__COLOR, null, msgs);
         msgs = basicSetColor(newColor, msgs);
         if (msgs != null) msgs.dispatch();
      }
      else if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.FONT_DESCRIPTION__COLOR, newColor, newColor));
   }

   @Override
   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
      switch (featureID) {
         case SIMAPackage.FONT_DESCRIPTION__COLOR:
            // Called when the colour leaves this container. Only the field is cleared, with no
            // inverse call back.
            return basicSetColor(null, msgs);
      }
      return super.eInverseRemove(otherEnd, featureID, msgs);
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType) {
      switch (featureID) {
         case SIMAPackage.FONT_DESCRIPTION__FONT:
            return getFont();
         case SIMAPackage.FONT_DESCRIPTION__SIZE:
            return getSize();
         case SIMAPackage.FONT_DESCRIPTION__STYLE:
            return getStyle();
         case SIMAPackage.FONT_DESCRIPTION__COLOR:
            return getColor();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @Override
   public void eSet(int featureID, Object newValue) {
      switch (featureID) {
         case SIMAPackage.FONT_DESCRIPTION__FONT:
            setFont((String)newValue);
            return;
         case SIMAPackage.FONT_DESCRIPTION__SIZE:
            // Unboxing a null Integer throws NullPointerException.
            setSize((Integer)newValue);
            return;
         case SIMAPackage.FONT_DESCRIPTION__STYLE:
            setStyle((FontStyle)newValue);
            return;
         case SIMAPackage.FONT_DESCRIPTION__COLOR:
            setColor((SIMAColor)newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID) {
      switch (featureID) {
         case SIMAPackage.FONT_DESCRIPTION__FONT:
            setFont(FONT_EDEFAULT);
            return;
         case SIMAPackage.FONT_DESCRIPTION__SIZE:
            setSize(SIZE_EDEFAULT);
            return;
         case SIMAPackage.FONT_DESCRIPTION__STYLE:
            setStyle(STYLE_EDEFAULT);
            return;
         case SIMAPackage.FONT_DESCRIPTION__COLOR:
            // Leaves the colour null, unlike the black default from the constructor.
            setColor((SIMAColor)null);
            return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID) {
      switch (featureID) {
         case SIMAPackage.FONT_DESCRIPTION__FONT:
            return FONT_EDEFAULT == null ? font != null : !FONT_EDEFAULT.equals(font);
         case SIMAPackage.FONT_DESCRIPTION__SIZE:
            return size != SIZE_EDEFAULT;
         case SIMAPackage.FONT_DESCRIPTION__STYLE:
            // Identity comparison is enough because FontStyle values are enum constants.
            return style != STYLE_EDEFAULT;
         case SIMAPackage.FONT_DESCRIPTION__COLOR:
            return color != null;
      }
      return super.eIsSet(featureID);
   }

   @Override
   public String toString() {
      // The colour is not included in this text.
      if (eIsProxy()) return super.toString();

      StringBuilder result = new StringBuilder(super.toString());
      result.append(" (font: ");
      result.append(font);
      result.append(", size: ");
      result.append(size);
      result.append(", style: ");
      result.append(style);
      result.append(')');
      return result.toString();
   }

} //FontDescriptionImpl
